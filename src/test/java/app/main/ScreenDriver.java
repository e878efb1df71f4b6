package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import apistub.StandInApiServer;

import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives and reads the app's screens as a user would: taps, dialog answers and what rows show.
 */
public final class ScreenDriver {
    /** The controller of the activity that start() started last. */
    public static ActivityController<MainActivity> controller;

    private ScreenDriver() {
    }

    /** Starts the stand-in API server and points the app's API base-URL setting at it. */
    public static StandInApiServer startApi() throws IOException {
        StandInApiServer api = StandInApiServer.start(StandInApiServer.DEFAULT_DATA);
        PreferenceData.API_BASE_URL.setValue(RuntimeEnvironment.getApplication(), api.baseUrl());
        return api;
    }

    /** Starts the app from its launcher activity, as a user does, and lets its first work finish. */
    public static MainActivity start() throws InterruptedException {
        startProviders();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
        return controller.get();
    }

    /** Starts the activity that the finished one started, as Android does when the app restarts its screen. */
    public static MainActivity restart(MainActivity activity) throws InterruptedException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle(300);
        return controller.get();
    }

    /** Taps Settings, then its Currency row (the second), and starts the activity that the row restarts: the picker. */
    public static MainActivity openCurrencyPicker(MainActivity activity) throws InterruptedException {
        selectTab(activity, 2);
        settle(300);
        tapRow(currentPage(activity).getView(), 1);
        return restart(activity);
    }

    /**
     * Creates the manifest's startup provider, as Android does before the Application starts;
     * Robolectric creates providers only when they are first queried. It starts the process
     * lifecycle that the Application's billing observer follows.
     */
    public static void startProviders() {
        if (!AppInitializer.getInstance(RuntimeEnvironment.getApplication()).isEagerlyInitialized(ProcessLifecycleInitializer.class)) {
            Robolectric.setupContentProvider(InitializationProvider.class, "asd.revenuedash.androidx-startup");
        }
    }

    /** Runs the main looper for a while, letting background work and its posts finish. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** Draws the screen frame by frame, as the display does, so that animations run to their end. */
    public static void drawFrames(MainActivity activity, int frames) {
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            root.draw(canvas);
        }
    }

    /** Runs the main looper until the condition holds; false when the time runs out first. */
    public static boolean waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    public static HomeFragment home(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        return null;
    }

    public static NavigationView drawer(MainActivity activity) {
        return home(activity).fragmentMainBinding.drawerContent.navigationView;
    }

    public static Menu activeMenu(MainActivity activity) {
        HomeFragment home = home(activity);
        if (home.fragmentMainBinding.bottomNavigation != null) {
            return home.fragmentMainBinding.bottomNavigation.getMenu();
        }
        if (home.fragmentMainBinding.navigationRail != null) {
            return home.fragmentMainBinding.navigationRail.getMenu();
        }
        return home.fragmentMainBinding.navigationView.getMenu();
    }

    /** Taps the navigation item of the page at the index. */
    public static void selectTab(MainActivity activity, int index) {
        Menu menu = activeMenu(activity);
        int itemId = menu.getItem(index).getItemId();
        View item = home(activity).getView().findViewById(itemId);
        if (item != null) {
            item.performClick();
        } else {
            menu.performIdentifierAction(itemId, 0);
        }
    }

    /** The fragment that the activity shows in its container. */
    public static Fragment screen(MainActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    public static Fragment currentPage(MainActivity activity) {
        HomeFragment home = home(activity);
        return home.getChildFragmentManager().findFragmentByTag("f" + home.fragmentMainBinding.viewPager.getCurrentItem());
    }

    /** Taps the add button, types the key into the dialog and confirms. */
    public static void addProject(MainActivity activity, String apiKey) {
        home(activity).fragmentMainBinding.fabLayout.fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText(apiKey);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    public static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of each row of the first list under the view, every row bound as its adapter binds it. */
    public static List<String> rows(View view) {
        RecyclerView list = (RecyclerView) find(view, RecyclerView.class);
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list == null ? null : list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows.add(String.join(" | ", texts(holder.itemView)));
        }
        return rows;
    }

    /** Taps the row at the position of the first list under the view, bound as its adapter binds it. */
    public static void tapRow(View view, int position) {
        RecyclerView list = (RecyclerView) find(view, RecyclerView.class);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static String describe(MainActivity activity) {
        StringBuilder text = new StringBuilder();
        HomeFragment home = home(activity);
        text.append("Screen: ").append(screen(activity).getClass().getSimpleName()).append('\n');
        if (home == null) {
            text.append("  ").append(String.join("\n  ", rows(screen(activity).getView()))).append('\n');
            return text.toString();
        }
        Menu menu = activeMenu(activity);
        Fragment page = currentPage(activity);
        text.append("Page: ").append(menu.getItem(home.fragmentMainBinding.viewPager.getCurrentItem()).getTitle())
                .append(" (navigation: ").append(home.fragmentMainBinding.bottomNavigation != null ? "bottom bar"
                : home.fragmentMainBinding.navigationRail != null ? "rail" : "navigation view").append(")\n");
        text.append("Add button: ").append(home.fragmentMainBinding.fabLayout.fab.isShown() ? "shown" : "hidden").append('\n');
        for (String row : rows(page.getView())) {
            text.append("  ").append(row).append('\n');
        }
        text.append("Drawer premium item: ").append(drawer(activity).getMenu().findItem(asd.revenuedash.R.id.f2_optionMenuSettings).getTitle()).append('\n');
        text.append("Last toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            text.append("Dialog: ").append(String.join(" | ", texts(dialog.getWindow().getDecorView()))).append('\n');
        }
        return text.toString();
    }
}
