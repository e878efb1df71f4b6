package app.premium;

import app.billing.EntitlementManager;
import app.main.PlainScreen;

import asd.revenuedash.R;

/**
 * The premium screen: it tells whether the customer's entitlement is active.
 */
public class PremiumFragment extends PlainScreen {
    public static PremiumFragment newInstance() {
        return create(new PremiumFragment(), 0, null);
    }

    @Override
    protected CharSequence getText() {
        return getString(EntitlementManager.hasEntitlement() ? R.string.premium_active : R.string.premium_inactive);
    }
}
