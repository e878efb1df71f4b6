package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The layout-land variant; it extends the default layout's binding so that casts hold in every configuration.
 */
public class FragmentIntroPageLandBinding extends FragmentIntroPageBinding {
    public FragmentIntroPageLandBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
