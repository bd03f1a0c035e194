/*
 * Callbacks for item additions, changes, removals and updates, plus start and stop notifications.
 */
package unnamed;

public interface ItemEventListener extends EventSource {
    void onItemAdded(Item item);

    void onItemChanged(Item item);

    void onItemRemoved(Item item);

    void onItemUpdated(Item item);

    void onStarted();

    void onStopped();
}
