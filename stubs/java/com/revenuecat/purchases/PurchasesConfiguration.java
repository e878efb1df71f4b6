package com.revenuecat.purchases;

import android.content.Context;

/**
 * Stand-in for the SDK's configuration: the app and its store's public API key.
 */
public class PurchasesConfiguration {
    private final String apiKey;

    /**
     * The context is dropped here, unlike the SDK's configuration, which keeps it.
     */
    protected PurchasesConfiguration(Context context, String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public static class Builder {
        protected final Context context;
        protected final String apiKey;

        public Builder(Context context, String apiKey) {
            this.context = context;
            this.apiKey = apiKey;
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration(context, apiKey);
        }
    }
}
