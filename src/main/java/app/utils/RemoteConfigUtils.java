/*
 * Returns the app's default Firebase Remote Config instance.
 */
package app.utils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public abstract class RemoteConfigUtils {
    public static FirebaseRemoteConfig getRemoteConfig() {
        return FirebaseRemoteConfig.getInstance();
    }
}
