package asd.revenuedash.data.model.api;

/**
 * One project in the API's project list.
 */
public class ProjectItem {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return id + " (" + name + ")";
    }
}
