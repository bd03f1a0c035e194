/*
 * Contract for an object that can be closed with a single no-argument call.
 */
package unnamed;

public interface Closeable2 {
    void close();
}
