/*
 * Minimal contract for a collection of long values: count, append and clear.
 */
package unnamed;

public interface SizedCollection {
    int size();
    void add(long value);
    void clear();
}
