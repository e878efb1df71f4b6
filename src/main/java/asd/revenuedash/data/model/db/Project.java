package asd.revenuedash.data.model.db;

/**
 * A row of the `project` table: an analytics project and the API key that reads it.
 */
public class Project {
    private String id;
    private String name;
    private String apiKey;

    public Project(String id, String name, String apiKey) {
        this.id = id;
        this.name = name;
        this.apiKey = apiKey;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
}
