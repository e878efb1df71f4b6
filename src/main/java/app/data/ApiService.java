package app.data;

import asd.revenuedash.data.model.api.MetricResponse;
import asd.revenuedash.data.model.api.ProjectResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * The analytics REST API, v2. Each call takes the header value "Bearer " plus the API key.
 */
public interface ApiService {
    @GET("projects")
    Single<ProjectResponse> getProjects(@Header("Authorization") String authorization);

    @GET("projects/{project_id}/metrics/overview")
    Single<MetricResponse> getOverviewMetrics(@Header("Authorization") String authorization, @Path("project_id") String projectId);
}
