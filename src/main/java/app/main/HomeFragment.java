/*
 * Hosts the main screen: a three-page pager switched through whichever navigation view the layout
 * holds, plus a drawer, an add button and in-app update handling. Selecting a menu item stores its
 * id, switches the page, saves the tab title to preferences and refreshes the add button, which
 * only the overview tab shows. Preference live data opens the drawer and restores tabs, and each
 * value is reset after use so it acts once. Project fetches and backup or debug-file creation run
 * on the view model's background executor, and dialogs are posted back to the main thread.
 */
package app.main;

import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import app.adapter.MainPagerAdapter;

import app.base.BaseFragment;

import app.billing.EntitlementManager;

import app.di.FragmentComponent;

import app.forceupdate.ForceUpdateFragment;

import app.logging.Logger;

import app.overview.OverviewFragment;

import app.premium.PremiumFragment;

import app.settings.calendar.SettingsFragment;

import app.tasks.TasksFragment;

import app.utils.AdUtils;
import app.utils.DialogUtils;
import app.utils.FabUtils;
import app.utils.FileUtils;
import app.utils.PermissionUtils;
import app.utils.ScreenUtils;
import app.utils.TextFileUtils;
import app.utils.ViewUtils;

import asd.revenuedash.R;
import asd.revenuedash.data.model.api.ProjectResponse;
import asd.revenuedash.data.model.db.Project;
import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import databinding.FragmentMainBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * Acts as the view model's navigator, so update and error decisions made there come back through
 * the HomeView methods below.
 */
