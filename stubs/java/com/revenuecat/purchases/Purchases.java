package com.revenuecat.purchases;

import android.os.Handler;
import android.os.Looper;

import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the RevenueCat Purchases SDK, a billing service that is not rebuilt here. It answers
 * unpaid: the customer has no active entitlement until a test's own call to grantEntitlement gives
 * one, which is then pushed to the listener. Callbacks arrive on the main thread, as the SDK's do.
 */
public class Purchases {
    private static Purchases sharedInstance;
    private static LogLevel logLevel = LogLevel.INFO;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesConfiguration configuration;
    private final Map<String, Object> activeEntitlements = new HashMap<>();
    private UpdatedCustomerInfoListener updatedCustomerInfoListener;

    private Purchases(PurchasesConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized Purchases configure(PurchasesConfiguration configuration) {
        sharedInstance = new Purchases(configuration);
        return sharedInstance;
    }

    public static synchronized Purchases getSharedInstance() {
        if (sharedInstance == null) {
            throw new IllegalStateException("Purchases is not configured: call Purchases.configure first");
        }
        return sharedInstance;
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public PurchasesConfiguration getConfiguration() {
        return configuration;
    }

    private synchronized CustomerInfo currentCustomerInfo() {
        return new CustomerInfo(Collections.unmodifiableMap(new HashMap<>(activeEntitlements)));
    }

    public void syncPurchases(SyncPurchasesCallback callback) {
        CustomerInfo info = currentCustomerInfo();
        main.post(() -> callback.onSuccess(info));
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        CustomerInfo info = currentCustomerInfo();
        main.post(() -> callback.onReceived(info));
    }

    public synchronized void setUpdatedCustomerInfoListener(UpdatedCustomerInfoListener listener) {
        this.updatedCustomerInfoListener = listener;
    }

    /**
     * For tests only: the customer now holds the entitlement, and the listener hears of it.
     */
    public void grantEntitlement(String identifier) {
        UpdatedCustomerInfoListener listener;
        synchronized (this) {
            activeEntitlements.put(identifier, identifier);
            listener = updatedCustomerInfoListener;
        }
        CustomerInfo info = currentCustomerInfo();
        if (listener != null) {
            main.post(() -> listener.onReceived(info));
        }
    }
}
