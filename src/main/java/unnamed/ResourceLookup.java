/*
 * Lookup contract that maps a name to a LogSink2.
 */
package unnamed;

public interface ResourceLookup {
    LogSink2 find(String name);
}
