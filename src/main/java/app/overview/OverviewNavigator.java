package app.overview;

/**
 * What the overview's view model reports back to its page.
 */
public interface OverviewNavigator {
    void onError(Throwable error);
}
