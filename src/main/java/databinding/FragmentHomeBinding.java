/*
 * Exposes the toolbar and the metrics RecyclerView of its layout, both looked up by id once at
 * construction; nothing else is bound.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import asd.main.project.planner.event.tracker.R;

import com.google.android.material.appbar.MaterialToolbar;

public class FragmentHomeBinding extends BaseBinding {
    public final MaterialToolbar toolbar;
    public final RecyclerView metricsList;

    public FragmentHomeBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.toolbar = root.findViewById(R.id.toolbar);
        // Either field is null if the root lacks that id.
        this.metricsList = root.findViewById(R.id.metrics_list);
    }
}
