package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import asd.main.project.planner.event.tracker.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.navigation.NavigationView;

/**
 * fragment_main in every width: the bottom bar by default, the rail from 600dp, the navigation view
 * from 800dp. A navigation view that a variant lacks is null.
 */
public class FragmentMainBinding extends BaseBinding {
    public final DrawerLayout drawerLayout;
    public final ViewPager2 viewPager;
    public final BottomNavigationView bottomNavigation;
    public final NavigationBarView navigationRail;
    public final NavigationView navigationView;
    public final DrawerContent drawerContent;
    public final FabLayout fabLayout;

    public FragmentMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.drawerLayout = root.findViewById(R.id.drawer_layout);
        this.viewPager = root.findViewById(R.id.view_pager);
        this.bottomNavigation = root.findViewById(R.id.bottom_navigation);
        this.navigationRail = root.findViewById(R.id.navigation_rail);
        this.navigationView = root.findViewById(R.id.navigation_view);
        this.drawerContent = new DrawerContent(root.findViewById(R.id.drawer_content));
        this.fabLayout = new FabLayout(root.findViewById(R.id.fab_layout));
    }

    /**
     * The included drawer: its root is the drawer's navigation view.
     */
    public static class DrawerContent {
        public final NavigationView navigationView;

        DrawerContent(NavigationView navigationView) {
            this.navigationView = navigationView;
        }
    }

    /**
     * The included add button.
     */
    public static class FabLayout {
        public final FloatingActionButton fab;

        FabLayout(FloatingActionButton fab) {
            this.fab = fab;
        }
    }
}
