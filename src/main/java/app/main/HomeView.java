/*
 * Callbacks through which the view model reports errors and drives app updates.
 */
package app.main;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public interface HomeView {
    void handleError(Throwable th);

    void showForceUpdate();

    void startUpdateFlow(AppUpdateInfo info, int updateType);
}
