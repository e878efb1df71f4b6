package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The layout-w800dp variant; it extends the default layout's binding so that casts hold in every configuration.
 */
public class FragmentMainW800dpBinding extends FragmentMainBinding {
    public FragmentMainW800dpBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
