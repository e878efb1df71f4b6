/*
 * Gives a toolbar and a RecyclerView from its layout as final fields, each found by id in the
 * constructor; it binds no variables.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import asd.main.project.planner.event.tracker.R;

import com.google.android.material.appbar.MaterialToolbar;

public class FragmentSettingsBinding extends BaseBinding {
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;

    public FragmentSettingsBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.toolbar = root.findViewById(R.id.toolbar);
        // A missing id leaves the field null.
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }
}
