/*
 * Sets the fragment's package-visible adapter field from outside, for dependency injection.
 */
package app.overview;

public abstract class OverviewFragmentInjector {
   public static void injectAdapter(OverviewFragment fragment, MetricsAdapter adapter) {
      fragment.adapter = adapter;
   }
}
