package com.revenuecat.purchases.amazon;

import android.content.Context;

import com.revenuecat.purchases.PurchasesConfiguration;

/**
 * Stand-in for the SDK's Amazon Appstore configuration (its Amazon module is not served).
 */
public class AmazonConfiguration extends PurchasesConfiguration {
    private AmazonConfiguration(Context context, String apiKey) {
        super(context, apiKey);
    }

    public static class Builder extends PurchasesConfiguration.Builder {
        public Builder(Context context, String apiKey) {
            super(context, apiKey);
        }

        @Override
        public AmazonConfiguration build() {
            return new AmazonConfiguration(context, apiKey);
        }
    }
}
