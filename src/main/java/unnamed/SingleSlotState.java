/*
 * A slot that one state owner can hold at a time. _state is null while the slot is free and the
 * CLAIMED marker while it is held; releasing it frees the slot and returns no suspended
 * continuations.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SingleSlotState extends Slot<StateOwner<?>> {
    public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SingleSlotState.class, Object.class, "_state");
    public volatile Object _state = null;

    @Override
    public final boolean tryClaim(SlotOwner owner) {
        StateOwner state = (StateOwner) owner;
        // A non-null state means the slot is already held, so a second claim fails.
        if (this._state != null) {
            return false;
        }
        this._state = Symbols.CLAIMED;
        return true;
    }

    @Override
    public final Resumable[] releaseAndGetSuspended(SlotOwner owner) {
        StateOwner state = (StateOwner) owner;
        this._state = null;
        // No continuation is ever stored in this slot, so release returns the shared empty array.
        return EmptyArrays.CONTINUATIONS;
    }
}
