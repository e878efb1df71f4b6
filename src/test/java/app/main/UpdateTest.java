/*
 * Tests how the home screen chooses an in-app update flow. A Play Core FakeAppUpdateManager is put
 * into HomeFragment's private updateManager field, and HomeViewModel.requestUpdate is then called
 * directly. Update priority, staleness days and a Remote Config minimum version code decide
 * between the immediate flow, the flexible confirmation, the force-update screen or nothing. Other
 * cases cover a screen rebuilt from saved state, the snackbar shown after a flexible download, and
 * an immediate update resumed on return. The Remote Config defaults are emptied after each test.
 */
package app.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import app.forceupdate.ForceUpdateFragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private ActivityController<MainActivity> controller;
    private HomeFragment home;
    private FakeAppUpdateManager updateManager;

    @Before
    public void startWithFakeStore() throws Exception {
        // setup() takes the activity through create, start and resume before the fake manager is
        // put in.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        useFakeStore();
    }

    /**
     * Settling first lets the home fragment exist and finish its own setup, so nothing overwrites
     * the fake afterwards. A rebuilt activity has a new HomeFragment and needs this again.
     */
    private void useFakeStore() throws InterruptedException {
        ScreenDriver.settle(300);
        home = ScreenDriver.home(controller.get());
        updateManager = new FakeAppUpdateManager(controller.get());
        ReflectionHelpers.setField(home, "updateManager", updateManager);
    }

    @After
    public void clearRemoteConfig() {
        // FirebaseRemoteConfig is a shared instance, so emptying its defaults keeps one test's
        // minimum version from reaching the next.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    private void offerUpdate(Integer staleDays) throws InterruptedException {
        // Priority 3 is used unless a test passes another.
        offerUpdate(3, staleDays);
    }

    private void offerUpdate(int priority, Integer staleDays) throws InterruptedException {
        // The store reports version code 8 as available.
        updateManager.setUpdateAvailable(8);
        updateManager.setUpdatePriority(priority);
        // null means the store reports no staleness days.
        updateManager.setClientVersionStalenessDays(staleDays);
        HomeViewModel viewModel = ReflectionHelpers.getField(home, "viewModel");
        // Calling requestUpdate directly starts the check at once. Settling then lets its
        // asynchronous callbacks run.
        viewModel.requestUpdate(updateManager);
        ScreenDriver.settle(300);
    }

    @Test
    public void staleUpdateStartsTheImmediateFlow() throws Exception {
        // At priority 3 and 20 stale days the immediate flow opens.
        offerUpdate(20);
        assertTrue(updateManager.isImmediateFlowVisible());
    }

    @Test
    public void thresholdsChooseTheFlexibleFlowOrNone() throws Exception {
        // Priority 3 opens the flexible confirmation at 5 days and with no staleness, and shows
        // nothing at 1 day. Priority 0 with no staleness shows nothing. Rejecting closes each
        // dialog so the next offer starts clean.
        offerUpdate(5);
        assertTrue(updateManager.isConfirmationDialogVisible());
        updateManager.userRejectsUpdate();
        offerUpdate(null);
        assertTrue(updateManager.isConfirmationDialogVisible());
        updateManager.userRejectsUpdate();
        offerUpdate(1);
        assertFalse(updateManager.isConfirmationDialogVisible());
        assertFalse(updateManager.isImmediateFlowVisible());
        offerUpdate(0, null);
        assertFalse(updateManager.isConfirmationDialogVisible());
        assertFalse(updateManager.isImmediateFlowVisible());
    }

    @Test
    public void screenRestoredFromSavedStateStillStartsTheUpdateFlow() throws Exception {
        Bundle state = new Bundle();
        // State is saved before the old activity is destroyed, and the new one is created from
        // that bundle.
        controller.saveInstanceState(state).pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup(state);
        useFakeStore();
        offerUpdate(20);
        assertTrue(updateManager.isImmediateFlowVisible());
    }

    @Test
    public void remoteMinimumVersionShowsTheForceUpdateScreen() throws Exception {
        // With the minimum version set to 8, the same stale offer shows ForceUpdateFragment as the
        // first fragment instead of starting the immediate flow.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap(HomeViewModel.minAppVersionCodeKey, 8L));
        offerUpdate(20);
        assertFalse(updateManager.isImmediateFlowVisible());
        assertTrue(controller.get().getSupportFragmentManager().getFragments().get(0) instanceof ForceUpdateFragment);
    }

    @Test
    public void downloadedUpdateOffersInstallAndResumeRestartsAnImmediateUpdate() throws Exception {
        offerUpdate(5);
        // Accepting the flexible flow and finishing the download leaves an update waiting to
        // install.
        updateManager.userAcceptsUpdate();
        updateManager.downloadStarts();
        updateManager.downloadCompletes();
        // On resume the home screen checks the update state and shows the downloaded-update
        // snackbar.
        controller.pause().resume();
        ScreenDriver.settle(300);
        View snackbar = ScreenDriver.find(controller.get().findViewById(android.R.id.content), Snackbar.SnackbarLayout.class);
        assertTrue(ScreenDriver.texts(snackbar).contains(controller.get().getString(asd.revenuedash.R.string.new_app_version_downloaded)));
        // The snackbar's action button installs the update, which the fake shows as its install
        // splash screen.
        ScreenDriver.find(snackbar, android.widget.Button.class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(updateManager.isInstallSplashScreenVisible());

        FakeAppUpdateManager immediate = new FakeAppUpdateManager(controller.get());
        ReflectionHelpers.setField(home, "updateManager", immediate);
        // The second fake offers version 9 with update type 1, immediate in Play Core. The flow is
        // then started, accepted and left mid-download.
        immediate.setUpdateAvailable(9, 1);
        immediate.startUpdateFlowForResult(immediate.getAppUpdateInfo().getResult(), 1, controller.get(), 1);
        immediate.userAcceptsUpdate();
        immediate.downloadStarts();
        controller.pause().resume();
        ScreenDriver.settle(300);
        // Resuming with an immediate update in progress opens the immediate flow again.
        assertTrue(immediate.isImmediateFlowVisible());
    }
}
