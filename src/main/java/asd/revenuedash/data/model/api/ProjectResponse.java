package asd.revenuedash.data.model.api;

import java.util.List;

/**
 * The API's list of the projects that a key reads.
 */
public class ProjectResponse {
    private List<ProjectItem> items;

    public List<ProjectItem> getItems() {
        return items;
    }

    @Override
    public String toString() {
        return "ProjectResponse{items=" + items + "}";
    }
}
