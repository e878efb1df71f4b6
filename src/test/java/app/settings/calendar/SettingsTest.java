/*
 * Opens the Settings page, tab 2, and checks its rows and what its taps and preference changes do.
 * The checks cover the toggles, the about dialog's version copy, the permission request, dark
 * mode, calendar import and theme restarts. Several tests write PreferenceData values directly, so
 * the settings page's observers react as they would to a user's choice. Night mode is set back to
 * follow-system at the end of tests that change it, since AppCompatDelegate keeps it statically.
 */
package app.settings.calendar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;

import app.main.MainActivity;
import app.main.ScreenDriver;
import app.utils.PermissionUtils;

import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by openSettings and read by the helpers below, so openSettings must run first.
     */
    private MainActivity activity;

    private View openSettings() throws Exception {
        activity = ScreenDriver.start();
        ScreenDriver.selectTab(activity, 2);
        ScreenDriver.settle(300);
        return ScreenDriver.currentPage(activity).getView();
    }

    private static void chooseInLatestDialog(int position) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The item view comes from the adapter because the dialog's list is never laid out. Idling
        // runs the choice's posted work.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View dialogList(String tag) {
        // Idling commits the dialog fragment's show transaction before it is looked up by tag in
        // the page's parent fragment manager.
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) ScreenDriver.currentPage(activity).getParentFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    private boolean restarted() {
        // A restart means this activity is finishing and the next activity it started is
        // MainActivity.
        return activity.isFinishing() && MainActivity.class.getName().equals(shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listShowsTheSectionsAndItsActionsWork() throws Exception {
        View page = openSettings();
        // Section headers such as Account, Appearance and General are rows with one text and count
        // in the row positions.
        assertEquals("Account", ScreenDriver.rows(page).get(0));
        assertEquals("Currency | USD", ScreenDriver.rows(page).get(1));
        assertEquals("Theme", ScreenDriver.rows(page).get(3));
        assertEquals("Appearance", ScreenDriver.rows(page).get(6));
        assertEquals("Haptic feedback | Vibrate on taps", ScreenDriver.rows(page).get(9));
        assertEquals("General", ScreenDriver.rows(page).get(10));

        ScreenDriver.tapRow(page, 9);
        // The false default makes the check fail if the preference was never written.
        assertTrue((Boolean) PreferenceData.HAPTIC_FEEDBACK.getValue(app, false));

        ScreenDriver.tapRow(page, 11);
        View about = dialogList("ItemListDialog");
        // Row 14 of the about dialog carries the version. Tapping it copies the version text alone
        // to the clipboard.
        assertEquals("Version | 1.0.1.5-beta-revenueDash(7)", ScreenDriver.rows(about).get(14));
        ScreenDriver.tapRow(about, 14);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1.0.1.5-beta-revenueDash(7)", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ScreenDriver.tapRow(page, 7);
        // Row 7 opens a list dialog. Its first item leads to a confirmation whose positive button
        // requests the storage permissions.
        ScreenDriver.tapRow(dialogList("ItemListDialog"), 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(PermissionUtils.STORAGE_PERMISSIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void darkModeAndCalendarImportChangesAreApplied() throws Exception {
        View page = openSettings();
        // Turning calendar import on restarts the activity.
        PreferenceData.CALENDAR_IMPORT_ENABLED.setValue(app, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(restarted());

        ScreenDriver.tapRow(page, 4);
        // Choice 2 of the dark mode dialog sets MODE_NIGHT_YES and shows a toast.
        chooseInLatestDialog(2);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(ShadowToast.showedToast("Dark mode changed."));
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void firstValueAfterAPauseIsNotHandled() throws Exception {
        openSettings();
        // After a pause and resume, the first DARK_MODE value shows no toast, and only the next
        // one is handled.
        ScreenDriver.controller.pause().resume();
        PreferenceData.DARK_MODE.setValue(app, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowToast.showedToast("Dark mode changed."));
        PreferenceData.DARK_MODE.setValue(app, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("Dark mode changed."));
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void dynamicThemeNeedsDynamicColourAndOtherThemesRestart() throws Exception {
        openSettings();
        int sdk = Build.VERSION.SDK_INT;
        // SDK 30 is below Android 12, where dynamic colour starts. Theme 0 then shows the
        // unsupported toast and does not restart. finally restores the real SDK level even if an
        // assertion fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        try {
            PreferenceData.ACTIVE_USER_THEME.setValue(app, 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("This feature is not supported by your Android OS.", ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Theme 2 needs no dynamic colour, so it is applied with a toast and a restart.
        PreferenceData.ACTIVE_USER_THEME.setValue(app, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Theme changed", ShadowToast.getTextOfLatestToast());
        assertTrue(restarted());
    }
}
