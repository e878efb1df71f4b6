/*
 * Loads metrics for all projects in parallel, keeps those matching the user's currency, sums
 * metrics that share an id and posts the result to a LiveData. loadProjects moves the work to the
 * io scheduler. Each project becomes its own Observable that blocks on the data manager's fetch
 * and turns any failure into an empty list. zip waits for one result per project before merging.
 * The merged list is delivered on the ui scheduler and posted only when non-empty, while errors go
 * to the navigator's onError.
 */
package app.overview;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.data.AppDataManager;
import app.executors.AppExecutors;

import asd.revenuedash.data.model.api.MetricResponse;
import asd.revenuedash.data.model.api.OverviewMetric;
import asd.revenuedash.data.model.db.Project;
import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import com.annimon.stream.Stream;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OverviewViewModel extends BaseViewModel {
   private final MutableLiveData metrics = new MutableLiveData();

   public OverviewViewModel(AppDataManager dataManager, AppExecutors schedulerProvider) {
      super(dataManager, schedulerProvider);
   }

   /**
    * An empty project list starts no requests and posts nothing, so observers keep the last posted
    * list.
    */
   private void fetchMetricsForProjects(List projects) {
      try {
         if (!((List)projects).isEmpty()) {
            ArrayList requests = new ArrayList();
            Iterator iterator = projects.iterator();

            while(iterator.hasNext()) {
               Project project = (Project)iterator.next();
               // Each request runs on io and, through onErrorReturnItem, becomes an empty list on
               // failure, so one failing project does not stop zip from merging the rest.
               requests.add(Observable.create((emitter) -> {
                  this.fetchProjectMetrics(project, emitter);
               }).subscribeOn(this.getExecutors().io()).onErrorReturnItem(new ArrayList()));
            }

            // The currency is read once per load and falls back to "USD" when unset.
            String currency = this.getDataManager().getString(PreferenceData.USER_CURRENCY.toString(), "USD");
            // zip receives one array entry per project, in the order of the requests list, and
            // fires once every request has emitted.
            Observable.zip(requests, (results) -> {
               return mergeMetrics(currency, (Object[])results);
            }).observeOn(this.getExecutors().ui()).subscribe((merged) -> {
               this.publishMetrics((List)merged);
            }, (error) -> {
               this.reportError((Throwable)error);
            });
         }
      } catch (Exception e) {
         ((OverviewNavigator)this.getNavigator()).onError(e);
      }

   }

   private static List filterByCurrency(List metrics, String currency) {
      return Stream.of(metrics).filter((metric) -> {
         return matchesCurrency(currency, (OverviewMetric)metric);
      }).toList();
   }

   // In USD the per-currency "mrr_"/"revenue_" metrics are dropped; otherwise only those of the chosen currency are kept.
   private static boolean matchesCurrency(String currency, OverviewMetric metric) {
      boolean isUsd = "USD".equals(currency);
      boolean matches = false;
      if (isUsd) {
         if (!metric.getId().contains("mrr_") && !metric.getId().contains("revenue_")) {
            matches = true;
         }

         return matches;
      } else if (metric.getId().contains("mrr")) {
         return metric.getId().equals("mrr_" + currency.toLowerCase());
      } else {
         matches = true;
         if (metric.getId().contains("revenue")) {
            matches = metric.getId().equals("revenue_" + currency.toLowerCase());
         }

         return matches;
      }
   }

   private void fetchProjectMetrics(Project project, ObservableEmitter emitter) {
      try {
         // blockingGet waits on the current io thread for the single response, then emits its
         // metric list once and completes. Any exception becomes onError, which the caller's
         // onErrorReturnItem turns into an empty list.
         emitter.onNext(((MetricResponse)this.getDataManager().fetchMetrics(project.getApiKey(), project.getId()).blockingGet()).getMetrics());
         emitter.onComplete();
      } catch (Exception e) {
         emitter.onError(e);
      }

   }

   private static boolean sameId(OverviewMetric metric, OverviewMetric other) {
      return other.getId().equals(metric.getId());
   }

   // Sums metrics with the same id across all projects.
   private static List mergeMetrics(String currency, Object[] results) {
      List merged = new ArrayList();
      int length = results.length;

      // Results are walked in project order and each id is looked up linearly in merged, so the
      // first occurrence is kept and later values are added into it. For example, "users" 5 from
      // one project and 3 from the next leave a single "users" entry of 8, held in the first
      // project's object, which is changed in place.
      for(int index = 0; index < length; ++index) {
         for (OverviewMetric metric : (List<OverviewMetric>)filterByCurrency((List)results[index], currency)) {
            OverviewMetric existing = (OverviewMetric)Stream.of(merged).filter((candidate) -> {
               return sameId(metric, (OverviewMetric)candidate);
            }).findFirst().orElse((Object)null);
            if (existing != null) {
               existing.setValue(existing.getValue() + metric.getValue());
               continue;
            }

            merged.add(metric);
         }
      }

      return merged;
   }

   private void publishMetrics(List merged) {
      // An empty merge is not posted, so observers never receive an empty list from here.
      // postValue may be called from any thread.
      if (!merged.isEmpty()) {
         this.getMetrics().postValue(merged);
      }

   }

   private void reportError(Throwable error) {
      ((OverviewNavigator)this.getNavigator()).onError(error);
   }

   /**
    * Returns at once; the blocking fetches run on the io scheduler.
    */
   public void loadProjects(List projects) {
      this.getExecutors().io().scheduleDirect(() -> {
         this.fetchMetricsForProjects(projects);
      });
   }

   public MutableLiveData getMetrics() {
      return this.metrics;
   }
}
