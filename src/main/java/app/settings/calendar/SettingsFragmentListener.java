/*
 * Wraps a SettingsFragment as a FragmentCallback, keeping only the fragment reference given at
 * construction.
 */
package app.settings.calendar;

import callbacks.FragmentCallback;

public final class SettingsFragmentListener implements FragmentCallback {
    public final  SettingsFragment fragment;
    public SettingsFragmentListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }
}
