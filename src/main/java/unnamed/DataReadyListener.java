/*
 * Single-method callback interface; implementers are notified through a no-argument onDataReady
 * call.
 */
package unnamed;

public interface DataReadyListener {
    void onDataReady();
}
