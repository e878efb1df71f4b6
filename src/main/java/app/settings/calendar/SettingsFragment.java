/*
 * Shows a settings screen as a RecyclerView list of header, action, choice, switch and option
 * rows, and reacts both to taps and to changes in stored preferences. onViewCreated keeps the
 * binding, and setupRecyclerView configures the list, builds the rows on the background executor
 * and binds the adapter on the main executor. observeSettings then attaches LiveData observers for
 * calendar import, dark mode and theme. The dark mode and theme observers pass through
 * dispatchIfNew, which uses handledKeys (created in onCreate, cleared in onPause) to drop the
 * first emission per key, since LiveData hands a new observer the current value. Tap handlers open
 * fragments, dialogs, links or intents, or write a preference and restart the activity.
 */
package app.settings.calendar;

import account.AccountFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.di.FragmentComponent;
import app.logging.Logger;
import app.utils.DialogUtils;
import app.utils.PermissionUtils;

import asd.revenuedash.R;
import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import callbacks.FragmentCallback;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import databinding.FragmentSettingsBinding;

import dialogs.ItemListDialog;

import feedback.FeedbackDialog;

import help.HelpFragment;

import inject.InstanceSupplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import platform.OsVersion;

import privacy.PrivacyFragment;

import settingsadapter.SettingsAdapter;

import settingsitems.ActionItem;
import settingsitems.ChoiceItem;
import settingsitems.HeaderItem;
import settingsitems.OptionListItem;
import settingsitems.SwitchItem;

import settingsmodel.SettingsItem;

import theme.ThemeHelper;

import themesupport.ThemeSupport;

import util.AppUtils;
import util.FileHelper;

public class SettingsFragment extends BaseFragment<FragmentSettingsBinding, CalendarSettingsViewModel> {
    FragmentCallback changeListener = new SettingsFragmentListener(this);
    FragmentSettingsBinding binding;
    /**
     * Set through SettingsFragmentFields.setLayoutManagerProvider; setupRecyclerView calls get()
     * twice, so both calls must return the same LinearLayoutManager instance for the orientation
     * set on the first to apply to the one attached.
     */
    InstanceSupplier layoutManagerProvider;
    ThemeHelper themeHelper;
    /**
     * Built once by loadItems and then reused for the life of this fragment instance, so a
     * recreated view rebinds the same rows instead of rebuilding them.
     */
    ArrayList items;
    /**
     * Keys whose first LiveData emission has already been swallowed; null until onCreate runs.
     */
    private Map handledKeys;

    /**
     * Stores SHOW_COUNTRY_PICKER as true before restarting the hosting activity, so the flag is
     * already written when the restart begins.
     */
    private void onCountryPickerClick(View view) {
        ((CalendarSettingsViewModel) this.viewModel)
                .getDataManager()
                .putBoolean(PreferenceData.SHOW_COUNTRY_PICKER.toString(), Boolean.TRUE);
        AppUtils.restartActivity(getBaseActivity());
    }

    private void onAccountClick(View view) {
        openFragment(AccountFragment.newInstance());
    }

