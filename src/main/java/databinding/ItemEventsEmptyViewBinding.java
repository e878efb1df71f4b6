/*
 * Binding for the item_events_empty_view row, exposing its image, title and message views and
 * holding an EmptyStateViewModel set directly or through setVariable.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import asd.main.project.namespace.BR;
import asd.main.project.planner.event.tracker.R;

import emptystate.EmptyStateViewModel;

/**
 * The empty-state row; its layout's one variable is the model.
 */
public class ItemEventsEmptyViewBinding extends BaseBinding {
    public final ImageView emptyImage;
    public final TextView emptyTitle;
    public final TextView emptyMessage;
    /**
     * Only held here; nothing in this class copies it into the three views.
     */
    private EmptyStateViewModel model;

    public ItemEventsEmptyViewBinding(DataBindingComponent component, View root) {
        super(component, root);
        this.emptyImage = root.findViewById(R.id.empty_image);
        this.emptyTitle = root.findViewById(R.id.empty_title);
        this.emptyMessage = root.findViewById(R.id.empty_message);
    }

    public static ItemEventsEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_events_empty_view, parent, attachToParent);
    }

    public void setModel(EmptyStateViewModel model) {
        this.model = model;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.model is the one variable id accepted; any other id returns false, telling the caller
        // the variable was not taken.
        if (variableId == BR.model) {
            // A value of another type makes this cast throw ClassCastException; null passes and
            // clears the model.
            setModel((EmptyStateViewModel) variable);
            return true;
        }
        return false;
    }
}
