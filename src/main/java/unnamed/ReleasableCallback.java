/*
 * Single-method callback invoked through onReleased.
 */
package unnamed;

public interface ReleasableCallback {
    void onReleased();
}
