/*
 * Shows an AlertDialog with one text field; on OK it builds a plain-text send intent from the
 * typed text and launches it through a chooser, and cancel just closes the dialog.
 */
package feedback;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import asd.revenuedash.R;

/**
 * Asks for feedback and hands the text to an app that sends it.
 */
public class FeedbackDialog {
    private final Context context;

    public FeedbackDialog(FragmentManager fragmentManager, Context context) {
        this.context = context;
    }

    public void show() {
        EditText input = new EditText(context);
        new AlertDialog.Builder(context).setTitle(R.string.settings_feedback).setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    Intent send = new Intent(Intent.ACTION_SEND);
                    send.setType("text/plain");
                    send.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.settings_feedback));
                    // The text is read when OK is tapped; an empty field still sends, with an
                    // empty body.
                    send.putExtra(Intent.EXTRA_TEXT, input.getText().toString());
                    // The chooser lets the user pick the sending app each time, titled with the
                    // same string used as the subject.
                    context.startActivity(Intent.createChooser(send, context.getString(R.string.settings_feedback)));
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
