package app.settings.calendar;

import mvvm.MvvmViewModel;

import repository.Repository;

import scheduling.SchedulerProvider;

public class CalendarSettingsViewModel  extends MvvmViewModel {

    final String displayNameKey = "googleCalendarDisplayName";
    final String idsKey = "googleCalendarIds";
    final String colorsKey = "googleCalendarColors";
    final String errorMessageKey = "googleCalendarErrorMessage";
    final String successValue = "Success";

    /**
     * Adds only these constants to MvvmViewModel. Both dependencies go straight to the base
     * constructor.
     */
    public CalendarSettingsViewModel(Repository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

}
