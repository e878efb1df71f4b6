/*
 * Root-only binding: no variables, no binding expressions and no fields for child views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentVerifyBackupRestoreBinding extends BaseBinding {
    public FragmentVerifyBackupRestoreBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
