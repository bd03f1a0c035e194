/*
 * Holds an owner and a list of pending objects. Each run builds an event listener from them for
 * the given key and source through StepOwner.createListener, while cancellation does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingOrderStep implements PlayerContract.ResultCallbacks {
    public final StepOwner<Object, Object> owner;
    public final ArrayList<Object> pending;

    public PendingOrderStep(StepOwner<Object, Object> owner, ArrayList<Object> pending) {
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final PlayerContract.EventListener run(StepKey key, StepSource source) {
        return StepOwner.createListener(owner, key, source, pending);
    }
}
