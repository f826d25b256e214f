/*
 * Immutable record of a device id with the name of its source and the time it was read, all set
 * once in the constructor.
 */
package app.webbridge;

/**
 * A device id, the name of the source it came from, and when it was read.
 */
public class IdInfo {
    private final String displayName;
    private final String id;
    private final long timestamp;

    public IdInfo(String displayName, String id, long timestamp) {
        this.displayName = displayName;
        this.id = id;
        this.timestamp = timestamp;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
