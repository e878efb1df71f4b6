package com.revenuecat.purchases;

import java.util.Map;

/**
 * Stand-in for the SDK's customer info: the customer's active entitlements.
 */
public class CustomerInfo {
    private final Map<String, Object> activeEntitlements;

    CustomerInfo(Map<String, Object> activeEntitlements) {
        this.activeEntitlements = activeEntitlements;
    }

    public Entitlements getEntitlements() {
        return new Entitlements();
    }

    @Override
    public String toString() {
        return "CustomerInfo(active entitlements: " + activeEntitlements.keySet() + ")";
    }

    public class Entitlements {
        /**
         * The values are plain objects here, while the SDK maps each identifier to an
         * EntitlementInfo.
         */
        public Map<String, Object> getActive() {
            return activeEntitlements;
        }
    }
}
