/*
 * Holds the home screen's update and snooze logic and reports back through the HomeView navigator.
 * An update check first compares a remote config minimum version code against 7 to force an
 * update, then reads update info and picks a flow type from its priority and staleness days.
 * Snooze counters in preferences are reset when their day or week has passed. Update checks and
 * snooze resets run on the background executor.
 */
package app.main;

import android.view.Menu;

import app.base.BaseViewModel;

import app.data.AppDataManager;

import app.executors.AppExecutors;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import app.utils.DateTimeUtils;
import app.utils.RemoteConfigUtils;

import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import java.util.Calendar;

public class HomeViewModel extends BaseViewModel {
    /**
     * Remote config key read by isAppVersionSupported.
     */
    public static String minAppVersionCodeKey = "MIN_APP_VERSION_CODE_REQUIRED";
    private long focusSessionDuration;
    private long lastScheduleVisitTime;

    public HomeViewModel(AppDataManager savedStateHandle, AppExecutors environment) {
        super(savedStateHandle, environment);
        this.lastScheduleVisitTime = getDataManager()
                .getLong(PreferenceData.LAST_SCHEDULE_SCREEN_VISIT_TIME.toString(), 0L);
        this.focusSessionDuration = getDataManager()
                .getLong(PreferenceData.FOCUS_MODE_SESSION_DURATION.toString(), 0L);
    }

    /**
     * Returns the staleness in days, or the fallback when none is reported.
     */
    private Integer getCodeOrDefault(AppUpdateInfo info, int fallback) {
        Integer code = info.clientVersionStalenessDays();
        return code == null ? Integer.valueOf(fallback) : code;
    }

    /**
     * Maps priority 1 to 5 to the staleness days needed for update type 0, with higher priority
     * needing fewer days; any other value gives Integer.MAX_VALUE, which no count reaches.
     */
    private int getShortSnoozeThreshold(int value) {
        if (value == 5) return 0;
        if (value == 4) return 1;
        if (value == 3) return 3;
        if (value == 2) return 7;
        return value == 1 ? 15 : Integer.MAX_VALUE;
    }

    /**
     * Same mapping for update type 1 with longer waits; priority 5 needs 0 days for both, so any
     * non-negative count starts type 1.
     */
    private int getLongSnoozeThreshold(int value) {
        if (value == 5) return 0;
        if (value == 4) return 7;
        if (value == 3) return 15;
        if (value == 2) return 30;
        return value == 1 ? 60 : Integer.MAX_VALUE;
    }

    /**
     * True when the remote minimum version code is above 7, which checkForUpdate treats as needing
     * the force-update screen.
     */
    private boolean isAppVersionSupported() {
        return RemoteConfigUtils.getRemoteConfig().getLong(minAppVersionCodeKey) > 7L;
    }

    /**
     * The forced update takes precedence over the normal check, and a null manager skips the
     * normal check. Any exception, including from the remote config read, goes to the navigator's
     * handleError.
     */
    private void checkForUpdate(AppUpdateManager manager) {
        try {
            if (isAppVersionSupported()) {
                ((HomeView) getNavigator()).showForceUpdate();
            } else if (manager != null) {
                registerUpdateListener(manager);
            }
        } catch (Exception e) {
            ((HomeView) getNavigator()).handleError(e);
        }
    }

    /**
     * The daily count resets when the last snooze was not today. The weekly count resets when the
     * stored first-snooze date falls in a different year or week of year; with nothing stored the
     * date is 0, which is in 1970, so the weekly count resets.
     */
    private void resetSnoozeCounters() {
        long lastSnooze = getDataManager().getLong(PreferenceData.LAST_SNOOZE_DATE.toString(), 0L);
        if (!DateTimeUtils.isToday(lastSnooze)) {
            getDataManager().putInt(PreferenceData.TODAY_SNOOZE_COUNT.toString(), 0);
        }

        long firstSnooze = getDataManager().getLong(PreferenceData.THIS_WEEKS_FIRST_SNOOZE_DATE.toString(), 0L);
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        int currentWeek = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(firstSnooze);
        int previousYear = cal.get(Calendar.YEAR);
        int previousWeek = cal.get(Calendar.WEEK_OF_YEAR);
        if (currentYear != previousYear || currentWeek != previousWeek) {
            getDataManager().putInt(PreferenceData.THIS_WEEK_SNOOZE_COUNT.toString(), 0);
        }
    }

    /**
     * Only availability 2 prompts. For example, priority 3 with 20 stale days meets the long
     * threshold of 15 and starts type 1. With 5 days it meets only the short threshold of 3 and
     * starts type 0. A priority outside 1 to 5 falls back to 0 days when staleness is null, so it
     * never prompts.
     */
    private void handleUpdateInfo(AppUpdateInfo info) {
        if (info.updateAvailability() == 2) {
            int flags = info.updatePriority();
            int shortThreshold = getShortSnoozeThreshold(flags);
            int longThreshold = getLongSnoozeThreshold(flags);
            // The short threshold doubles as the fallback for missing staleness, so priority 2
            // with no staleness gives 7 days, reaching the short threshold of 7 but not the long
            // 30, and starts type 0.
            int count = getCodeOrDefault(info, shortThreshold == Integer.MAX_VALUE ? 0 : shortThreshold);

            // The long threshold is checked first, so a count meeting both starts type 1.
            if (count >= longThreshold) {
                ((HomeView) getNavigator()).startUpdateFlow(info, 1);
            } else if (count >= shortThreshold) {
                ((HomeView) getNavigator()).startUpdateFlow(info, 0);
            }
        }
    }

    /**
     * Update info arrives asynchronously, and the decision in handleUpdateInfo runs in its success
     * listener.
     */
    private void registerUpdateListener(AppUpdateManager manager) {
        manager.getAppUpdateInfo().addOnSuccessListener(info -> HomeViewModel.this.handleUpdateInfo(info));
    }

    /**
     * Runs the remote config read and update check off the main thread.
     */
    public void requestUpdate(AppUpdateManager manager) {
        getExecutors().background().execute(() -> HomeViewModel.this.checkForUpdate(manager));
    }

    /**
     * Linear scan returning the item's position; an id not in the menu returns 0, the first item,
     * rather than an error value.
     */
    public int findMenuIndex(Menu menu, int itemId) {
        for (int i = 0; i < menu.size(); i++) {
            if (itemId == menu.getItem(i).getItemId()) {
                return i;
            }
        }
        return 0;
    }

    public void refreshSnoozeState() {
        getExecutors().background().execute(() -> HomeViewModel.this.resetSnoozeCounters());
    }
}
