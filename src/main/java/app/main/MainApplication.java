/*
 * Builds the object graph once per process and exposes it as the FragmentComponent that every page
 * injects from. Before any activity starts, it applies the stored dark mode. It then configures
 * billing and ties the billing helper to the process lifecycle.
 */
package app.main;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.data.AppDataManager;
import app.di.FragmentComponent;
import app.executors.AppExecutors;
import app.storage.AppDatabase;

import asd.framework.billing.utils.RevenueCatBillingHelper;
import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import theme.ThemeHelper;

/**
 * Creates the app's one database, data manager, set of threads and component, and starts billing.
 */
public class MainApplication extends Application {
    private FragmentComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        AppDataManager dataManager = new AppDataManager(this, AppDatabase.create(this));
        component = new FragmentComponent(dataManager, new AppExecutors());
        // Reads through the new data manager, using 0 when nothing is stored.
        ThemeHelper.applyDarkMode(dataManager.getInt(PreferenceData.DARK_MODE.toString(), 0));
        RevenueCatBillingHelper billingHelper = RevenueCatBillingHelper.getOrCreate(this);
        billingHelper.configurePurchases();
        // As an observer of the whole process, the helper hears when the app as a whole moves to
        // the foreground or background.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(billingHelper);
    }

    public FragmentComponent getComponent() {
        return component;
    }
}
