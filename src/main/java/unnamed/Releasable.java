/*
 * Declares a deprecated no-argument release operation with no return value.
 */
package unnamed;

@Deprecated
public interface Releasable {
    void release();
}
