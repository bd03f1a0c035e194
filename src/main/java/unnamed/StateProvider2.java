package unnamed;

/**
 * Exposes the current snapshot and whether a connection is present.
 */
public interface StateProvider2 {
    StateSnapshot getSnapshot();
    boolean isConnected();
}
