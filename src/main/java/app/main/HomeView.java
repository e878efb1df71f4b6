package app.main;

import app.update.UpdateInfo;

/**
 * Callbacks the view model uses to drive update and error UI.
 */
public interface HomeView {
    void handleError(Throwable th);

    void showForceUpdate();

    void startUpdateFlow(UpdateInfo info, int updateType);
}
