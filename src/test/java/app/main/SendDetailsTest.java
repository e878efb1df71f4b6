/*
 * Drives the drawer's Import menu to the file picker, checks picker items, confirms, and then
 * checks the result. Results can be the share intent and the zip it points at, a toast, a
 * permission request, or nothing shared. nextDialog waits for a showing dialog other than the one
 * passed in, so each step hands on the dialog it just answered. The zip is read back from the
 * app's "debug" external files folder. FileProvider's static root cache is cleared before each
 * test.
 */
package app.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import app.utils.PermissionUtils;

import asd.revenuedash.R;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SendDetailsTest {
    /**
     * Used to grant or withhold the storage permissions through Robolectric's application shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** FileProvider keeps its roots in a static cache, which would hold an earlier test's folders. */
    @Before
    public void forgetEarlierProviderRoots() {
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Polls the main looper for up to 3 seconds. Passing null accepts any showing dialog, and the
     * assertion fails the test if none appears in time.
     */
    private static AlertDialog nextDialog(Dialog previous) throws InterruptedException {
        assertTrue(ScreenDriver.waitFor(() -> ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing(), 3000));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the click posts, such as showing the next dialog.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The list is never laid out, so the item view comes from the adapter. The position also
     * serves as the item id.
     */
    private static void tapItem(AlertDialog dialog, int position) {
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Drawer, Import, "Send details", then the file picker with the first item checked. */
    private static AlertDialog openFilePicker(MainActivity activity) throws InterruptedException {
        // The menu action runs directly, without opening the drawer first.
        ScreenDriver.home(activity).fragmentMainBinding.drawerContent.navigationView.getMenu().performIdentifierAction(R.id.f2_optionMenuImport, 0);
        AlertDialog choices = nextDialog(null);
        // Index 1 of the first choices dialog leads to the file picker that nextDialog waits for.
        tapItem(choices, 1);
        return nextDialog(choices);
    }

    /** Taps the picker's item at position, confirms it, then confirms the message that follows. */
    private static void sendPicked(MainActivity activity, int position) throws InterruptedException {
        // The first item starts checked, so tapping position 1 leaves both items checked, which
        // the first test expects. Tapping 0 leaves none, which the blank-selection test expects.
        AlertDialog picker = openFilePicker(activity);
        tapItem(picker, position);
        press(picker);
        // Confirming the picker brings up a further message, and its positive button is pressed
        // too.
        press(nextDialog(picker));
    }

    private static Map<String, String> sharedZip(MainActivity activity) throws Exception {
        Map<String, String> entries = new HashMap<>();
        // Each entry is decoded as ISO-8859-1, which maps every byte to one character. This lets
        // the binary database entry be checked by its header text.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(new File(activity.getExternalFilesDir("debug"), "debug_files.zip")))) {
            for (ZipEntry entry = zip.getNextEntry(); entry != null; entry = zip.getNextEntry()) {
                entries.put(entry.getName(), new String(zip.readAllBytes(), StandardCharsets.ISO_8859_1));
            }
        }
        return entries;
    }

    @Test
    public void bothItemsAreZippedAndSentThroughTheProvider() throws Exception {
        shadowOf(app).grantPermissions(PermissionUtils.STORAGE_PERMISSIONS);
        MainActivity activity = ScreenDriver.start();
        sendPicked(activity, 1);

        // The started activity is a chooser, and the real send intent is carried in its
        // EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The URI is built from the provider authority, the "debug" root and the zip's file name.
        assertEquals(Uri.parse("content://asd.revenuedash.provider/debug/debug_files.zip"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The read grant lets the receiving app open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        Map<String, String> entries = sharedZip(activity);
        // HashMap order is unspecified, so the names are sorted before comparing.
        assertArrayEquals(new String[]{"app_and_device_info.txt", "revenuedash_backup.db"}, entries.keySet().stream().sorted().toArray());
        assertTrue(entries.get("app_and_device_info.txt").contains("Manufacturer: " + Build.MANUFACTURER));
        assertTrue(entries.get("revenuedash_backup.db").startsWith("SQLite format 3"));
    }

    @Test
    public void aFailedDebugInfoWriteIsShownAndTheBackupIsStillSent() throws Exception {
        shadowOf(app).grantPermissions(PermissionUtils.STORAGE_PERMISSIONS);
        MainActivity activity = ScreenDriver.start();
        // A directory made at the info file's path makes writing that file fail.
        assertTrue(new File(activity.getExternalFilesDir("debug"), "app_and_device_info.txt").mkdirs());
        sendPicked(activity, 1);
        // Only the backup is zipped, and the toast names the file that could not be written.
        assertArrayEquals(new String[]{"revenuedash_backup.db"}, sharedZip(activity).keySet().toArray());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("app_and_device_info.txt"));
    }

    @Test
    public void withoutPermissionTheRationaleAsksForIt() throws Exception {
        // No permission is granted here, so confirming the picker shows a rationale dialog. Its
        // positive button then requests the storage permissions.
        MainActivity activity = ScreenDriver.start();
        AlertDialog picker = openFilePicker(activity);
        press(picker);
        AlertDialog rationale = nextDialog(picker);
        press(rationale);
        assertArrayEquals(PermissionUtils.STORAGE_PERMISSIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void blankSelectionShowsTheMessageAndSharesNothing() throws Exception {
        shadowOf(app).grantPermissions(PermissionUtils.STORAGE_PERMISSIONS);
        MainActivity activity = ScreenDriver.start();
        sendPicked(activity, 0);
        // Settling gives any background work time to finish before the checks that nothing was
        // started or written.
        ScreenDriver.settle(300);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!new File(activity.getExternalFilesDir("debug"), "debug_files.zip").exists());
    }
}
