/*
 * Single-method callback that is handed a CallbackTask.Callback and may throw any exception.
 */
package unnamed;

public interface ThrowingCallback<T> {
    void onComplete(CallbackTask.Callback callback) throws Exception;
}
