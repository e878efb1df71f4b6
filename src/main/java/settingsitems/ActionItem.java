/*
 * A row with a fixed icon, title and summary that runs a given click listener; the resource-id
 * constructor resolves the strings once and defers to the string one.
 */
package settingsitems;

import android.content.Context;
import android.view.View;

/**
 * A setting that runs its listener when tapped.
 */
public class ActionItem extends RowItem {
    private final String title;
    private final String summary;
    private final int iconResId;
    private final View.OnClickListener listener;

    public ActionItem(Context context, int titleResId, int summaryResId, int iconResId, View.OnClickListener listener) {
        this(context, context.getString(titleResId), context.getString(summaryResId), iconResId, listener);
    }

    public ActionItem(Context context, String title, String summary, int iconResId, View.OnClickListener listener) {
        this.title = title;
        this.summary = summary;
        this.iconResId = iconResId;
        this.listener = listener;
    }

    @Override
    public void bind(View view) {
        bindRow(view, iconResId, title, summary);
        // Set on every bind, replacing whatever listener a recycled row held before.
        view.setOnClickListener(listener);
    }
}
