/*
 * Wraps a root view with nothing bound and no fields for child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentBackupFilePickerBinding extends BaseBinding {
    public FragmentBackupFilePickerBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
