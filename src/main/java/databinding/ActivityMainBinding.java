/*
 * Binding for the activity layout, exposing its FrameLayout container found by id at construction;
 * it binds no variables.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import asd.main.project.planner.event.tracker.R;

public class ActivityMainBinding extends BaseBinding {
    public final FrameLayout container;

    public ActivityMainBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.container = root.findViewById(R.id.container);
    }
}
