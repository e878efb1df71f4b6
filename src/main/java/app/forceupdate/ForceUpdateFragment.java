package app.forceupdate;

import app.main.PlainScreen;

import asd.revenuedash.R;

/**
 * Shown instead of the app when its version is below the supported minimum.
 */
public class ForceUpdateFragment extends PlainScreen {
    public static ForceUpdateFragment newInstance() {
        return create(new ForceUpdateFragment(), R.layout.fragment_update_app, null);
    }
}
