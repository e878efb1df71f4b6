package asd.revenuedash.data.model.api;

import java.util.List;

/**
 * The API's overview metrics of one project.
 */
public class MetricResponse {
    private List<OverviewMetric> metrics;

    public List<OverviewMetric> getMetrics() {
        return metrics;
    }
}
