/*
 * Builds an AlertDialog whose view is a vertical RecyclerView of ActionItems drawn by
 * SettingsAdapter. newInstance puts the title resource in the fragment arguments and the list in a
 * plain field, and onCreate checks that field before onCreateDialog reads it.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import settingsadapter.SettingsAdapter;
import settingsitems.ActionItem;

/**
 * A titled dialog listing actions; a tap on one runs it. The actions are not kept across a
 * recreation of the activity: a restored dialog closes.
 */
public class ItemListDialog extends DialogFragment {
    private List<ActionItem> items;

    public static ItemListDialog newInstance(int titleResId, List<ActionItem> items) {
        ItemListDialog dialog = new ItemListDialog();
        Bundle arguments = new Bundle();
        arguments.putInt("title", titleResId);
        dialog.setArguments(arguments);
        dialog.items = items;
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null list means the fragment was recreated rather than made by newInstance; the empty
        // list keeps the adapter from receiving null while the dismissal takes effect.
        if (items == null) {
            items = new ArrayList<>();
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new SettingsAdapter(items));
        // The title comes from the arguments, which a recreated fragment still has, unlike the
        // item list.
        return new AlertDialog.Builder(requireContext()).setTitle(requireArguments().getInt("title")).setView(list).create();
    }
}
