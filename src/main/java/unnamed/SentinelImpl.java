/*
 * Empty implementation whose shared instance is kept in Sentinel.INSTANCE.
 */
package unnamed;

public final class SentinelImpl implements Sentinel {
}
