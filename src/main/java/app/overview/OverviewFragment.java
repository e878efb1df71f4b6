/*
 * Hosts the overview screen, which shows a vertical list of metrics and reports errors as toasts.
 * Changes to the data manager's project list are passed to OverviewViewModel.loadProjects. The
 * merged metrics it later publishes come back through getMetrics and replace the adapter's
 * contents. setUpViews needs the adapter already set, which OverviewFragmentInjector.injectAdapter
 * does from outside. Failures arrive through the OverviewNavigator onError callback that onCreate
 * registers with the view model.
 */
package app.overview;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.di.FragmentComponent;
import app.logging.Logger;

import asd.revenuedash.R;
import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import databinding.FragmentHomeBinding;

import decoration.SpacingItemDecoration;

import java.util.List;

public class OverviewFragment extends BaseFragment<FragmentHomeBinding, OverviewViewModel> implements OverviewNavigator {
   FragmentHomeBinding binding;
   MetricsAdapter adapter;

   private void showError(Throwable error) {
      // Duration 0 is Toast.LENGTH_SHORT. This has to run on the main thread, which onError
      // arranges.
      Toast.makeText(this.requireContext(), error.getMessage(), 0).show();
   }

   private void forwardMetrics(List projects) {
      ((OverviewViewModel)this.viewModel).loadProjects(projects);
   }

   /**
    * Clearing first means only the latest merged set is shown, and the one notify inside
    * addMetrics covers both steps.
    */
   private void showMetrics(List metrics) {
      this.adapter.clearMetrics();
      this.adapter.addMetrics(metrics);
   }

   /**
    * Only stores a preference flag asking for the navigation drawer to be shown.
    */
   private void onNavigationClick(View view) {
      ((OverviewViewModel)this.viewModel).getDataManager().putBoolean(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), true);
   }

   public static OverviewFragment newInstance() {
      Bundle arguments = new Bundle();
      OverviewFragment fragment = new OverviewFragment();
      fragment.setArguments(arguments);
      // Adds a Crashlytics log line naming this fragment each time one is created.
      FirebaseCrashlytics.getInstance().log(OverviewFragment.class.getSimpleName());
      return fragment;
   }

   private void setUpViews() {
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
      // 1 is LinearLayoutManager.VERTICAL.
      layoutManager.setOrientation(1);
      this.binding.metricsList.setLayoutManager(layoutManager);
      this.binding.metricsList.setItemAnimator(new DefaultItemAnimator());
      // The spacing dimension is rounded to whole pixels for the decoration.
      this.binding.metricsList.addItemDecoration(new SpacingItemDecoration(Math.round(this.getResources().getDimension(R.dimen.metric_row_spacing))));
      // Both observers below are tied to the view lifecycle, so they stop when the view is
      // destroyed and are registered again on the next onViewCreated.
      this.binding.metricsList.setAdapter(this.adapter);
      ((OverviewViewModel)this.viewModel).getDataManager().getProjects().observe(this.getViewLifecycleOwner(), (projects) -> this.forwardMetrics((List)projects));
      ((OverviewViewModel)this.viewModel).getMetrics().observe(this.getViewLifecycleOwner(), (metrics) -> this.showMetrics((List)metrics));
      this.binding.toolbar.setNavigationOnClickListener((view) -> this.onNavigationClick(view));
   }

   @Override
   public void onError(Throwable error) {
      Logger.tag("databaseTest").log("Error : " + error.getMessage());
      // The log line is always written. The toast is posted to the UI scheduler only while a
      // context exists, since showError calls requireContext.
      if (this.getContext() != null) {
         ((OverviewViewModel)this.viewModel).getExecutors().ui().scheduleDirect(() -> {
            this.showError(error);
         });
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The navigator is registered only on first creation; because the instance is retained, the
      // same fragment keeps that registration across configuration changes.
      if (null == savedInstanceState) {
         ((OverviewViewModel)this.viewModel).setNavigator(this);
         this.setRetainInstance(true);
      }

   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The binding must be set before setUpViews, which uses it for every view.
      this.binding = (FragmentHomeBinding)this.getBinding();
      this.setUpViews();
   }

   @Override
   public int getMode() {
      return 1;
   }

   @Override
   public int getLayoutResId() {
      return R.layout.fragment_home;
   }

   @Override
   public void injectDependencies(FragmentComponent component) {
      component.inject(this);
   }
}