    /**
     * Opens a list dialog titled with the appearance string, holding the pick-image and help rows
     * from buildDialogOptions, with fade in and fade out animations.
     */
    private void onAppearanceClick(View view) {
        showDialog(ItemListDialog.newInstance(R.string.settings_appearance, buildDialogOptions()), R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Static bridge through which the confirm dialog callback in requestPermissionOrPick reaches
     * the private onPermissionResult.
     */
    public static void deliverPermissionResult(SettingsFragment settingsFragment, Boolean bool) {
        settingsFragment.onPermissionResult(bool);
    }

    private void onPermissionClick(View view) {
        requestPermissionOrPick();
    }

    private void onHelpClick(View view) {
        openFragment(HelpFragment.newInstance(2, ""));
    }

    /**
     * Calls AppUtils.openThemePicker with false; buildThemeItems wires this to the theme row when
     * themes can't be chosen inline.
     */
    private void onBatteryOptimizationClick(View view) {
        AppUtils.openThemePicker(this, false);
    }

    /**
     * Receives the confirm dialog's answer; only true leads to a storage permission request, and
     * false does nothing.
     */
    private void onPermissionResult(Boolean bool) {
        if (bool.booleanValue()) {
            PermissionUtils.requestPermissions(getBaseActivity(), PermissionUtils.STORAGE_PERMISSIONS);
        }
    }

    /**
     * Hands the string from the file selector to AppUtils.handlePickedFile, with 0 as the third
     * argument.
     */
    private void onFilePicked(String str) {
        AppUtils.handlePickedFile(getActivity(), str, 0);
    }

    /**
     * i is the dark mode value captured once in observeSettings, not the previous emission; the
     * mode is applied and a toast shown only when the new value differs from it. Example: captured
     * 0, user picks 2, so applyDarkMode(2) runs.
     */
    private void onDarkModeChanged(int i, Object obj) {
        int newValue = ((Integer) obj).intValue();
        if (i != newValue) {
            ThemeHelper.applyDarkMode(Integer.valueOf(newValue));
            Toast.makeText(getContext(), "Dark mode changed.", 0).show();
        }
    }

    /**
     * Value 0 takes a separate path: it is applied only when OsVersion.supportsDynamicTheme() is
     * true, and otherwise only a toast is shown. Any other value is applied directly. Both
     * applying paths restart the activity. The comparison base i is captured once in
     * observeSettings, e.g. captured 1 and new 3 applies theme 3.
     */
    private void onThemeChanged(int i, Object obj) {
        int newValue = ((Integer) obj).intValue();
        if (i != newValue) {
            if (newValue == 0) {
                if (OsVersion.supportsDynamicTheme()) {
                    ThemeHelper.applyTheme(Integer.valueOf(newValue), requireActivity().getApplication());
                    Toast.makeText(getContext(), "Theme changed.", 0).show();
                    AppUtils.restartActivity(getBaseActivity());
                    return;
                } else {
                    Toast.makeText(getContext(), "This feature is not supported by your Android OS.", 0).show();
                    return;
                }
            }
            ThemeHelper.applyTheme(Integer.valueOf(newValue), requireActivity().getApplication());
            Toast.makeText(getContext(), "Theme changed", 0).show();
            AppUtils.restartActivity(getBaseActivity());
        }
    }

    /**
     * This observer does not go through dispatchIfNew, so the initial replayed value also arrives
     * here; it equals oldValue unless the setting changed in between, so only a real change
     * restarts the activity.
     */
    private void onCalendarImportChanged(boolean oldValue, Boolean bool) {
        Logger.tag("CalendarSyncAdapter").log("CALENDAR_IMPORT_ENABLED new : " + bool);
        Logger.tag("CalendarSyncAdapter").log("CALENDAR_IMPORT_ENABLED old : " + oldValue);
        if (oldValue != bool.booleanValue()) {
            AppUtils.restartActivity(getBaseActivity());
        }
    }

    /**
     * The toolbar navigation tap only stores SHOW_NAVIGATION_DRAWER as true; no navigation happens
     * here.
     */
    private void onNavigationClick(View view) {
        ((CalendarSettingsViewModel) this.viewModel).getDataManager().putBoolean(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), Boolean.TRUE);
    }

    /**
     * Touches the RecyclerView, so it must run on the main thread; loadItems posts it through the
     * main executor.
     */
    private void bindAdapter() {
        this.binding.recyclerView.setAdapter(new SettingsAdapter(this.items));
    }

    /**
     * Runs on the background executor. The null check means the sections are built once per
     * fragment instance, always in the order account, theme, appearance, haptic, general; the
     * adapter is bound on every call.
     */
    private void loadItems() {
        if (this.items == null) {
            ArrayList<SettingsItem> arrayList = new ArrayList<>();
            this.items = arrayList;
            arrayList.addAll(buildAccountItems());
            this.items.addAll(buildThemeItems());
            this.items.addAll(buildAppearanceItems());
            this.items.addAll(buildHapticItems());
            this.items.addAll(buildGeneralItems());
        }
        ((CalendarSettingsViewModel) this.viewModel).getExecutors().mainThread().execute(() -> bindAdapter());
    }

    /**
     * Creates the fragment with an empty argument Bundle and logs the class name to Crashlytics as
     * a breadcrumb.
     */
    public static SettingsFragment newInstance() {
        Bundle bundle = new Bundle();
        SettingsFragment settingsFragment = new SettingsFragment();
        settingsFragment.setArguments(bundle);
        FirebaseCrashlytics.getInstance().log(SettingsFragment.class.getSimpleName());
        return settingsFragment;
    }

    /**
     * Static bridge that lets the calendar import observer call the private
     * onCalendarImportChanged.
     */
    public static void deliverCalendarImportChange(SettingsFragment settingsFragment, boolean oldValue, Boolean bool) {
        settingsFragment.onCalendarImportChanged(oldValue, bool);
    }

    /**
     * Attaches three observers tied to the view lifecycle, each comparing against a value captured
     * here once. An exception during setup is printed, and observers after the failing step are
     * not attached.
     */
    private void observeSettings() {
        try {
            Logger.tag("CalendarSyncAdapter").log("In SettingsFragment.setSettingsChangeListeners");
            PreferenceData preferenceData = PreferenceData.CALENDAR_IMPORT_ENABLED;
            // Read through PreferenceData with default false; the LiveData below uses the same key
            // and default, so an unset key compares equal.
            final boolean importEnabled = (Boolean) preferenceData.getValue(getContext(), Boolean.FALSE);
            ((CalendarSettingsViewModel) this.viewModel).getDataManager().getBooleanLiveData(preferenceData.toString(), Boolean.FALSE)
                    .observe(getViewLifecycleOwner(), obj -> deliverCalendarImportChange(this, importEnabled, (Boolean) obj));
            // Uses default 0, the same default passed to observePreference, so an unset key gives
            // equal values and no change.
            final int darkMode =
                    ((CalendarSettingsViewModel) this.viewModel)
                            .getDataManager()
                            .getInt(PreferenceData.DARK_MODE.toString(), 0);
            // The Integer default makes observePreference choose getIntLiveData.
            observePreference(
                    PreferenceData.DARK_MODE.toString(),
                    0,
                    obj -> this.onDarkModeChanged(darkMode, obj));
            // Default 1 matches the default given to observePreference and to the theme row in
            // buildThemeItems.
            final int activeTheme =
                    ((CalendarSettingsViewModel) this.viewModel)
                            .getDataManager()
                            .getInt(PreferenceData.ACTIVE_USER_THEME.toString(), 1);
            observePreference(
                    PreferenceData.ACTIVE_USER_THEME.toString(),
                    1,
                    obj -> this.onThemeChanged(activeTheme, obj));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupToolbar() {
        this.binding.toolbar.setNavigationOnClickListener(view -> this.onNavigationClick(view));
    }

    /**
     * Runs from onViewCreated, so getViewLifecycleOwner in observeSettings is valid. Layout
     * manager and animator are set before the rows are loaded in the background.
     */
    private void setupRecyclerView() {
        ((LinearLayoutManager) this.layoutManagerProvider.get()).setOrientation(1);
        this.binding.recyclerView.setLayoutManager((RecyclerView.LayoutManager) this.layoutManagerProvider.get());
        this.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        ((CalendarSettingsViewModel) this.viewModel).getExecutors().background().execute(() -> loadItems());
        observeSettings();
    }

    /**
     * The More row opens the dialog built by buildAboutItems; the share row sends the share
     * intent.
     */
    private ArrayList buildGeneralItems() {
        ArrayList<SettingsItem> arrayList = new ArrayList<>();
        arrayList.add(new HeaderItem(R.string.settings_header_general));
        arrayList.add(new ActionItem(getContext(), R.string.settings_more, R.string.settings_more_summary, R.drawable.ic_settings_more, view -> onMoreClick(view)));
        arrayList.add(new ActionItem(getContext(), R.string.settings_share, R.string.settings_share_summary, R.drawable.ic_settings_share, view -> onShareClick(view)));
        return arrayList;
    }

    /**
     * Rebuilt each time the More dialog opens, grouped under contact, help and other headers. The
     * version row shows a fixed string and copies that same string to the clipboard when tapped.
     */
    private List buildAboutItems() {
        ArrayList<SettingsItem> arrayList = new ArrayList<>();
        arrayList.add(new ActionItem(getContext(), R.string.settings_more, R.string.settings_faq_summary, R.drawable.ic_settings_faq, view -> onFaqClick(view)));
        arrayList.add(new ActionItem(getContext(), R.string.settings_feedback, R.string.settings_feedback_summary, R.drawable.ic_settings_feedback, view -> onFeedbackClick(view)));
        arrayList.add(new ActionItem(getContext(), R.string.settings_rate, R.string.settings_rate_summary, R.drawable.ic_settings_rate, view -> onRateClick(view)));
        arrayList.add(new ActionItem(getContext(), R.string.settings_privacy, R.string.settings_privacy_summary, R.drawable.ic_settings_privacy, view -> onPrivacyClick(view)));
        arrayList.add(new HeaderItem(R.string.settings_header_contact));
        arrayList.add(new ActionItem(getContext(), R.string.settings_contact, R.string.settings_contact_summary, R.drawable.ic_settings_contact, view -> onContactClick(view)));
        arrayList.add(new ActionItem(getContext(), R.string.settings_terms, R.string.settings_terms_summary, R.drawable.ic_settings_terms, view -> onTermsClick(view)));
        arrayList.add(new ActionItem(getContext(), R.string.settings_credits, R.string.settings_credits_summary, R.drawable.ic_settings_credits, view -> onCreditsClick(view)));
        arrayList.add(new ActionItem(getContext(), R.string.settings_support, R.string.settings_support_summary, R.drawable.ic_settings_support, view -> onSupportClick(view)));
        arrayList.add(new HeaderItem(R.string.settings_header_help));
        arrayList.add(new ActionItem(getContext(), R.string.settings_troubleshoot, R.string.settings_troubleshoot_summary, R.drawable.ic_settings_troubleshoot, view -> onTroubleshootClick(view)));
        arrayList.add(new ActionItem(getContext(), R.string.settings_donate, R.string.settings_donate_summary, R.drawable.ic_settings_faq, view -> onDonateClick(view)));
        arrayList.add(new HeaderItem(R.string.settings_header_other));
        arrayList.add(new ActionItem(getContext(), R.string.settings_licenses, R.string.settings_licenses_summary, R.drawable.ic_settings_licenses, view -> onOpenLicensesClick(view)));
        arrayList.add(new ActionItem(getContext(), getString(R.string.settings_version), "1.0.1.5-beta-revenueDash(7)", R.drawable.ic_settings_version,
                view -> onVersionClick("1.0.1.5-beta-revenueDash(7)", view)));
        return arrayList;
    }

    /**
     * The currency is read once when the rows are built; because items is cached, the row keeps
     * that text for the life of this fragment instance, with "USD" when nothing is stored.
     */
    private ArrayList buildAccountItems() {
        String currency = ((CalendarSettingsViewModel) this.viewModel).getDataManager().getString(PreferenceData.USER_CURRENCY.toString(), "USD");
        List<SettingsItem> list =
                Arrays.asList(
                        new HeaderItem(R.string.settings_header_account),
                        new ActionItem(
                                getContext(),
                                getString(R.string.settings_currency),
                                currency,
                                R.drawable.ic_settings_currency,
                                view -> this.onCountryPickerClick(view)),
                        new ActionItem(
                                getContext(),
                                R.string.settings_account,
                                R.string.settings_account_summary,
                                R.drawable.ic_settings_account,
                                view -> this.onAccountClick(view)));

        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to match the
        // return type.
        return new ArrayList(list);
    }

    private ArrayList buildAppearanceItems() {
        List<SettingsItem> list =
                Arrays.asList(
                        new HeaderItem(R.string.settings_header_appearance),
                        new ActionItem(
                                getContext(),
                                R.string.settings_appearance,
                                R.string.settings_appearance_summary,
                                R.drawable.ic_settings_appearance,
                                view -> this.onAppearanceClick(view)));
        return new ArrayList(list);
    }

    /**
     * The pick-image row goes through requestPermissionOrPick; the help row opens HelpFragment.
     */
    private ArrayList buildDialogOptions() {
        List<ActionItem> list =
                Arrays.asList(
                        new ActionItem(
                                getContext(),
                                R.string.settings_pick_image,
                                R.string.settings_pick_image_summary,
                                R.drawable.ic_settings_pick_image,
                                view -> this.onPermissionClick(view)),
                        new ActionItem(
                                getContext(),
                                R.string.settings_appearance_help,
                                R.string.settings_appearance_help_summary,
                                R.drawable.ic_settings_help,
                                view -> this.onHelpClick(view)));
        return new ArrayList(list);
    }

    /**
     * One header plus a switch bound to the HAPTIC_FEEDBACK preference.
     */
    private ArrayList buildHapticItems() {
        List<SettingsItem> list =
                Arrays.asList(
                        new HeaderItem(R.string.settings_header_other),
                        new SwitchItem(
                                PreferenceData.HAPTIC_FEEDBACK,
                                R.string.settings_haptic,
                                R.string.settings_haptic_summary,
                                R.drawable.ic_settings_haptic));
        return new ArrayList(list);
    }

    /**
     * The dark mode choice row is always added. The theme row is an inline option list when
     * ThemeSupport.canSelectInline() is true; otherwise it is an action row with the current theme
     * name, added only when a context is present.
     */
    private ArrayList buildThemeItems() {
        ArrayList<SettingsItem> arrayList = new ArrayList<>();
        arrayList.add(new HeaderItem(R.string.settings_header_theme));
        PreferenceData preferenceData = PreferenceData.DARK_MODE;
        arrayList.add(new ChoiceItem(preferenceData, this, R.string.settings_dark_mode, R.array.dark_mode_choices, R.drawable.ic_settings_dark_mode, 0));
        if (ThemeSupport.canSelectInline()) {
            arrayList.add(
                    new OptionListItem(
                            PreferenceData.ACTIVE_USER_THEME,
                            R.string.settings_theme,
                            Arrays.asList(
                                    getResources()
                                            .getStringArray(R.array.theme_names))));
        } else if (getContext() != null) {
            String[] stringArray =
                    getContext()
                            .getResources()
                            .getStringArray(R.array.theme_names);
            int activeTheme =
                    ((CalendarSettingsViewModel) this.viewModel)
                            .getDataManager()
                            .getInt(
                                    PreferenceData.ACTIVE_USER_THEME.toString(),
                                    1);
            arrayList.add(
                    new ActionItem(
                            getContext(),
                            getString(R.string.settings_theme),
                            stringArray[
                                    activeTheme >= stringArray.length
                                            ? 0
                                            : activeTheme],
                            R.drawable.ic_settings_theme,
                            view -> this.onBatteryOptimizationClick(view)));
        }
        return arrayList;
    }

    // Returns true the first time a key is seen, so the first emission for each key is skipped.
    private boolean markHandled(String str) {
        Map map = this.handledKeys;
        if (map != null) {
            if (map.containsKey(str)) {
                return false;
            }
            // Only key presence is checked, so the stored value is irrelevant. With a null map
            // (before onCreate) the method returns true on every call, so nothing is dispatched.
            this.handledKeys.put(str, Boolean.FALSE);
        }
        return true;
    }

    /**
     * Calls the handler only from the second emission per key since creation or the last onPause.
     * Example: the DARK_MODE observer attaches and gets 0, which is dropped; the user then picks 2
     * and the handler receives 2.
     */
    private void dispatchIfNew(String str, ValueHandler valueHandler, Object obj) {
        if (markHandled(str)) {
            return;
        }
        valueHandler.onValue(obj);
    }

    private void onMoreClick(View view) {
        showDialog(
                ItemListDialog.newInstance(R.string.settings_more, buildAboutItems()),
                R.anim.fade_in,
                R.anim.fade_out);
    }

    private void onShareClick(View view) {
        shareApp();
    }

    private void onFaqClick(View view) {
        DialogUtils.openLink(getContext(),  getString(R.string.url_faq));
    }

    private void onFeedbackClick(View view) {
        new FeedbackDialog(getActivity().getSupportFragmentManager(), getContext()).show();
    }

    /**
     * Each link row reads its address from a string resource and opens it through
     * DialogUtils.openLink.
     */
    private void onRateClick(View view) {
        DialogUtils.openLink(
                getContext(),  getString(R.string.url_rate));
    }

    private void onPrivacyClick(View view) {
        openFragment(PrivacyFragment.newInstance());
    }

    private void onContactClick(View view) {
        DialogUtils.openLink(getContext(), getString(R.string.url_contact));
    }

    private void onTermsClick(View view) {
        DialogUtils.openLink(getContext(), getString(R.string.url_terms));
    }

    private void onCreditsClick(View view) {
        DialogUtils.openLink(
                getContext(), getString(R.string.url_credits));
    }

    private void onSupportClick(View view) {
        DialogUtils.openLink(getContext(), getString(R.string.url_support));
    }

    private void onTroubleshootClick(View view) {
        DialogUtils.openLink(getContext(), getString(R.string.url_troubleshoot));
    }

    private void onDonateClick(View view) {
        DialogUtils.openLink(
                getContext(), getString(R.string.url_donate));
    }

    private void onOpenLicensesClick(View view) {
        openLicenses();
    }

    /**
     * The clipboard label is the version title string, and the copied text is the str passed in.
     */
    private void onVersionClick(final String str, View view) {
        AppUtils.copyToClipboard(getContext(), getString(R.string.settings_version), str);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_settings;
    }

    @Override
    public void injectDependencies(FragmentComponent component) {
        component.inject(this);
    }

    /**
     * Registers this fragment as the view model's navigator and creates handledKeys before
     * onViewCreated attaches the observers that use it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((CalendarSettingsViewModel) this.viewModel).setNavigator(this);
        this.handledKeys = new HashMap();
    }

    /**
     * Clearing the keys means that after resume the next emission for each key is again dropped.
     */
    @Override
    public void onPause() {
        super.onPause();
        Map map = this.handledKeys;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * The binding must be stored before setupRecyclerView and setupToolbar, since both read it.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding = (FragmentSettingsBinding) getBinding();
        setupRecyclerView();
        setupToolbar();
    }

    /**
     * Builds a plain-text ACTION_SEND with subject and body from resources and wraps it in a
     * chooser; any exception while building or starting it is swallowed.
     */
    private void shareApp() {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra(
                    "android.intent.extra.SUBJECT",  getString(R.string.share_subject));
            intent.putExtra("android.intent.extra.TEXT", getString(R.string.share_text));
            startActivity(Intent.createChooser(intent,  getString(R.string.share_subject)));
        } catch (Exception unused) {
        }
    }

    private void openLicenses() {
        // Opens the Play services open source licenses screen.
        startActivity(new Intent(getBaseActivity(), OssLicensesMenuActivity.class));
    }

    public static void deliverPickedFile(SettingsFragment settingsFragment, String str) {
        settingsFragment.onFilePicked(str);
    }

    /**
     * Chooses the LiveData getter from the runtime type of the default, so the default must be a
     * String, Integer, Long, Boolean or Float. The observer is tied to the view lifecycle and
     * routes each value through dispatchIfNew.
     */
    private void observePreference(
            String str, Object obj, final ValueHandler valueHandler) {
        LiveData liveData;
        if (obj instanceof String) {
            liveData =
                    ((CalendarSettingsViewModel) this.viewModel)
                            .getDataManager()
                            .getStringLiveData(str, (String) obj);
        } else if (obj instanceof Integer) {
            liveData =
                    ((CalendarSettingsViewModel) this.viewModel)
                            .getDataManager()
                            .getIntLiveData(str, (Integer) obj);
        } else if (obj instanceof Long) {
            liveData =
                    ((CalendarSettingsViewModel) this.viewModel)
                            .getDataManager()
                            .getLongLiveData(str, (Long) obj);
        } else if (obj instanceof Boolean) {
            liveData =
                    ((CalendarSettingsViewModel) this.viewModel)
                            .getDataManager()
                            .getBooleanLiveData(str, (Boolean) obj);
        } else if (obj instanceof Float) {
            liveData =
                    ((CalendarSettingsViewModel) this.viewModel)
                            .getDataManager()
                            .getFloatLiveData(str, (Float) obj);
        } else {
            liveData = null;
        }
        liveData.observe(this.getViewLifecycleOwner(), obj2 -> this.dispatchIfNew(str, valueHandler, obj2));
    }

    /**
     * Without storage permission, shows a confirm dialog whose Boolean answer goes to
     * onPermissionResult; with permission, opens the file selector whose result string goes to
     * onFilePicked.
     */
    public void requestPermissionOrPick() {
        if (!PermissionUtils.hasPermissions(getBaseActivity(), PermissionUtils.STORAGE_PERMISSIONS)) {
            DialogUtils.showConfirmDialog(
                    getBaseActivity(),
                    R.string.permission_title,
                    R.string.permission_message,
                    R.string.permission_negative,
                    R.string.permission_positive,
                    R.drawable.ic_settings_permission,
                    obj -> deliverPermissionResult(this, (Boolean) obj));
        } else {
            FileHelper.select(
                    getContext(),
                    obj -> deliverPickedFile(this, (String) obj));
        }
    }

    /**
     * Receives the raw emitted value; each handler casts it to the type it expects.
     */
    private interface ValueHandler {
        void onValue(Object obj);
    }
}
