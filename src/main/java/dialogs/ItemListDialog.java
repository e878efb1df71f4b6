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
 * A titled dialog listing actions; a tap on one runs it.
 */
public class ItemListDialog extends DialogFragment {
    private int titleResId;
    private List<ActionItem> items = new ArrayList<>();

    public static ItemListDialog newInstance(int titleResId, List<ActionItem> items) {
        ItemListDialog dialog = new ItemListDialog();
        dialog.titleResId = titleResId;
        dialog.items = items;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new SettingsAdapter(items));
        return new AlertDialog.Builder(requireContext()).setTitle(titleResId).setView(list).create();
    }
}
