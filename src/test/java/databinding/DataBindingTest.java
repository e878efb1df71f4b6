/*
 * Inflates layouts through DataBindingUtil under Robolectric resource qualifiers. It checks which
 * generated binding class is chosen and which views each variant binds. Wider and landscape
 * configurations pick their own layout variants, which are typed as the base binding, so a view
 * that exists only in another variant reads as null. The last test calls the generated mapper
 * directly with views whose tag is missing or names another layout.
 */
package databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asd.main.project.namespace.DataBinderMapperImpl;
import asd.main.project.planner.event.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private static ViewDataBinding inflate(int layout) {
        // Inflates under the app's theme, as an activity would, so theme attributes in the layouts
        // resolve.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RevenueDash));
        // The view gets no parent and is not attached, so the binding covers only the layout's own
        // views.
        return DataBindingUtil.inflate(inflater, layout, null, false);
    }

    @Test
    public void defaultLayoutsInflateToTheirBindings() {
        FragmentMainBinding main = (FragmentMainBinding) inflate(R.layout.fragment_main);
        assertEquals(FragmentMainBinding.class, main.getClass());
        assertNotNull(main.bottomNavigation);
        // The default layout has no rail, so that field is null.
        assertNull(main.navigationRail);
        // Included layouts show up as nested bindings with their own view fields.
        assertNotNull(main.drawerContent.navigationView);
        assertNotNull(main.fabLayout.fab);
        assertEquals(FragmentIntroPageBinding.class, inflate(R.layout.fragment_intro_page).getClass());
        assertNotNull(((FragmentHomeBinding) inflate(R.layout.fragment_home)).metricsList);
        // This layout is not a data-binding layout, so the inflate helper returns null instead of
        // a binding.
        assertNull(inflate(R.layout.layout_fab));
    }

    @Test
    @Config(qualifiers = "w600dp")
    public void railVariant() {
        FragmentMainBinding main = (FragmentMainBinding) inflate(R.layout.fragment_main);
        // At 600dp width the rail variant's binding is chosen, though it is still reached through
        // the base type.
        assertEquals(FragmentMainW600dpBinding.class, main.getClass());
        assertNotNull(main.navigationRail);
        assertNull(main.bottomNavigation);
    }

    @Test
    @Config(qualifiers = "w800dp")
    public void navigationViewVariant() {
        FragmentMainBinding main = (FragmentMainBinding) inflate(R.layout.fragment_main);
        // At 800dp width the variant with a navigation view is chosen instead.
        assertEquals(FragmentMainW800dpBinding.class, main.getClass());
        assertNotNull(main.navigationView);
    }

    @Test
    @Config(qualifiers = "land")
    public void landVariant() {
        assertEquals(FragmentIntroPageLandBinding.class, inflate(R.layout.fragment_intro_page).getClass());
    }

    @Test
    public void mapperRejectsMissingAndForeignTags() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View untagged = new FrameLayout(RuntimeEnvironment.getApplication());
        // A view with no layout tag makes the mapper throw.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, untagged, R.layout.fragment_home));
        View foreign = new FrameLayout(RuntimeEnvironment.getApplication());
        foreign.setTag("layout/fragment_settings_0");
        // A tag that names another layout is rejected, and the message cites the expected layout
        // and the tag it received.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, foreign, R.layout.fragment_home));
        assertEquals("The tag for fragment_home is invalid. Received: layout/fragment_settings_0", error.getMessage());
    }
}
