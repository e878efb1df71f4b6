/*
 * A row for an int preference that holds a position in a string list, given directly or loaded
 * from an array resource on the first bind. bind reads the stored position for the summary and
 * sets a click listener that opens a single-choice dialog; choosing writes the position and binds
 * again.
 */
package settingsitems;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import java.util.Arrays;
import java.util.List;

/**
 * An int preference chosen from a list: the summary shows the current choice, and a tap opens a
 * single-choice dialog that writes the chosen position.
 */
public class ChoiceItem extends RowItem {
    private final PreferenceData preference;
    private final int titleResId;
    private final int iconResId;
    private final int defaultValue;
    private final int choicesResId;
    private List<String> choices;

    public ChoiceItem(PreferenceData preference, Fragment fragment, int titleResId, int choicesResId, int iconResId, int defaultValue) {
        this(preference, titleResId, null, iconResId, defaultValue, choicesResId);
    }

    /**
     * Takes a ready list, as OptionListItem does; a null list makes bind load choicesResId
     * instead.
     */
    ChoiceItem(PreferenceData preference, int titleResId, List<String> choices, int iconResId, int defaultValue, int choicesResId) {
        this.preference = preference;
        this.titleResId = titleResId;
        this.choices = choices;
        this.iconResId = iconResId;
        this.defaultValue = defaultValue;
        this.choicesResId = choicesResId;
    }

    @Override
    public void bind(View view) {
        Context context = view.getContext();
        // The loaded list is kept in the field, so later binds skip the resource lookup.
        if (choices == null) {
            choices = Arrays.asList(context.getResources().getStringArray(choicesResId));
        }
        int current = (Integer) preference.getValue(context, defaultValue);
        // With three choices and a stored 5, the summary is null and bindRow hides it.
        bindRow(view, iconResId, context.getString(titleResId), current < choices.size() ? choices.get(current) : null);
        view.setOnClickListener(v -> new AlertDialog.Builder(context).setTitle(titleResId)
                .setSingleChoiceItems(choices.toArray(new CharSequence[0]), current, (dialog, which) -> {
                    dialog.dismiss();
                    preference.setValue(context, which);
                    // Rebinding refreshes the summary and replaces the listener, whose captured
                    // current would otherwise still check the old position.
                    bind(view);
                }).show());
    }
}
