/*
 * Turns the root view of an inflated layout into its typed data-binding object. A static table
 * maps each of the app's R.layout ids to a small internal code. getDataBinder looks up that code,
 * reads the root view's tag, and picks the binding class whose resource variant matches the tag,
 * so landscape and width-qualified variants of one layout get their own classes. getLayoutId goes
 * the other way, from a tag string to a layout id through reflection on R.layout.
 * convertBrIdToString names the two binding variable ids it knows, and collectDependencies
 * supplies the library's base-adapters mapper.
 */
package asd.main.project.namespace;

import databinding.FragmentRestoreBinding;
import databinding.FragmentSettingsBinding;
import databinding.FragmentUpdateAppBinding;
import databinding.FragmentVerifyBackupRestoreBinding;
import databinding.ItemAlrmPermisionViewBinding;
import databinding.ItemCurrencyPickerBinding;
import databinding.ItemEventsEmptyViewBinding;
import databinding.ItemHomeOverviewMetricBinding;
import databinding.ItemNotificationsBinding;
import databinding.ItemPremiumBenefitsBinding;
import databinding.ItemPremiumFreeActivePlanViewBinding;
import databinding.ItemProjectBinding;
import databinding.ActivityMainBinding;
import databinding.DialogCommonInfoBinding;
import databinding.FragmentBackupFilePickerBinding;
import databinding.FragmentChangelogBinding;
import databinding.FragmentCurrencyPickerBinding;
import databinding.FragmentDynamicSettingsBinding;
import databinding.FragmentHomeBinding;
import databinding.FragmentIntroPageBinding;
import databinding.FragmentIntroPageLandBinding;
import databinding.FragmentMainBinding;
import databinding.FragmentMainW600dpBinding;
import databinding.FragmentMainW800dpBinding;
import databinding.FragmentProjectsBinding;
import databinding.FragmentAppIntroBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes run from 1 to 23 so that 0 stays free: SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads that as a layout not handled here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCOMMONINFO = 2;

  private static final int LAYOUT_FRAGMENTAPPINTRO = 3;

  private static final int LAYOUT_FRAGMENTBACKUPFILEPICKER = 4;

  private static final int LAYOUT_FRAGMENTCHANGELOG = 5;

  private static final int LAYOUT_FRAGMENTCURRENCYPICKER = 6;

  private static final int LAYOUT_FRAGMENTDYNAMICSETTINGS = 7;

  private static final int LAYOUT_FRAGMENTHOME = 8;

  /**
   * fragment_intro_page and fragment_main each have a single code even though several binding
   * classes exist for them; the view tag chooses among those classes.
   */
  private static final int LAYOUT_FRAGMENTINTROPAGE = 9;

  private static final int LAYOUT_FRAGMENTMAIN = 10;

  private static final int LAYOUT_FRAGMENTPROJECTS = 11;

  private static final int LAYOUT_FRAGMENTRESTORE = 12;

  private static final int LAYOUT_FRAGMENTSETTINGS = 13;

  private static final int LAYOUT_FRAGMENTUPDATEAPP = 14;

  private static final int LAYOUT_FRAGMENTVERIFYBACKUPRESTORE = 15;

  private static final int LAYOUT_ITEMALRMPERMISIONVIEW = 16;

  private static final int LAYOUT_ITEMCURRENCYPICKER = 17;

  private static final int LAYOUT_ITEMEVENTSEMPTYVIEW = 18;

  private static final int LAYOUT_ITEMHOMEOVERVIEWMETRIC = 19;

  private static final int LAYOUT_ITEMNOTIFICATIONS = 20;

  private static final int LAYOUT_ITEMPREMIUMBENEFITS = 21;

  private static final int LAYOUT_ITEMPREMIUMFREEACTIVEPLANVIEW = 22;

  private static final int LAYOUT_ITEMPROJECT = 23;

  /**
   * Capacity 23 equals the number of entries put in the static block below, so the array never has
   * to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Keyed by resource id and valued by internal code. For example, R.layout.fragment_home maps
    // to 8, which getDataBinder's switch sends to the fragment_home case. Variant folders such as
    // layout-land share one resource id, so one entry covers every variant of a layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.dialog_common_info, LAYOUT_DIALOGCOMMONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.fragment_app_intro, LAYOUT_FRAGMENTAPPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.fragment_backup_file_picker, LAYOUT_FRAGMENTBACKUPFILEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.fragment_changelog, LAYOUT_FRAGMENTCHANGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.fragment_currency_picker, LAYOUT_FRAGMENTCURRENCYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.fragment_dynamic_settings, LAYOUT_FRAGMENTDYNAMICSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.fragment_intro_page, LAYOUT_FRAGMENTINTROPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.fragment_projects, LAYOUT_FRAGMENTPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.fragment_restore, LAYOUT_FRAGMENTRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.fragment_update_app, LAYOUT_FRAGMENTUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.fragment_verify_backup_restore, LAYOUT_FRAGMENTVERIFYBACKUPRESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.item_alrm_permision_view, LAYOUT_ITEMALRMPERMISIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.item_currency_picker, LAYOUT_ITEMCURRENCYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.item_events_empty_view, LAYOUT_ITEMEVENTSEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.item_home_overview_metric, LAYOUT_ITEMHOMEOVERVIEWMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.item_notifications, LAYOUT_ITEMNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.item_premium_benefits, LAYOUT_ITEMPREMIUMBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.item_premium_free_active_plan_view, LAYOUT_ITEMPREMIUMFREEACTIVEPLANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(asd.main.project.planner.event.tracker.R.layout.item_project, LAYOUT_ITEMPROJECT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list sized for its single entry, the base-adapters mapper from the
    // data binding library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, fails the positive test, and skips straight to
    // the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and compared against every variant string of the matched layout.
      final Object tag = view.getTag();
      // Without a tag the variant cannot be identified, so this throws a RuntimeException instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with each known variant of that layout,
      // return the matching binding built from component and view, and otherwise throw
      // IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Tags have the form folder/layout-name_0. An exact match confirms that the view came
          // from the expected layout file; a tag from any other layout falls to the throw.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONINFO: {
          if ("layout/dialog_common_info_0".equals(tag)) {
            return new DialogCommonInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPINTRO: {
          if ("layout/fragment_app_intro_0".equals(tag)) {
            return new FragmentAppIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACKUPFILEPICKER: {
          if ("layout/fragment_backup_file_picker_0".equals(tag)) {
            return new FragmentBackupFilePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_backup_file_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGELOG: {
          if ("layout/fragment_changelog_0".equals(tag)) {
            return new FragmentChangelogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changelog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCURRENCYPICKER: {
          if ("layout/fragment_currency_picker_0".equals(tag)) {
            return new FragmentCurrencyPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_currency_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICSETTINGS: {
          if ("layout/fragment_dynamic_settings_0".equals(tag)) {
            return new FragmentDynamicSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROPAGE: {
          // A tag from layout-land gets FragmentIntroPageLandBinding and a tag from the default
          // folder gets FragmentIntroPageBinding, although both arrive here with the same code 9.
          if ("layout-land/fragment_intro_page_0".equals(tag)) {
            return new FragmentIntroPageLandBinding(component, view);
          }
          if ("layout/fragment_intro_page_0".equals(tag)) {
            return new FragmentIntroPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          // Three width variants share code 10. For example, a view tagged
          // layout-w600dp/fragment_main_0 fails the w800dp test and gets
          // FragmentMainW600dpBinding. Because each test is an exact equals, the order of the
          // three checks does not change the result.
          if ("layout-w800dp/fragment_main_0".equals(tag)) {
            return new FragmentMainW800dpBinding(component, view);
          }
          if ("layout-w600dp/fragment_main_0".equals(tag)) {
            return new FragmentMainW600dpBinding(component, view);
          }
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROJECTS: {
          if ("layout/fragment_projects_0".equals(tag)) {
            return new FragmentProjectsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_projects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESTORE: {
          if ("layout/fragment_restore_0".equals(tag)) {
            return new FragmentRestoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEAPP: {
          if ("layout/fragment_update_app_0".equals(tag)) {
            return new FragmentUpdateAppBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYBACKUPRESTORE: {
          if ("layout/fragment_verify_backup_restore_0".equals(tag)) {
            return new FragmentVerifyBackupRestoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_backup_restore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALRMPERMISIONVIEW: {
          if ("layout/item_alrm_permision_view_0".equals(tag)) {
            return new ItemAlrmPermisionViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alrm_permision_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENCYPICKER: {
          if ("layout/item_currency_picker_0".equals(tag)) {
            return new ItemCurrencyPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_currency_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTSEMPTYVIEW: {
          if ("layout/item_events_empty_view_0".equals(tag)) {
            return new ItemEventsEmptyViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_events_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEOVERVIEWMETRIC: {
          if ("layout/item_home_overview_metric_0".equals(tag)) {
            return new ItemHomeOverviewMetricBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_overview_metric is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONS: {
          if ("layout/item_notifications_0".equals(tag)) {
            return new ItemNotificationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMBENEFITS: {
          if ("layout/item_premium_benefits_0".equals(tag)) {
            return new ItemPremiumBenefitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREMIUMFREEACTIVEPLANVIEW: {
          if ("layout/item_premium_free_active_plan_view_0".equals(tag)) {
            return new ItemPremiumFreeActivePlanViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_premium_free_active_plan_view is invalid. Received: " + tag);
        }
        // This last case completes the switch. Codes 1 through 23 each have a case, and each case
        // either returns a binding or throws.
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, because every code in the table is
    // handled by a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view variant: a null or empty array returns null before any lookup takes place.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence; the remaining views are never
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * A tag such as "layout/fragment_main_0" names its layout; anything else is not ours.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0, the no-layout value, for a null tag, a tag not ending in _0, or a tag with no
    // folder part. A tag such as layout-w600dp/fragment_main_0 passes all three tests. Because the
    // tag must end in _0, any slash lies before that suffix, so the substring bounds below stay
    // valid.
    if (tag == null || !tag.endsWith("_0") || tag.indexOf('/') < 0) {
      return 0;
    }
    try {
      // Strips the folder prefix and the two-character _0 suffix to get a field name, then reads
      // that static int field of R.layout. For example, layout-w600dp/fragment_main_0 gives
      // fragment_main, the same id that the default variant resolves to.
      return asd.main.project.planner.event.tracker.R.layout.class
          .getField(tag.substring(tag.indexOf('/') + 1, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      // Catches names with no matching field. For example, the tag /_0 yields the empty name, and
      // getField on it throws NoSuchFieldException. Such tags report 0, as the early return does.
      return 0;
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR._all and BR.model have names here; any other id returns null.
    return localId == BR._all ? "_all" : localId == BR.model ? "model" : null;
  }
}
