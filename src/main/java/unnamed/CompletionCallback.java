/*
 * Callback with a single no-argument completion method.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete2();
}
