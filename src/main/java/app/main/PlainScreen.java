/*
 * Base for screens without a view model. create stores a layout id and optional text in the
 * arguments. onCreateView inflates that layout, or a bare TextView when the id is 0, then sets the
 * text, pads the view and paints the theme's background. Subclasses may override getText to work
 * out the text when the view is built.
 */
package app.main;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A screen that shows one layout, or one text, over an opaque background.
 */
public class PlainScreen extends Fragment {
    private static final String LAYOUT = "layout";
    private static final String TEXT = "text";

    /**
     * Arguments survive recreation, so a restored screen rebuilds the same view.
     */
    protected static <T extends PlainScreen> T create(T screen, int layoutResId, CharSequence text) {
        Bundle arguments = new Bundle();
        arguments.putInt(LAYOUT, layoutResId);
        arguments.putCharSequence(TEXT, text);
        screen.setArguments(arguments);
        return screen;
    }

    protected CharSequence getText() {
        return requireArguments().getCharSequence(TEXT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = requireArguments().getInt(LAYOUT);
        // With layout 0 a TextView is made in code, which the text-only screens rely on.
        View view = layout != 0 ? inflater.inflate(layout, container, false) : new TextView(requireContext());
        CharSequence text = getText();
        // When a layout is given along with text, the layout's root must be a TextView or the cast
        // throws.
        if (text != null) {
            ((TextView) view).setText(text);
        }
        // 16dp; at density 2.0 that is 32 pixels, with any fraction dropped by the cast.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        TypedValue background = new TypedValue();
        // With resolveRefs true, data holds the resolved color value.
        requireContext().getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        view.setBackgroundColor(background.data);
        // Clickable, so taps stop here instead of reaching a screen underneath, as with screens
        // added by addFragment.
        view.setClickable(true);
        return view;
    }
}
