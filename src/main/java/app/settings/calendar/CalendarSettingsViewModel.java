package app.settings.calendar;

import app.base.BaseViewModel;
import app.data.AppDataManager;
import app.executors.AppExecutors;

public class CalendarSettingsViewModel  extends BaseViewModel {

    final String displayNameKey = "googleCalendarDisplayName";
    final String idsKey = "googleCalendarIds";
    final String colorsKey = "googleCalendarColors";
    final String errorMessageKey = "googleCalendarErrorMessage";
    final String successValue = "Success";

    /**
     * Adds only these constants to BaseViewModel. Both dependencies go straight to the base
     * constructor.
     */
    public CalendarSettingsViewModel(AppDataManager repository, AppExecutors schedulerProvider) {
        super(repository, schedulerProvider);
    }

}
