package resources;

import asd.revenuedash.R;

/**
 * The billing SDK's public API keys, one per store, as string resources.
 */
public abstract class BillingStrings {
    public static final int playStoreApiKey = R.string.playstore_api_key;
    public static final int amazonApiKey = R.string.amazon_api_key;
}
