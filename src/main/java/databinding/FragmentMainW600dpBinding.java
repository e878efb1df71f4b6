package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The layout-w600dp variant; it extends the default layout's binding so that casts hold in every configuration.
 */
public class FragmentMainW600dpBinding extends FragmentMainBinding {
    public FragmentMainW600dpBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
