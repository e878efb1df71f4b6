/*
 * A PlainScreen made through create with no extra arguments, whose text is the privacy summary
 * string.
 */
package privacy;

import app.main.PlainScreen;

import asd.revenuedash.R;

public class PrivacyFragment extends PlainScreen {
    public static PrivacyFragment newInstance() {
        PrivacyFragment screen = new PrivacyFragment();
        return create(screen, 0, null);
    }

    @Override
    protected CharSequence getText() {
        return getString(R.string.settings_privacy_summary);
    }
}
