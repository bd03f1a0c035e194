/*
 * Slot that records the buffer index where its subscriber was allocated, lowering the buffer's
 * minimum index to it when needed, and hands that index back when freed.
 */
package unnamed;

public final class LatestTaskSelector extends FlowSlot<SharedBuffer<?>> {
    public PendingContinuation currentBatch;
    /**
     * -1 means unallocated; allocate refuses while this holds an index.
     */
    public long pendingTime = -1L;

    @Override
    public final boolean allocate(SlotOwner node) {
        SharedBuffer<?> task = (SharedBuffer<?>) node;
        if (pendingTime >= 0)
            return false;
        long taskOrder = task.currentIndex;
        if (taskOrder < task.minIndex)
            task.minIndex = taskOrder;
        pendingTime = taskOrder;
        return true;
    }

    @Override
    public final Continuation2[] free(SlotOwner node) {
        SharedBuffer<?> task = (SharedBuffer<?>) node;
        long time = pendingTime;
        pendingTime = -1;
        currentBatch = null;

        return task.releaseSlot(time);
    }
}
