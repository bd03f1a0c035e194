/*
 * Marker interface whose only member is the shared SentinelImpl instance.
 */
package unnamed;

public interface Sentinel {
    public static final SentinelImpl INSTANCE = new SentinelImpl();
}
