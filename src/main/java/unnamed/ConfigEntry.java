/*
 * Immutable entry: the id and key go to the ObjectPool parent, and priority, timestamp, title and
 * description are stored here.
 */
package unnamed;

public final class ConfigEntry extends ObjectPool {
    public final long timestamp;
    public final String title;
    public final String description;

    public final int priority;

    public ConfigEntry(int id, String key, int priority, long timestamp, String title, String description) {
        super(id, key);
        this.priority = priority;
        this.timestamp = timestamp;
        this.title = title;
        this.description = description;
    }

}
