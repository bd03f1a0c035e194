/*
 * Callback interface that receives a WorkResult through its single onResult method.
 */
package unnamed;

public interface WorkResultCallback {
    void onResult(WorkResult result);
}
