/*
 * Keeps a fixed array of TimeSlot objects, all created in the constructor. post asks the
 * SlotSelector for an index, then writes the deadline and callback into that slot. A result of -1
 * drops the post.
 */
package unnamed;

public abstract class TimeSlotBuffer<T> implements EventSink<T> {
    public final TimeSlot[] slots;
    public final SlotSelector strategy;

    public TimeSlotBuffer(int size, SlotSelector strategy) {
        this.slots = new TimeSlot[size];
        for (int i = 0; i < size; i++) {
            this.slots[i] = new TimeSlot();
        }
        this.strategy = strategy;
    }

    @Override
    public void post(long deadlineNanos, SlotCallback callback, CancellationTracker cancellationTracker) {
        int index = this.strategy.select(this.slots, deadlineNanos, callback, cancellationTracker);
        if (index != -1) {
            TimeSlot slot = this.slots[index];
            // Time and assignment are written under the slot's own monitor, so code holding that
            // monitor sees both together.
            synchronized (slot) {
                slot.time = deadlineNanos;
                slot.assign(callback, cancellationTracker);
            }
        }
    }
}
