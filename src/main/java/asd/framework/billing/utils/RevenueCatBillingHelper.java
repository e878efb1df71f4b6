/*
 * Keeps one process-wide holder of the latest RevenueCat customer info and answers whether any
 * entitlement is active. getOrCreate must run before getInstance returns anything.
 * configurePurchases sets up the Purchases SDK with the Amazon or Play key, chosen by the
 * installing store, then either syncs purchases once or fetches customer info, and registers this
 * object for pushed updates. From then on, lifecycle events, the fetch and sync callbacks and the
 * update listener all overwrite the single customerInfo field that hasActiveEntitlement reads.
 */
package asd.framework.billing.utils;

import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import util.InstallerUtils;
import app.logging.Logger;

import resources.BillingStrings;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.amazon.AmazonConfiguration;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

public class RevenueCatBillingHelper implements LifecycleEventObserver, UpdatedCustomerInfoListener {
    /**
     * Volatile so that a thread seeing a non-null value in getOrCreate's unlocked check also sees
     * a fully constructed object.
     */
    private static volatile RevenueCatBillingHelper instance;
    private Application application;
    /**
     * Latest snapshot from whichever callback fired last. It is null until one succeeds, which
     * hasActiveEntitlement treats as no active entitlement.
     */
    private CustomerInfo customerInfo;

    private RevenueCatBillingHelper(Application application) {
        this.application = application;
    }

    public static RevenueCatBillingHelper getInstance() {
        return instance;
    }

    /**
     * Double-checked locking: the outer test skips the lock once the object exists, and the inner
     * test stops two racing threads from both constructing it. The application passed on any later
     * call is ignored.
     */
    public static RevenueCatBillingHelper getOrCreate(Application application) {
        if (instance == null) {
            synchronized (RevenueCatBillingHelper.class) {
                if (instance == null) {
                    instance = new RevenueCatBillingHelper(application);
                }
            }
        }
        return instance;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_CREATE and ON_RESUME do anything; every other event falls through the switch
        // with no effect.
        switch (event) {
            case ON_CREATE -> {
                Logger.debug("Purchases","Lifecycle state changed to ON_CREATE");
                handleCreate();
            }
            case ON_RESUME -> {
                Logger.debug("Purchases","Lifecycle state changed to ON_RESUME");
                handleResume();
            }
        }
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        // Pushed updates replace the cache just as the fetch callbacks do; the log calls an empty
        // set of active entitlements expired.
        this.customerInfo = customerInfo;
        Logger.debug("Purchases","Customer info updated: " + this.customerInfo);
        Logger.debug("Purchases","New Subscription Status: "
                + (!this.customerInfo.getEntitlements().getActive().isEmpty() ? "Subscribed" : "Subscription Expired"));
    }

    public boolean hasActiveEntitlement() {
        return customerInfo != null && !customerInfo.getEntitlements().getActive().isEmpty();
    }

    public void configurePurchases() {
        Logger.debug("Purchases","Setting log level to DEBUG");
        Purchases.setLogLevel(LogLevel.DEBUG);
        // Only this exact store name selects the Amazon configuration and key; any other returned
        // name gets the Play configuration.
        if ("Amazon Appstore".equals(InstallerUtils.getStoreName(application))) {
            Purchases.configure(new AmazonConfiguration.Builder(application, application.getString(BillingStrings.amazonApiKey)).build());
        } else {
            Purchases.configure(new PurchasesConfiguration.Builder(application, application.getString(BillingStrings.playStoreApiKey)).build());
        }

        // Existing purchases are synced once until the migration flag is set
        if (!(Boolean) PreferenceData.IS_MIGRATED_TO_REVENUE_CAT.getValue(application, Boolean.FALSE)) {
            Logger.debug("Purchases","Syncing purchases for migration");
            // The migration flag is set only in syncPurchases' success callback, so a failed sync
            // is attempted again on the next configure.
            syncPurchases();
        } else {
            Logger.debug("Purchases","Updating customer info");
            refreshCustomerInfo();
        }
        
        // Runs after configure, as do the sync and fetch above, because all of them go through the
        // shared instance that configure sets up.
        Purchases.getSharedInstance().setUpdatedCustomerInfoListener(this);
    }

    public void handleCreate() {
        Logger.debug("Purchases","onCreate()");
        refreshCustomerInfo();
    }

    public void handleResume() {
        Logger.debug("Purchases","onResume()");
        refreshCustomerInfo();
    }

    public void syncPurchases() {
        Logger.debug("Purchases","Syncing purchases");
        Purchases.getSharedInstance().syncPurchases(new SyncPurchasesCallback() {
            @Override
            public void onError(PurchasesError error) {
                Logger.error("Purchases", "Error syncing purchases: " + error.getMessage());
            }

            @Override
            public void onSuccess(CustomerInfo customerInfo) {
                // Caches the synced info first, then records the migration as done. On error
                // neither happens and the flag stays false.
                RevenueCatBillingHelper.this.customerInfo = customerInfo;
                PreferenceData.IS_MIGRATED_TO_REVENUE_CAT.setValue(application, Boolean.TRUE);
            }
        });
    }

    public void refreshCustomerInfo() {
        Logger.debug("Purchases", "Updating customer info");
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onError(PurchasesError error) {
                Logger.error("Purchases", "Error updating customer info: " + error.getMessage());
            }

            @Override
            public void onReceived(CustomerInfo customerInfo) {
                // On error the previous snapshot is kept, so hasActiveEntitlement keeps answering
                // from the last good value.
                RevenueCatBillingHelper.this.customerInfo = customerInfo;
            }
        });
    }
}
