/*
 * Plain screen whose text is the account settings summary; it passes no layout, so the text shows
 * in a bare TextView.
 */
package account;

import app.main.PlainScreen;

import asd.revenuedash.R;

public class AccountFragment extends PlainScreen {
    public static AccountFragment newInstance() {
        AccountFragment screen = new AccountFragment();
        return create(screen, 0, null);
    }

    @Override
    protected CharSequence getText() {
        return getString(R.string.settings_account_summary);
    }
}
