package asd.revenuedash.data.model.api;

/**
 * One overview metric: its id, its texts, the unit shown before the value, and the value as a whole
 * number.
 */
public class OverviewMetric {
    private String id;
    private String name;
    private String description;
    private String unit;
    private long value;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getUnit() {
        return unit;
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }
}
