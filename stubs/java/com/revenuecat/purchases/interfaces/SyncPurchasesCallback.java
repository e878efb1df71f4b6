package com.revenuecat.purchases.interfaces;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

/**
 * Stand-in for the SDK's SyncPurchasesCallback.
 */
public interface SyncPurchasesCallback {
    void onSuccess(CustomerInfo customerInfo);

    void onError(PurchasesError error);
}
