/*
 * Callback that receives either a loaded result or a LoadError.
 */
package unnamed;

public interface ResultCallback<R> {

    void onResult(Object result);

    void onError(LoadError exception);
}
