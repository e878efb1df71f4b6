/*
 * Adapts a list of SettingsItems to a RecyclerView, letting each item choose its view type and
 * fill its own view.
 */
package settingsadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asd.revenuedash.R;

import java.util.List;

import settingsmodel.SettingsItem;

/**
 * Shows settings items: headers as section titles, the others as rows.
 */
public class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<? extends SettingsItem> items;

    public SettingsAdapter(List<? extends SettingsItem> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than TYPE_HEADER gets the row layout, so any further type falls back to
        // a row.
        int layout = viewType == SettingsItem.TYPE_HEADER ? R.layout.item_settings_header : R.layout.item_settings_row;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the holder
        // keeps no view references, so each item finds its own views in bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recycled views are rebound here, so an item must reset every view state it touches, not
        // only set the ones it needs.
        items.get(position).bind(holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
