package com.revenuecat.purchases.interfaces;

import com.revenuecat.purchases.CustomerInfo;

/**
 * Stand-in for the SDK's UpdatedCustomerInfoListener.
 */
public interface UpdatedCustomerInfoListener {
    void onReceived(CustomerInfo customerInfo);
}
