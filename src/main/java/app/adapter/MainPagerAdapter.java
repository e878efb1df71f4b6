/*
 * Feeds a ViewPager2 the caller's fragment array, so each position shows the same instance every
 * time. The adapter never builds pages itself. Titles come from a parallel array of string
 * resources looked up by position. restoreFragment maps any fragment to the instance of the same
 * class that the adapter holds.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import asd.revenuedash.R;

/**
 * The home screen's three pages, in order: overview, tasks, settings.
 */
public class MainPagerAdapter extends FragmentStateAdapter {
    /**
     * Indexed by the same positions as fragments, so it needs at least as many entries or
     * getPageTitle throws.
     */
    private static final int[] TITLES = {R.string.overview, R.string.task, R.string.settings};
    private final FragmentActivity activity;
    private final Fragment[] fragments;

    public MainPagerAdapter(FragmentActivity activity, FragmentManager fragmentManager, Fragment[] fragments) {
        super(fragmentManager, activity.getLifecycle());
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the caller's instance for this position rather than a new fragment.
        return fragments[position];
    }

    @Override
    public int getItemCount() {
        return fragments.length;
    }

    public int getPageCount() {
        return getItemCount();
    }

    public Fragment getFragment(int position) {
        return fragments[position];
    }

    public String getPageTitle(int position) {
        return activity.getString(TITLES[position]);
    }

    /**
     * Hands back this adapter's page of the same class, so a rebuilt pager keeps the pages it had.
     */
    public Fragment restoreFragment(Fragment fragment) {
        for (Fragment page : fragments) {
            // Exact class equality, so a subclass does not match; the first match wins, and with
            // none the argument comes back unchanged.
            if (page.getClass() == fragment.getClass()) {
                return page;
            }
        }
        return fragment;
    }
}
