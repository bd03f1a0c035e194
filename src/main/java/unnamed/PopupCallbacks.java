/*
 * Callbacks a popup reports through: ready, a JSON result with a confirmed flag, and dismissal.
 */
package unnamed;

public interface PopupCallbacks {
    void onReady();
    void onResult(String json, boolean confirmed);
    void onDismiss();
}
