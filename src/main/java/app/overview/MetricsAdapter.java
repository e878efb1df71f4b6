/*
 * Feeds a RecyclerView with overview metric rows, and shows one empty-state row while the backing
 * list is empty. getItemCount and getItemViewType both depend only on whether the list is empty,
 * and onCreateViewHolder picks the layout from that view type. So an empty list yields one row of
 * type 1, and a non-empty list yields one row of type 0 per entry. Binding goes to each holder's
 * onBind with the position, and metric holders read straight from the adapter's list. clearMetrics
 * does not notify the view, so it is paired with addMetrics, whose single notifyDataSetChanged
 * redraws both changes.
 */
package app.overview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import asd.revenuedash.R;
import asd.revenuedash.data.model.api.OverviewMetric;

import app.base.BaseFragment;

import base.BaseViewHolder;

import databinding.ItemEventsEmptyViewBinding;
import databinding.ItemHomeOverviewMetricBinding;

import emptystate.EmptyStateViewModel;

import java.util.List;

public class MetricsAdapter extends RecyclerView.Adapter {
   /**
    * The list passed to the constructor is stored as is, so clearMetrics and addMetrics change the
    * caller's list too.
    */
   private final List metrics;
   private Fragment fragment;
   final int TYPE_METRIC;
   final int TYPE_EMPTY;

   public MetricsAdapter(List metrics, BaseFragment fragment) {
      this.TYPE_METRIC = 0;
      this.TYPE_EMPTY = 1;
      this.metrics = metrics;
      this.fragment = fragment;
   }

   /**
    * Appends to the current list and then redraws every row. An empty argument leaves the count
    * unchanged but still triggers a redraw.
    */
   public void addMetrics(List newMetrics) {
      this.metrics.addAll(newMetrics);
      this.notifyDataSetChanged();
   }

   /**
    * Empties the list without notifying the view, which keeps its old rows until a later notify,
    * such as the one addMetrics sends.
    */
   public void clearMetrics() {
      this.metrics.clear();
   }

   /**
    * Delegates to the holder, which gets only the position and fetches its own data.
    */
   public void bindViewHolder(BaseViewHolder holder, int position) {
      holder.onBind(position);
   }

   @Override
   public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      BaseViewHolder holder;
      // 1 is what getItemViewType returns for an empty list; any other type builds a metric row.
      if (1 == viewType) {
         ItemEventsEmptyViewBinding emptyBinding = ItemEventsEmptyViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new EmptyViewHolder(emptyBinding);
      } else {
         ItemHomeOverviewMetricBinding metricBinding = ItemHomeOverviewMetricBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
         holder = new MetricViewHolder(metricBinding);
      }

      return holder;
   }

   // a single empty-state row is shown when there are no metrics
   @Override
   public int getItemCount() {
      int count;
      if (this.metrics.isEmpty()) {
         count = 1;
      } else {
         count = this.metrics.size();
      }

      return count;
   }

   @Override
   public int getItemViewType(int position) {
      byte viewType;
      // Every position gets the same type because only emptiness is checked. For example, three
      // metrics give type 0 at positions 0 to 2, and an empty list gives type 1 at its lone
      // position 0.
      if (this.metrics.isEmpty()) {
         viewType = 1;
      } else {
         viewType = 0;
      }

      return viewType;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only returns BaseViewHolder subclasses.
      this.bindViewHolder((BaseViewHolder)holder, position);
   }

   public class EmptyViewHolder extends BaseViewHolder {
      private final ItemEventsEmptyViewBinding binding;

      public EmptyViewHolder(ItemEventsEmptyViewBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @Override
      public void onBind(int position) {
         // Ignores the position and refills the fixed empty-state image, title and message on
         // every bind, attaching a fresh EmptyStateViewModel each time.
         EmptyStateViewModel model = new EmptyStateViewModel();
         this.binding.emptyImage.setImageResource(R.drawable.ic_empty_metrics);
         this.binding.emptyTitle.setText(R.string.empty_title);
         this.binding.emptyMessage.setText(R.string.empty_message);
         this.binding.setModel(model);
      }
   }

   public class MetricViewHolder extends BaseViewHolder {
      private final ItemHomeOverviewMetricBinding binding;

      public MetricViewHolder(ItemHomeOverviewMetricBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @Override
      public void onBind(int position) {
         // This holder exists only when the list is non-empty, so positions run from 0 to size
         // minus 1.
         OverviewMetric metric = (OverviewMetric)MetricsAdapter.this.metrics.get(position);
         this.binding.metricName.setText(metric.getName());
         this.binding.metricDescription.setText(metric.getDescription());
         String valueText;
         // The unit is prefixed unless it is "#" or the id contains mrr_ or revenue_. For example,
         // unit "%" on id "churn" puts "%" directly before the value text, while id "mrr_eur"
         // shows the value text alone, whatever its unit.
         if (!"#".equals(metric.getUnit()) && !metric.getId().contains("mrr_") && !metric.getId().contains("revenue_")) {
            valueText = String.format("%s%s", metric.getUnit(), metric.getValue());
         } else {
            valueText = String.valueOf(metric.getValue());
         }

         this.binding.metricValue.setText(valueText);
      }
   }
}
