/*
 * Hand-written injector. Each inject overload builds a new view model for one page type over the
 * shared data manager and executors. Some overloads also fill in helpers through setter classes.
 * BaseFragment.onCreate reaches here through each page's injectDependencies, so the overload is
 * chosen by the page's static type.
 */
package app.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.currency.CurrencyPickerFragment;
import app.currency.CurrencyPickerViewModel;
import app.data.AppDataManager;
import app.executors.AppExecutors;
import app.main.HomeFragment;
import app.main.HomeViewModel;
import app.overview.MetricsAdapter;
import app.overview.OverviewFragment;
import app.overview.OverviewFragmentInjector;
import app.overview.OverviewViewModel;
import app.settings.calendar.CalendarSettingsViewModel;
import app.settings.calendar.SettingsFragment;
import app.settings.calendar.SettingsFragmentFields;

import java.util.ArrayList;

import theme.ThemeHelper;

/**
 * Hands each page its view model and the other objects it is given, all over the app's one data
 * manager and one set of threads.
 */
public class FragmentComponent {
    private final AppDataManager dataManager;
    private final AppExecutors executors;
    /**
     * One ThemeHelper per component, shared by every SettingsFragment it injects.
     */
    private final ThemeHelper themeHelper = new ThemeHelper();

    public FragmentComponent(AppDataManager dataManager, AppExecutors executors) {
        this.dataManager = dataManager;
        this.executors = executors;
    }

    public void inject(CurrencyPickerFragment fragment) {
        // A new view model on every inject, so no state carries over between fragment instances.
        fragment.setViewModel(new CurrencyPickerViewModel(dataManager, executors));
    }

    public void inject(HomeFragment fragment) {
        fragment.setViewModel(new HomeViewModel(dataManager, executors));
    }

    public void inject(OverviewFragment fragment) {
        fragment.setViewModel(new OverviewViewModel(dataManager, executors));
        // The metrics adapter starts with an empty list and holds the fragment for callbacks.
        OverviewFragmentInjector.injectAdapter(fragment, new MetricsAdapter(new ArrayList(), fragment));
    }

    public void inject(SettingsFragment fragment) {
        fragment.setViewModel(new CalendarSettingsViewModel(dataManager, executors));
        // A provider rather than an instance: each call builds a new LinearLayoutManager with the
        // fragment's context at that moment.
        SettingsFragmentFields.setLayoutManagerProvider(fragment, () -> new LinearLayoutManager(fragment.getContext()));
        SettingsFragmentFields.setThemeHelper(fragment, themeHelper);
    }
}
