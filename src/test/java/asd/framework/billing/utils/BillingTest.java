/*
 * Drives billing start-up through RevenueCatBillingHelper and Purchases under Robolectric. It
 * reads the log lines under the "Purchases" tag to see which start-up path ran. Purchases posts
 * its callbacks to the main looper, so each step idles that looper before asserting. The helper is
 * a singleton held in a static field, and it is reset after each test and before each
 * re-configuration, so every start uses this test's application and preferences.
 */
package asd.framework.billing.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.billing.EntitlementManager;
import app.main.MainActivity;
import app.main.ScreenDriver;

import asd.revenuedash.R;
import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import com.revenuecat.purchases.Purchases;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forgetHelper() {
        // Clears the cached singleton by reflection so the next getOrCreate builds a new helper.
        ReflectionHelpers.setStaticField(RevenueCatBillingHelper.class, "instance", null);
    }

    private static List<String> billingLog() {
        // Keeps only the messages, in logging order, so that exact log lines can be matched.
        return ShadowLog.getLogsForTag("Purchases").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** Starts the helper as the Application does, on this test's application. */
    private RevenueCatBillingHelper configureAnew() {
        forgetHelper();
        // Drops earlier log lines, so a second configuration in the same test is judged only on
        // its own output.
        ShadowLog.clear();
        RevenueCatBillingHelper helper = RevenueCatBillingHelper.getOrCreate(app);
        helper.configurePurchases();
        // Runs the posted callbacks, so their effects and log lines are in place when this
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return helper;
    }

    @Test
    public void appStartsUnpaidUntilAnEntitlementIsGranted() throws Exception {
        MainActivity activity = ScreenDriver.start();
        assertEquals(app.getString(R.string.playstore_api_key), Purchases.getSharedInstance().getConfiguration().getApiKey());
        // After start-up the migration flag is expected to be set; a missing value reads as false.
        assertTrue((Boolean) PreferenceData.IS_MIGRATED_TO_REVENUE_CAT.getValue(app, Boolean.FALSE));
        assertTrue(billingLog().contains("Lifecycle state changed to ON_CREATE"));
        assertTrue(billingLog().contains("Lifecycle state changed to ON_RESUME"));
        assertFalse(EntitlementManager.hasEntitlement());
        // Without an entitlement, the drawer's settings item keeps its default title.
        assertEquals(app.getString(R.string.drawer_item_default), ScreenDriver.drawer(activity).getMenu().findItem(R.id.f2_optionMenuSettings).getTitle().toString());

        // grantEntitlement posts the new customer info to the registered listener on the main
        // looper, so the looper must be idled before the check.
        Purchases.getSharedInstance().grantEntitlement("premium");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RevenueCatBillingHelper.getInstance().hasActiveEntitlement());
        assertTrue(EntitlementManager.hasEntitlement());
    }

    @Test
    public void amazonInstallsUseTheAmazonKey() {
        // Recording the Amazon app store as the installer is expected to make configuration pick
        // the Amazon key.
        shadowOf(app.getPackageManager()).setInstallSourceInfo(app.getPackageName(), "com.amazon.venezia", "com.amazon.venezia");
        configureAnew();
        assertEquals(app.getString(R.string.amazon_api_key), Purchases.getSharedInstance().getConfiguration().getApiKey());
    }

    @Test
    public void migratedCustomersRefreshInsteadOfSyncing() {
        // With the flag already true, start-up is expected to refresh customer info rather than
        // sync purchases.
        PreferenceData.IS_MIGRATED_TO_REVENUE_CAT.setValue(app, Boolean.TRUE);
        configureAnew();
        assertFalse(billingLog().contains("Syncing purchases for migration"));
        assertTrue(billingLog().contains("Updating customer info"));

        PreferenceData.IS_MIGRATED_TO_REVENUE_CAT.setValue(app, Boolean.FALSE);
        configureAnew();
        assertTrue(billingLog().contains("Syncing purchases for migration"));
        // The sync path is expected to set the flag once it has run.
        assertTrue((Boolean) PreferenceData.IS_MIGRATED_TO_REVENUE_CAT.getValue(app, Boolean.FALSE));
    }
}
