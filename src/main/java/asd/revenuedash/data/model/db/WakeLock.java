/*
 * Holds one wake_lock row as a mutable bean with a getter and setter per column; no value is
 * checked, and unset fields keep Java's zero or null.
 */
package asd.revenuedash.data.model.db;

import java.util.Date;

/**
 * A row of the `wake_lock` table. An id of 0 lets the database choose one.
 */
public class WakeLock {
    private int id;
    private String name;
    private String type;
    private String data;
    /**
     * The Date is kept and returned by reference, so changing it in place changes this row's
     * value.
     */
    private Date time;
    private long repeatFrequency;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public long getRepeatFrequency() {
        return repeatFrequency;
    }

    public void setRepeatFrequency(long repeatFrequency) {
        this.repeatFrequency = repeatFrequency;
    }
}
