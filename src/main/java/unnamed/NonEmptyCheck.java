/*
 * Reports whether sync work is pending, and answers false whenever the settings are disabled.
 */
package unnamed;

public final class NonEmptyCheck extends PendingCheck {

    public final SyncSettings settings;

    public NonEmptyCheck(SyncSettings settings) {
        this.settings = settings;
    }

    @Override
    public final boolean hasPendingItems() {
        if (!this.settings.isEnabled()) {
            return false;
        }
        // A pending or failed count above zero is enough. Only when both are zero is the queue
        // checked, and only if a queue exists.
        if (this.settings.pendingCount() > 0 || this.settings.failedCount() > 0) {
            return true;
        }
        return this.settings.hasQueue() && this.settings.queue().hasItems();
    }
}