public class HomeFragment extends BaseFragment<FragmentMainBinding, HomeViewModel>
        implements HomeView {
    private AppUpdateManager updateManager;
    private MainPagerAdapter pagerAdapter;
    public Map<String, Object> analyticsAttribute = new HashMap<>();
    FragmentMainBinding fragmentMainBinding;
    /**
     * When true, the next sub-tab change skips the add-button refresh and clears the flag.
     */
    private boolean skipFabUpdate;
    /**
     * Menu id of the last selected navigation item; 0 means none chosen yet, so the default launch
     * tab is used instead. It survives view recreation because the instance is retained.
     */
    private int selectedItemId;
    /**
     * Held in a field so the same listener object is registered in onResume and removed in
     * onPause.
     */
    InstallStateUpdatedListener installStateListener = this::onInstallStateChanged;

    private static void onBackupProgress(String str) {
    }

    /**
     * Must run on the main thread; handleError posts it there.
     */
    private void showToastError(Throwable th) {
        Toast.makeText(requireContext(), th.getMessage(), 0).show();
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_main;
    }

    /**
     * Builds the fragment with an empty argument bundle and logs its class name to Crashlytics as
     * a breadcrumb.
     */
    public static HomeFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.setArguments(bundle);
        FirebaseCrashlytics.getInstance().log(HomeFragment.class.getSimpleName());
        return homeFragment;
    }

    @Override
    public void injectDependencies(FragmentComponent component) {
        component.inject(this);
    }

    /**
     * The navigator is set on every creation, but the entitlement crash key, session start and
     * instance retention happen only when there is no saved state, that is on first creation.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((HomeViewModel) viewModel).setNavigator((HomeView) this);
        if (bundle == null) {
            FirebaseCrashlytics.getInstance().setCustomKey("HAS_ENTITLEMENT", EntitlementManager.hasEntitlement());
            initializeSession();
            // Retaining the instance keeps fields such as the pager adapter, update manager and
            // selected item id across configuration changes, which attachFragment relies on to
            // reuse page fragments.
            setRetainInstance(true);
        }
    }

    /**
     * Creates the update manager, which also starts the view model's update check, then has the
     * view model reset snooze counters in the background.
     */
    public void initializeSession() {
        ensureUpdateManager();
        ((HomeViewModel) viewModel).refreshSnoozeState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume creates the manager if needed before registering, so it is set by the time this
        // runs.
        this.updateManager.unregisterListener(this.installStateListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The manager can still be null after a restore from saved state, since initializeSession
        // runs only on first creation; a manager created here does not start the view model's
        // update check.
        if (this.updateManager == null) {
            this.updateManager = AppUpdateManagerFactory.create(getBaseActivity());
        }
        this.updateManager.registerListener(this.installStateListener);
        // Two separate info requests: one shows the install snackbar when the install status is
        // already 11, the other starts update type 1 when availability is 3.
        this.updateManager.getAppUpdateInfo().addOnSuccessListener(info -> onUpdateDownloaded(info));
        this.updateManager.getAppUpdateInfo().addOnSuccessListener(info -> onUpdateAvailable(info));
        // Loads a rewarded ad on each resume; the callback shows it, and onRewardEarned toasts the
        // reward amount.
        AdUtils.loadRewardedAd(getContext(), () -> showRewardedAd());
    }

    private void onRewardEarned(RewardItem item) {
        // Skips the toast once the fragment has no context, since the ad callback may come after
        // detach.
        if (getContext() != null) {
            Toast.makeText(getContext(), getString(R.string.reward_earned, Integer.valueOf(item.getAmount())), 1).show();
        }
    }

    private void showRewardedAd() {
        AdUtils.showRewardedAd(getActivity(), item -> onRewardEarned(item));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Cached binding used by every view lookup below; it must be set before setupViews runs.
        this.fragmentMainBinding = (FragmentMainBinding) getBinding();
        setupViews();
    }

    /**
     * setupPager runs first because the add-button observers read the pager adapter through
     * getCurrentTabName.
     */
    private void setupViews() {
        setupPager();
        setupDrawer();
        setupFabAndSubTab();
    }

    private void setupDrawer() {
        NavigationView drawerNavigation = this.fragmentMainBinding.drawerContent.navigationView;
        drawerNavigation.setNavigationItemSelectedListener(menuItem -> onDrawerMenuItemSelected(menuItem));
        ((HomeViewModel) this.viewModel).getDataManager().getBooleanLiveData(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), Boolean.FALSE).observe(getViewLifecycleOwner(), showDrawer -> openDrawerIfNeeded(showDrawer));
        // The title of this drawer item depends on whether the user has an entitlement
        drawerNavigation.getMenu().findItem(R.id.f2_optionMenuSettings).setTitle(EntitlementManager.hasEntitlement() ? R.string.drawer_item_entitled : R.string.drawer_item_default);
    }

    /**
     * CHANGE_TAB_TO holds a menu item id to jump to; 0 means no pending request, and restoreTab
     * resets it to 0 after acting.
     */
    private void observeDefaultTab() {
        ((HomeViewModel) this.viewModel).getDataManager().getIntLiveData(PreferenceData.CHANGE_TAB_TO.toString(), 0).observe(getViewLifecycleOwner(), tabId -> restoreTab(tabId));
    }

    /**
     * Each change to the stored task sub-tab name refreshes the add button, since
     * getCurrentTabName returns that sub-tab name while the task page is shown.
     */
    private void setupFabAndSubTab() {
        this.fragmentMainBinding.fabLayout.fab.setOnClickListener(view -> onAddButtonClicked(view));
        ((HomeViewModel) this.viewModel).getDataManager().getStringLiveData(PreferenceData.CURRENT_TASK_SUB_TAB_NAME.toString(), "").observe(getViewLifecycleOwner(), tabName -> onCurrentTabChanged(tabName));
    }

    private void onAddButtonClicked(View view) {
        onAddButtonClick();
    }

    private void onCurrentTabChanged(String tabName) {
        if (this.skipFabUpdate) {
            this.skipFabUpdate = false;
        } else {
            updateFabIcon();
        }
    }

    /**
     * Picks the navigation view by mode: 1 uses the bottom bar, 2 the rail, and anything else, or
     * a mode whose view is absent from this layout, falls through to the side navigation view. The
     * chosen view gets the item from getSelectedMenuIndex checked and a listener that routes to
     * selectMenuItem with that view's menu.
     */
    private void setupNavigationSelection() {
        int screenMode = ScreenUtils.getNavigationMode(requireActivity());
        if (screenMode == 1) {
            NavigationBarView rail = this.fragmentMainBinding.bottomNavigation;
            if (rail != null) {
                rail.getMenu().getItem(getSelectedMenuIndex(this.fragmentMainBinding.bottomNavigation.getMenu())).setChecked(true);
                this.fragmentMainBinding.bottomNavigation.setOnItemSelectedListener(menuItem -> onBottomNavItemSelected(menuItem));
                return;
            }
        }
        if (screenMode == 2) {
            NavigationBarView rail2 = this.fragmentMainBinding.navigationRail;
            if (rail2 != null) {
                rail2.getMenu().getItem(getSelectedMenuIndex(this.fragmentMainBinding.navigationRail.getMenu())).setChecked(true);
                this.fragmentMainBinding.navigationRail.setOnItemSelectedListener(menuItem -> onRailItemSelected(menuItem));
                return;
            }
        }
        NavigationView navigationView = this.fragmentMainBinding.navigationView;
        if (navigationView != null) {
            navigationView.getMenu().getItem(getSelectedMenuIndex(this.fragmentMainBinding.navigationView.getMenu())).setChecked(true);
            this.fragmentMainBinding.navigationView.setNavigationItemSelectedListener(menuItem -> onNavigationRailItemSelected(menuItem));
        }
    }

    /**
     * Each wrapper passes its own view's menu so selectMenuItem finds the index within the right
     * menu.
     */
    private boolean onBottomNavItemSelected(MenuItem menuItem) {
        return selectMenuItem(this.fragmentMainBinding.bottomNavigation.getMenu(), menuItem);
    }

    private boolean onRailItemSelected(MenuItem menuItem) {
        return selectMenuItem(this.fragmentMainBinding.navigationRail.getMenu(), menuItem);
    }

    private boolean onNavigationRailItemSelected(MenuItem menuItem) {
        return selectMenuItem(this.fragmentMainBinding.navigationView.getMenu(), menuItem);
    }


    /**
     * Returns true for every item, including ids not matched here, so the drawer treats all
     * selections as handled.
     */
    private boolean onDrawerMenuItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.f2_optionMenuImport) {
            showImportMenu();
        } else if (menuItem.getItemId() == R.id.f2_optionMenuShare) {
            shareApp();
        } else if (menuItem.getItemId() == R.id.f2_optionMenuSettings) {
            openFragment(PremiumFragment.newInstance());
        } else if (menuItem.getItemId() == R.id.f2_optionMenuHelp) {
            DialogUtils.openLink(getContext(), getString(R.string.help_url));
        }
        return true;
    }

    /**
     * The flag is cleared before opening, so the drawer opens once per request rather than on
     * every later emission of the same value.
     */
    private void openDrawerIfNeeded(Boolean showDrawer) {
        if (showDrawer) {
            ((HomeViewModel) this.viewModel).getDataManager().putBoolean(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), false);
            this.fragmentMainBinding.drawerLayout.openDrawer(GravityCompat.START, true);
        }
    }

    /**
     * Shown for the import-backup choice; the text is the missing-permission message.
     */
    private void showErrorDialog() {
        DialogUtils.showMessage(getBaseActivity(), getString(R.string.dialog_attention), getString(R.string.missing_permission), getString(R.string.dialog_ok, ""));
    }

    /**
     * Mode 3 unchecks every item before checking the new one, mode 1 only checks the new one, and
     * other modes leave the check state as it is here.
     */
    private boolean selectMenuItem(Menu menu, MenuItem menuItem) {
        int screenMode = ScreenUtils.getNavigationMode(requireActivity());
        if (screenMode == 3) {
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setChecked(false);
            }
            menuItem.setChecked(true);
        } else if (screenMode == 1) {
            menuItem.setChecked(true);
        }
        this.selectedItemId = menuItem.getItemId();
        // The page index is the item's position in this menu, so menu order must match pager page
        // order (overview, tasks, settings).
        switchPage(((HomeViewModel) this.viewModel).findMenuIndex(menu, menuItem.getItemId()));
        ((HomeViewModel) this.viewModel).getDataManager().putString(PreferenceData.CURRENT_TAB_NAME.toString(), (String) menuItem.getTitle());
        updateFabIcon();
        ViewUtils.hideKeyboard(requireView());
        // Returning true tells the navigation view the selection was accepted.
        return true;
    }

    /**
     * Does nothing when the target is already current. Otherwise the outgoing page's view slides
     * out, the pager jumps without smooth scrolling, pending fragment transactions run so the
     * incoming page has a view to animate, and that view slides in. Any failure, such as an
     * adapter lookup error, goes to handleError.
     */
    private void switchPage(int position) {
        Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in);
        Animation loadAnimation2 = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out);
        if (this.fragmentMainBinding.viewPager.getCurrentItem() != position) {
            try {
                Fragment currentFragment = this.pagerAdapter.getFragment(this.fragmentMainBinding.viewPager.getCurrentItem());
                Fragment nextFragment = this.pagerAdapter.getFragment(position);
                if (currentFragment.getView() != null) {
                    currentFragment.getView().startAnimation(loadAnimation2);
                }
                this.fragmentMainBinding.viewPager.setCurrentItem(position, false);
                getBaseActivity().getSupportFragmentManager().executePendingTransactions();
                if (nextFragment.getView() != null) {
                    nextFragment.getView().startAnimation(loadAnimation);
                }
            } catch (Exception e) {
                handleError(e);
            }
        }
    }

    /**
     * With no selection yet (id 0) the saved default launch index is used directly as the menu
     * index; for example a saved index of 2 checks the third item.
     */
    private int getSelectedMenuIndex(Menu menu) {
        int itemId = this.selectedItemId;
        return itemId != 0 ? ((HomeViewModel) this.viewModel).findMenuIndex(menu, itemId) : getDefaultTabIndex();
    }

    private int getDefaultTabIndex() {
        return ((HomeViewModel) this.viewModel).getDataManager().getInt(PreferenceData.DEFAULT_LAUNCH_TAB_INDEX.toString(), 0);
    }

    /**
     * Disables swiping so pages change only through navigation, and sets the offscreen limit to
     * page count minus one (2 for three pages) so every page stays created. Page fragments pass
     * through attachFragment so a retained adapter can hand back its existing instances. The
     * adapter must be set before the navigation selection and tab observer, whose callbacks read
     * it.
     */
    private void setupPager() {
        Fragment[] fragmentArr = {attachFragment(OverviewFragment.newInstance()), attachFragment(TasksFragment.newInstance()), attachFragment(SettingsFragment.newInstance())};
        this.pagerAdapter = new MainPagerAdapter(getBaseActivity(), getChildFragmentManager(), fragmentArr);
        this.fragmentMainBinding.viewPager.setUserInputEnabled(false);
        this.fragmentMainBinding.viewPager.setAdapter(this.pagerAdapter);
        this.fragmentMainBinding.viewPager.setOffscreenPageLimit(this.pagerAdapter.getPageCount() - 1);
        this.fragmentMainBinding.viewPager.setCurrentItem(getDefaultTabIndex(), false);
        setupNavigationSelection();
        observeDefaultTab();
    }

    /**
     * Receives the rationale dialog's answer; only a positive answer requests storage permissions,
     * and the share action is not rerun afterwards.
     */
    private void handleStoragePermission(Boolean granted) {
        if (granted) {
            PermissionUtils.requestPermissions(getBaseActivity(), PermissionUtils.STORAGE_PERMISSIONS);
        }
    }

    private void showPermissionRationale() {
        DialogUtils.showConfirmDialog(getBaseActivity(), R.string.permission_rationale_title, R.string.storage_permission_description, R.string.permission_rationale_negative_button, R.string.permission_rationale_positive_button, R.drawable.ic_permission_rationale, granted -> handleStoragePermission(granted));
    }

    /**
     * Shows the add button with the plus icon only when the current tab name matches the overview
     * string; on the task page the stored sub-tab name is compared instead.
     */
    private void updateFabIcon() {
        String currentTabName = getCurrentTabName();
        Logger.debug("updateFabIcon.tab: " + currentTabName);
        if (getString(R.string.overview).equals(currentTabName)) {
            FabUtils.show(this.fragmentMainBinding.fabLayout.fab, R.drawable.ic_baseline_add_24);
        } else {
            FabUtils.hide(this.fragmentMainBinding.fabLayout.fab);
        }
    }

    /**
     * Sends a plain-text invite through the system chooser; any failure to start it is caught and
     * dropped.
     */
    private void shareApp() {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
            intent.putExtra("android.intent.extra.TEXT", getString(R.string.invite_link_content));
            startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
        } catch (Exception unused) {
        }
    }

    private void showNotSupportedDialog() {
        DialogUtils.showMessage(getBaseActivity(), getString(R.string.dialog_attention), getString(R.string.not_supported), getString(R.string.dialog_ok, ""));
    }

    /**
     * Called by the view model with a chosen update type. The flow starts only when the info
     * allows that type; otherwise nothing happens. A failed intent launch shows a toast.
     */
    @Override
    public void startUpdateFlow(AppUpdateInfo info, int updateType) {
        try {
            if (info.isUpdateTypeAllowed(updateType)) {
                this.updateManager.startUpdateFlowForResult(info, getBaseActivity(), AppUpdateOptions.newBuilder(updateType).build(), 112233456);
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "Something went wrong - " + e.getMessage(), 1).show();
        }
    }

    /**
     * Callable from any thread: it logs at once and posts the toast to the main executor, skipping
     * it when the fragment has no context.
     */
    @Override
    public void handleError(Throwable th) {
        Logger.tag("databaseTest").log("Error : " + th.getMessage());
        if (getContext() != null) {
            ((HomeViewModel) this.viewModel).getExecutors().mainThread().execute(() -> showToastError(th));
        }
    }

    /**
     * The view model calls this when the remote minimum version code exceeds 7.
     */
    @Override
    public void showForceUpdate() {
        getBaseActivity().replaceFragment(ForceUpdateFragment.newInstance());
    }

    /**
     * Builds the option list on the background executor; showImportOptions posts the dialog back
     * to the main thread.
     */
    private void showImportMenu() {
        ((HomeViewModel) this.viewModel).getExecutors().background().execute(() -> showImportOptions());
    }

    /**
     * Same pattern as showImportMenu, leading to the file picker.
     */
    private void requestBackupOptions() {
        ((HomeViewModel) this.viewModel).getExecutors().background().execute(() -> showBackupOptions());
    }

    /**
     * Runs on the background executor. Without storage permission it posts the rationale dialog
     * and stops. Otherwise each label found in the selection by contains adds its file, so a
     * selection naming both labels yields both; a file that fails to build is left out, and the
     * remaining paths are zipped into one attachment.
     */
    private void shareSelectedFiles(String selection) {
        if (!PermissionUtils.hasPermissions(getBaseActivity(), PermissionUtils.STORAGE_PERMISSIONS)) {
            ((HomeViewModel) this.viewModel).getExecutors().mainThread().execute(() -> showPermissionRationale());
            return;
        }
        ArrayList arrayList = new ArrayList();
        if (selection.contains(getString(R.string.debug_info))) {
            String createDebugInfoFile = createDebugInfoFile();
            if (createDebugInfoFile != null) {
                arrayList.add(createDebugInfoFile);
            }
        }
        if (selection.contains(getString(R.string.backup_option_label))) {
            String createBackupFile = createBackupFile();
            if (createBackupFile != null) {
                arrayList.add(createBackupFile);
            }
        }
        DialogUtils.showMessageWithAttachment(getBaseActivity(), getString(R.string.dialog_attention), getString(R.string.send_details_confirmation), getString(R.string.dialog_ok, ""), zipFilesForSharing((String[]) arrayList.toArray(new String[arrayList.size()])));
    }

    /**
     * The entered text is used as an API key for the project fetch, not as a tab or task name.
     */
    public void showNewTabDialog() {
        ViewUtils.hideKeyboard(requireView());
        DialogUtils.showInputDialog(getContext(), "", R.string.dialog_title_task, R.drawable.quantum_ic_task_vd_theme_24, input -> fetchProjectAsync(input));
    }

    /**
     * Status 11 from the live listener leads to the same snackbar that onUpdateDownloaded shows on
     * resume.
     */
    private void onInstallStateChanged(InstallState installState) {
        if (installState.installStatus() == 11) {
            showUpdateDownloadedSnackbar();
        }
    }


    /**
     * Its install action calls completeUpdate on the shared manager.
     */
    private void showUpdateDownloadedSnackbar() {
        ViewUtils.showSnackbar(getBaseActivity(), getString(R.string.new_app_version_downloaded), -2, Gravity.BOTTOM, 0, 0, 0, 0, getString(R.string.action_install), view -> completeUpdate(view));
    }

    /**
     * Acts only on the overview tab, matching updateFabIcon, which hides the button elsewhere.
     */
    private void onAddButtonClick() {
        String currentTabName = getCurrentTabName();
        Logger.debug("onAddButtonClick.tab: " + currentTabName);
        if (getString(R.string.overview).equals(currentTabName)) {
            showNewTabDialog();
        }
    }

    private void completeUpdate(View view) {
        this.updateManager.completeUpdate();
    }

    /**
     * Returns the current page title, except on the page titled with the task string, where the
     * stored sub-tab name is returned instead, defaulting to the all-tasks string.
     */
    private String getCurrentTabName() {
        String pageTitle = this.pagerAdapter.getPageTitle(this.fragmentMainBinding.viewPager.getCurrentItem());
        String subTabName = ((HomeViewModel) this.viewModel).getDataManager().getString(PreferenceData.CURRENT_TASK_SUB_TAB_NAME.toString(), getString(R.string.all_tasks));
        return getString(R.string.task).equals(pageTitle) ? subTabName : pageTitle;
    }

    private void processSelectedFiles(String selection) {
        shareSelectedFiles(selection);
    }

    /**
     * A blank selection shows a message and stops; otherwise file building and sharing move to the
     * background executor.
     */
    private void validateAndProcessInput(String input) {
        if (TextUtils.isEmpty(input.trim())) {
            DialogUtils.showMessage(getBaseActivity(), getString(R.string.dialog_attention), getString(R.string.send_details_confirmation), getString(R.string.dialog_ok, ""));
        } else {
            ((HomeViewModel) this.viewModel).getExecutors().background().execute(() -> processSelectedFiles(input));
        }
    }

    /**
     * Writes app, device, OS, screen, time zone and locale details to a fixed file in the app's
     * external debug folder and returns its absolute path. Returns null when the activity is gone
     * or the folder is unavailable, and also when writing throws, after reporting through
     * handleError.
     */
    private String createDebugInfoFile() {
        String path;
        try {
            if (getActivity() != null && getActivity().getExternalFilesDir("debug") != null) {
                String appName = getString(R.string.app_name);
                String manufacturer = Build.MANUFACTURER;
                String device = Build.DEVICE;
                String model = Build.MODEL;
                String product = Build.PRODUCT;
                String release = Build.VERSION.RELEASE;
                int sdkInt = Build.VERSION.SDK_INT;
                String codename = Build.VERSION.CODENAME;
                float density = getResources().getDisplayMetrics().density;
                int widthPixels = getResources().getDisplayMetrics().widthPixels;
                int heightPixels = getResources().getDisplayMetrics().heightPixels;
                String displayName = TimeZone.getDefault().getDisplayName();
                String locale = String.valueOf(getResources().getConfiguration().locale);
                String debugDir = getActivity().getExternalFilesDir("debug").toString();

                File file = new File(debugDir + "/app_and_device_info.txt");
                TextFileUtils.write(file.getAbsolutePath(), "App details:\n------------------------------\nApp name: " + appName + "\nApp version: 1.0.1.5-beta-revenueDash\nVersion code: 7\nFlavor: revenueDash\n\nDevice details:\n------------------------------\nManufacturer: " + manufacturer + "\nDevice: " + device + "\nModel: " + model + "\nProduct: " + product + "\n\nOS details:\n------------------------------\nAndroid version: Android " + release + "\nOS API Level: " + sdkInt + "\nOS Code name: " + codename + "\n\nScreen details:\n------------------------------\nScreen density: " + density + "\nScreen resolution: " + widthPixels + "x" + heightPixels + "\n\nOther details:\n------------------------------\nTime zone: " + displayName + "\nLocale: " + locale + "\n");
                path = file.getAbsolutePath();
                return path;
            }
        } catch (Exception e) {
            e.printStackTrace();
            handleError(e);
        }
        path = null;
        return path;
    }

    /**
     * Returns the backup path only when createBackup reports success and the file it names exists.
     * Each of the three failure cases is reported through handleError and yields null; an
     * exception is only printed and also yields null.
     */
    private String createBackupFile() {
        String path = null;
        try {
            if (FileUtils.createBackup(getContext(), progress -> onBackupProgress(progress))) {
                File backupFile = FileUtils.getBackupFile(getContext());
                if (backupFile == null) {
                    handleError(new Throwable("Error: Not able to find file."));
                } else if (backupFile.exists()) {
                    path = backupFile.getAbsolutePath();
                } else {
                    handleError(new Throwable("Error: Not able to find file1."));
                }
            } else {
                handleError(new Throwable("Backup file creation failed!"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }


    /**
     * These two labels are the ones shareSelectedFiles looks for in the selection, so they must
     * stay in step.
     */
    private void showBackupOptions() {
        final ArrayList arrayList = new ArrayList();
        arrayList.add(getString(R.string.debug_info));
        arrayList.add(getString(R.string.backup_option_label));
        ((HomeViewModel) this.viewModel).getExecutors().mainThread().execute(() -> showItemPicker(arrayList));
    }

    /**
     * The first option is preselected.
     */
    private void showItemPicker(final ArrayList list) {
        DialogUtils.showListPicker(getContext(), R.string.select_files_label, list, (String) list.get(0), selection -> validateAndProcessInput(selection));
    }

    /**
     * The char array and the list keep the same order, so a chosen index maps back to its label in
     * onImportOptionChosen.
     */
    private void showImportOptions() {
        final ArrayList arrayList = new ArrayList();
        arrayList.add(getString(R.string.import_backup));
        arrayList.add(getString(R.string.send_details_confirmation));
        arrayList.add(getString(R.string.import_guest_work));
        final CharSequence[] items = ViewUtils.toCharSequenceArray(arrayList);
        ((HomeViewModel) this.viewModel).getExecutors().mainThread().execute(() -> showChoiceDialog(items, arrayList));
    }

    /**
     * Matches the chosen index back to its label: import backup shows the permission message, the
     * send-details choice leads to the backup file picker, and guest work shows the not-supported
     * message. Any other label throws IllegalArgumentException.
     */
    private void onImportOptionChosen(ArrayList arrayList, Integer num) {
        if (getString(R.string.import_backup).equals(arrayList.get(num.intValue()))) {
            showErrorDialog();
        } else if (getString(R.string.send_details_confirmation).equals(arrayList.get(num.intValue()))) {
            requestBackupOptions();
        } else if (getString(R.string.import_guest_work).equals(arrayList.get(num.intValue()))) {
            showNotSupportedDialog();
        } else {
            throw new IllegalArgumentException("Handle this");
        }
    }

    private void showChoiceDialog(CharSequence[] charSequenceArr, ArrayList arrayList) {
        DialogUtils.showSingleChoiceDialog(this, R.string.select_action, charSequenceArr, -1, position -> onImportOptionChosen(arrayList, position));
    }


    /**
     * Runs on each resume; availability 3 starts update type 1 through the older overload, without
     * the allowed-type check that startUpdateFlow makes. Launch failures go to handleError.
     */
    private void onUpdateAvailable(AppUpdateInfo info) {
        if (info.updateAvailability() == 3) {
            try {
                this.updateManager.startUpdateFlowForResult(info, 1, getBaseActivity(), 112233456);
            } catch (IntentSender.SendIntentException e) {
                handleError(e);
            }
        }
    }

    /**
     * The install listener is removed in onPause, so this check on resume still offers install for
     * a download that finished meanwhile.
     */
    private void onUpdateDownloaded(AppUpdateInfo info) {
        if (info.installStatus() == 11) {
            showUpdateDownloadedSnackbar();
        }
    }

    /**
     * Moves the blocking fetch off the main thread.
     */
    private void fetchProjectAsync(String apiKey) {
        ((HomeViewModel) this.viewModel).getExecutors().background().execute(() -> fetchAndSaveProject(apiKey));
    }

    /**
     * Runs on the background executor and uses only the first returned item. A failed fetch or an
     * empty item list is reported through handleError, and nothing is saved.
     */
    private void fetchAndSaveProject(String apiKey) {
        try {
            // blockingGet waits on this background thread for the result; an error surfaces as an
            // exception caught below.
            ProjectResponse response = (ProjectResponse) ((HomeViewModel) this.viewModel).getDataManager().fetchProjects(apiKey).blockingGet();
            Logger.debug(response.toString());
            Project project = new Project(response.getItems().get(0).getId(), response.getItems().get(0).getName(), apiKey);
            project.setApiKey(apiKey);
            ((HomeViewModel) this.viewModel).getDataManager().saveProject(project);
        } catch (Exception e) {
            handleError(e);
        }
    }

    /**
     * Acts only on a non-zero id. The id is mapped to a menu position, the pager moves there with
     * the one-argument setCurrentItem, and selectMenuItem updates checks, preferences and the add
     * button; its switchPage call then finds the page already current and does nothing. The
     * request is reset to 0 so it runs once, and an id missing from the menu maps to position 0.
     */
    private void restoreTab(Integer num) {
        if (num.intValue() != 0) {
            Menu activeMenu = getActiveMenu();
            int index = ((HomeViewModel) this.viewModel).findMenuIndex(activeMenu, num);
            this.fragmentMainBinding.viewPager.setCurrentItem(index);
            selectMenuItem(activeMenu, activeMenu.getItem(index));
            ((HomeViewModel) this.viewModel).getDataManager().putInt(PreferenceData.CHANGE_TAB_TO.toString(), 0);
        }
    }

    /**
     * Prefers the bottom bar, then the rail, then the side view, by which one exists in this
     * layout rather than by navigation mode; returns null when none exist.
     */
    private Menu getActiveMenu() {
        Menu menu;
        FragmentMainBinding binding = this.fragmentMainBinding;
        NavigationBarView rail = binding.bottomNavigation;
        if (rail != null) {
            menu = rail.getMenu();
        } else {
            NavigationBarView rail2 = binding.navigationRail;
            if (rail2 != null) {
                menu = rail2.getMenu();
            } else {
                NavigationView navigationView = binding.navigationView;
                if (navigationView != null) {
                    menu = navigationView.getMenu();
                } else {
                    menu = null;
                }
            }
        }
        return menu;
    }

    /**
     * Only a manager created here triggers the view model's update check; one created in onResume
     * does not.
     */
    private void ensureUpdateManager() {
        if (this.updateManager == null) {
            AppUpdateManager manager = AppUpdateManagerFactory.create(getBaseActivity());
            this.updateManager = manager;
            ((HomeViewModel) this.viewModel).requestUpdate(manager);
        }
    }

    /**
     * Zips the given paths into a fixed debug_files.zip in the debug folder and returns a content
     * URI for it from the FileProvider whose authority is the package name plus .provider, so the
     * receiving app can read it.
     */
    private Uri zipFilesForSharing(String[] paths) {
        String zipPath = getActivity().getExternalFilesDir("debug") + "/debug_files.zip";
        FileUtils.zip(paths, zipPath);
        return FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", new File(zipPath));
    }

    /**
     * On first setup the adapter is still null and the new fragment is used as is; once a retained
     * adapter exists, restoreFragment may return its existing instance instead. A failure there
     * keeps the new fragment, and the final fragment's class name is logged to Crashlytics.
     */
    private Fragment attachFragment(Fragment fragment) {
        try {
            MainPagerAdapter adapter = this.pagerAdapter;
            if (adapter != null) {
                fragment = adapter.restoreFragment(fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        FirebaseCrashlytics.getInstance().log(fragment.getClass().getSimpleName());
        return fragment;
    }

}
