package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import apistub.StandInApiServer;

import app.data.AppDataManager;

import asd.revenuedash.R;
import asd.revenuedash.data.model.api.ProjectResponse;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;

@RunWith(RobolectricTestRunner.class)
public class AddProjectTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInApiServer api;

    @Before
    public void startApi() throws Exception {
        // Started before and closed after each test, even a failing one, so no server outlives its
        // test.
        api = ScreenDriver.startApi();
    }

    @After
    public void stopApi() {
        api.close();
    }

    @Test
    public void keyFromTheDialogSavesItsFirstProjectAndARefusedKeySavesNothing() throws Exception {
        MainActivity activity = ScreenDriver.start();
        // Rows are read as their texts joined by " | ", so the empty state is one row of title and
        // message.
        String empty = app.getString(R.string.empty_title) + " | " + app.getString(R.string.empty_message);
        ScreenDriver.addProject(activity, "sk_unknown");
        // waitFor polls for up to 3000 ms; the toast is the only sign of the refusal.
        assertTrue(ScreenDriver.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("HTTP 401"), 3000));
        assertEquals(Arrays.asList(empty), ScreenDriver.rows(ScreenDriver.currentPage(activity).getView()));
        // The refusal must leave the page on its empty state and the activity open.
        assertFalse(activity.isFinishing());

        ScreenDriver.addProject(activity, "sk_beta");
        // A valid key must lead to its metric rows, awaited for up to 5000 ms.
        assertTrue(ScreenDriver.waitFor(() -> ScreenDriver.rows(ScreenDriver.currentPage(activity).getView())
                .contains("New Customers | Customers new in the last 28 days | 9"), 5000));
    }

    @Test
    public void clientSendsTheKeyAndMeetsRefusals() {
        AppDataManager dataManager = new AppDataManager(app, null);
        // blockingGet waits on each call, so a refusal arrives as a thrown HttpException.
        ProjectResponse projects = dataManager.fetchProjects("sk_beta").blockingGet();
        assertEquals("proj_beta", projects.getItems().get(0).getId());
        assertEquals("Beta Fitness", projects.getItems().get(0).getName());
        assertEquals(7, dataManager.fetchMetrics("sk_beta", "proj_beta").blockingGet().getMetrics().size());

        HttpException unknownKey = assertThrows(HttpException.class, () -> dataManager.fetchProjects("sk_unknown").blockingGet());
        assertEquals(401, unknownKey.code());
        // A valid key paired with a project outside its own list is refused with 404, unlike the
        // unknown key's 401.
        HttpException foreignProject = assertThrows(HttpException.class, () -> dataManager.fetchMetrics("sk_alpha", "proj_beta").blockingGet());
        assertEquals(404, foreignProject.code());
    }
}
