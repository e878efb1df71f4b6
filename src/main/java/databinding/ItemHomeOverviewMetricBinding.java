/*
 * Binding for one overview metric row: it exposes the name, description and value TextViews, each
 * found by id in the constructor, and inflate builds the row with this binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import asd.main.project.planner.event.tracker.R;

public class ItemHomeOverviewMetricBinding extends BaseBinding {
    public final TextView metricName;
    public final TextView metricDescription;
    public final TextView metricValue;

    public ItemHomeOverviewMetricBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.metricName = root.findViewById(R.id.metric_name);
        this.metricDescription = root.findViewById(R.id.metric_description);
        this.metricValue = root.findViewById(R.id.metric_value);
    }

    public static ItemHomeOverviewMetricBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result is inferred as this class, so the layout must map to this binding.
        return DataBindingUtil.inflate(inflater, R.layout.item_home_overview_metric, parent, attachToParent);
    }
}
