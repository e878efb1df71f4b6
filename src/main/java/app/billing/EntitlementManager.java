package app.billing;

import asd.framework.billing.utils.RevenueCatBillingHelper;

/**
 * Whether the customer has an active entitlement, as the billing helper last heard.
 */
public abstract class EntitlementManager {
    public static boolean hasEntitlement() {
        RevenueCatBillingHelper helper = RevenueCatBillingHelper.getInstance();
        return helper != null && helper.hasActiveEntitlement();
    }
}
