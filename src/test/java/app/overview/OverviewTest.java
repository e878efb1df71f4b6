/*
 * Starts the API server from ScreenDriver and stores three projects before each test. It then
 * checks the overview page's metric rows, once in dollars and once after euros are picked in
 * Settings.
 */
package app.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.view.View;

import apistub.StandInApiServer;

import app.main.MainActivity;
import app.main.ScreenDriver;
import app.storage.AppDatabase;

import asd.revenuedash.data.model.db.Project;
import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OverviewTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInApiServer api;

    @Before
    public void storeProjects() throws Exception {
        api = ScreenDriver.startApi();
        // The inserts run on Room's query executor, since Room refuses queries on the main thread
        // by default.
        AppDatabase database = AppDatabase.create(app);
        database.getQueryExecutor().execute(() -> {
            database.projectDao().insert(new Project("proj_alpha", "Alpha Notes", "sk_alpha"));
            database.projectDao().insert(new Project("proj_gone", "Revoked", "sk_revoked"));
            database.projectDao().insert(new Project("proj_beta", "Beta Fitness", "sk_beta"));
        });
        // Polls with a raw count until all three rows are stored, so the app sees every project
        // when it starts.
        assertTrue(ScreenDriver.waitFor(() -> {
            try (Cursor rows = database.getOpenHelper().getReadableDatabase().query("SELECT * FROM project")) {
                return rows.getCount() == 3;
            }
        }, 3000));
        // The test's own database handle is closed before the app opens the database itself.
        database.close();
    }

    @After
    public void stopApi() {
        // Closes the server started in storeProjects.
        api.close();
    }

    private static List<String> rowsOnceLoaded(MainActivity activity) throws Exception {
        // Waits up to 5 seconds for the page's list to hold more than one row, then reads the rows
        // again for the result.
        assertTrue(ScreenDriver.waitFor(() -> ScreenDriver.rows(ScreenDriver.currentPage(activity).getView()).size() > 1, 5000));
        return ScreenDriver.rows(ScreenDriver.currentPage(activity).getView());
    }

    @Test
    public void metricsOfAllProjectsAreSummedByIdInDollars() throws Exception {
        // Each row is the texts of one bound list item joined by " | ". The figures come from the
        // server's data for the stored projects.
        assertEquals(Arrays.asList(
                "Active Trials | Trials in their free period | 4",
                "Active Subscriptions | Paid subscriptions that are active | 17",
                "MRR | Monthly recurring revenue | $200",
                "Revenue | Revenue of the last 28 days | $650",
                "New Customers | Customers new in the last 28 days | 9"), rowsOnceLoaded(ScreenDriver.start()));
    }

    @Test
    public void theCurrencyPickedFromSettingsKeepsOnlyItsOwnRevenueMetrics() throws Exception {
        // openCurrencyPicker taps the Currency row in Settings and returns the restarted activity
        // that shows the picker.
        MainActivity activity = ScreenDriver.openCurrencyPicker(ScreenDriver.start());
        View picker = ScreenDriver.screen(activity).getView();
        assertEquals("EUR", ScreenDriver.rows(picker).get(1));
        // Tapping the EUR row saves it as the user currency and turns off SHOW_COUNTRY_PICKER.
        ScreenDriver.tapRow(picker, 1);
        assertEquals("EUR", PreferenceData.USER_CURRENCY.getValue(app, null));
        assertFalse((Boolean) PreferenceData.SHOW_COUNTRY_PICKER.getValue(app, true));
        // The count rows are unchanged. MRR and Revenue carry the EUR label and lose the dollar
        // sign.
        assertEquals(Arrays.asList(
                "Active Trials | Trials in their free period | 4",
                "Active Subscriptions | Paid subscriptions that are active | 17",
                "MRR (EUR) | Monthly recurring revenue in euros | 184",
                "Revenue (EUR) | Revenue of the last 28 days in euros | 595",
                "New Customers | Customers new in the last 28 days | 9"), rowsOnceLoaded(activity));
    }
}
