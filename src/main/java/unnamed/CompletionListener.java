/*
 * Callback with a single no-argument method signalling that work has finished.
 */
package unnamed;

public interface CompletionListener {
    void onComplete();
}
