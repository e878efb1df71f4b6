/*
 * Robolectric tests of the home screen's navigation: the start page, tab switching through bottom
 * bar, rail and navigation view at three widths, the one-shot tab-change request, the drawer and
 * its items, and the snooze counters reset at start. Each test starts MainActivity through
 * ScreenDriver and seeds or reads state in the shared preferences, keyed by PreferenceData names.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.widget.ImageButton;

import androidx.core.view.GravityCompat;

import app.data.AppDataManager;
import app.executors.AppExecutors;
import app.overview.OverviewFragment;
import app.premium.PremiumFragment;
import app.tasks.TasksFragment;

import asd.revenuedash.R;
import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import com.google.android.material.navigation.NavigationView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The store the app reads PreferenceData from; tests seed it with commit, which writes
     * synchronously, before starting or poking the activity.
     */
    private final SharedPreferences preferences = PreferenceData.preferences(app);

    @Test
    public void appStartsOnTheHomeScreen() throws Exception {
        MainActivity activity = ScreenDriver.start();
        // With nothing seeded the pager opens on OverviewFragment, showing only the empty-state
        // row.
        assertTrue(ScreenDriver.currentPage(activity) instanceof OverviewFragment);
        assertEquals(Arrays.asList(app.getString(R.string.empty_title) + " | " + app.getString(R.string.empty_message)),
                ScreenDriver.rows(ScreenDriver.currentPage(activity).getView()));
    }

    @Test
    public void bottomBarSwitchesPagesAndTheButtonShowsOnOverviewOnly() throws Exception {
        // Launch tab 2 is seeded before start, so the pager must open there and the bottom bar
        // must check its third item.
        preferences.edit().putInt(PreferenceData.DEFAULT_LAUNCH_TAB_INDEX.name(), 2).commit();
        MainActivity activity = ScreenDriver.start();
        HomeFragment home = ScreenDriver.home(activity);
        assertEquals(2, home.fragmentMainBinding.viewPager.getCurrentItem());
        assertTrue(home.fragmentMainBinding.bottomNavigation.getMenu().getItem(2).isChecked());

        ScreenDriver.selectTab(activity, 1);
        // settle gives the page change time to finish before the current page is read.
        ScreenDriver.settle(300);
        assertTrue(ScreenDriver.currentPage(activity) instanceof TasksFragment);
        // The floating button hides on other pages and must come back on Overview.
        assertFalse(home.fragmentMainBinding.fabLayout.fab.isShown());

        ScreenDriver.selectTab(activity, 0);
        ScreenDriver.settle(300);
        assertTrue(ScreenDriver.currentPage(activity) instanceof OverviewFragment);
        assertTrue(home.fragmentMainBinding.fabLayout.fab.isShown());
        // Showing Overview also stores its title as the current tab name.
        assertEquals(app.getString(R.string.overview), preferences.getString(PreferenceData.CURRENT_TAB_NAME.name(), null));
    }

    @Test
    public void changeTabRequestSwitchesOnceAndIsReset() throws Exception {
        MainActivity activity = ScreenDriver.start();
        // Written after start, so the running home screen must react to the preference change.
        preferences.edit().putInt(PreferenceData.CHANGE_TAB_TO.name(), R.id.nav_settings).commit();
        ScreenDriver.settle(300);
        assertEquals(2, ScreenDriver.home(activity).fragmentMainBinding.viewPager.getCurrentItem());
        // The request is consumed: the pager moves to the settings page, index 2, and the key is
        // reset to 0 so it fires once.
        assertEquals(0, preferences.getInt(PreferenceData.CHANGE_TAB_TO.name(), -1));
    }

    /**
     * At 600 dp wide the layout has a navigation rail and no bottom bar, whose binding field is
     * then null.
     */
    @Test
    @Config(qualifiers = "w600dp")
    public void railNavigatesFrom600dp() throws Exception {
        MainActivity activity = ScreenDriver.start();
        HomeFragment home = ScreenDriver.home(activity);
        assertNull(home.fragmentMainBinding.bottomNavigation);
        ScreenDriver.selectTab(activity, 2);
        ScreenDriver.settle(300);
        assertEquals(2, home.fragmentMainBinding.viewPager.getCurrentItem());
        assertTrue(home.fragmentMainBinding.navigationRail.getMenu().getItem(2).isChecked());
    }

    /**
     * At 800 dp a navigation view takes over; selecting tab 1 must move the check from item 0 to
     * item 1.
     */
    @Test
    @Config(qualifiers = "w800dp")
    public void navigationViewNavigatesFrom800dpWithOneItemChecked() throws Exception {
        MainActivity activity = ScreenDriver.start();
        HomeFragment home = ScreenDriver.home(activity);
        ScreenDriver.selectTab(activity, 1);
        ScreenDriver.settle(300);
        Menu menu = home.fragmentMainBinding.navigationView.getMenu();
        assertEquals(1, home.fragmentMainBinding.viewPager.getCurrentItem());
        assertTrue(menu.getItem(1).isChecked());
        assertFalse(menu.getItem(0).isChecked());
    }

    @Test
    public void findMenuIndexFallsBackToTheFirstItem() throws Exception {
        MainActivity activity = ScreenDriver.start();
        Menu menu = ScreenDriver.activeMenu(activity);
        HomeViewModel viewModel = new HomeViewModel(new AppDataManager(app, null), new AppExecutors());
        // An id in the menu gives its index; an id not in it gives 0.
        assertEquals(2, viewModel.findMenuIndex(menu, R.id.nav_settings));
        assertEquals(0, viewModel.findMenuIndex(menu, R.id.f2_optionMenuHelp));
    }

    @Test
    public void drawerOpensOnceAndItsItemsWork() throws Exception {
        MainActivity activity = ScreenDriver.start();
        HomeFragment home = ScreenDriver.home(activity);
        // Clicking the page's ImageButton opens the drawer; 30 drawn frames let the opening finish
        // before it is checked.
        ScreenDriver.find(ScreenDriver.currentPage(activity).getView(), ImageButton.class).performClick();
        ScreenDriver.drawFrames(activity, 30);
        assertTrue(home.fragmentMainBinding.drawerLayout.isDrawerOpen(GravityCompat.START));
        // The opening must also store false under SHOW_NAVIGATION_DRAWER, whose default here is
        // true.
        assertFalse(preferences.getBoolean(PreferenceData.SHOW_NAVIGATION_DRAWER.name(), true));

        NavigationView drawer = home.fragmentMainBinding.drawerContent.navigationView;
        assertEquals(app.getString(R.string.drawer_item_default), drawer.getMenu().findItem(R.id.f2_optionMenuSettings).getTitle().toString());
        drawer.getMenu().performIdentifierAction(R.id.f2_optionMenuShare, 0);
        // Share must start a chooser, read from the activity's queue of started intents.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        drawer.getMenu().performIdentifierAction(R.id.f2_optionMenuHelp, 0);
        // Help must start an intent whose data is help_url.
        assertEquals(app.getString(R.string.help_url), shadowOf(activity).getNextStartedActivity().getDataString());
        drawer.getMenu().performIdentifierAction(R.id.f2_optionMenuSettings, 0);
        ScreenDriver.settle(300);
        // The settings entry must add a PremiumFragment to the activity's fragments.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PremiumFragment));
    }

    @Test
    public void snoozeCountersResetOnANewDayAndWeekOnly() throws Exception {
        long now = System.currentTimeMillis();
        // Both counters are dated now, so a start on the same day and week must keep them.
        preferences.edit().putInt(PreferenceData.TODAY_SNOOZE_COUNT.name(), 3).putLong(PreferenceData.LAST_SNOOZE_DATE.name(), now)
                .putInt(PreferenceData.THIS_WEEK_SNOOZE_COUNT.name(), 5).putLong(PreferenceData.THIS_WEEKS_FIRST_SNOOZE_DATE.name(), now).commit();
        ScreenDriver.start();
        ScreenDriver.settle(300);
        assertEquals(3, preferences.getInt(PreferenceData.TODAY_SNOOZE_COUNT.name(), -1));
        assertEquals(5, preferences.getInt(PreferenceData.THIS_WEEK_SNOOZE_COUNT.name(), -1));

        // Eight days back (8 × 86,400,000 ms) is past both the day and the week, so the next start
        // must zero both counters.
        preferences.edit().putLong(PreferenceData.LAST_SNOOZE_DATE.name(), now - 8 * 86_400_000L)
                .putLong(PreferenceData.THIS_WEEKS_FIRST_SNOOZE_DATE.name(), now - 8 * 86_400_000L).commit();
        ScreenDriver.start();
        // The weekly reset is polled for up to 3000 ms; the daily count is then checked once.
        assertTrue(ScreenDriver.waitFor(() -> preferences.getInt(PreferenceData.THIS_WEEK_SNOOZE_COUNT.name(), -1) == 0, 3000));
        assertEquals(0, preferences.getInt(PreferenceData.TODAY_SNOOZE_COUNT.name(), -1));
    }
}
