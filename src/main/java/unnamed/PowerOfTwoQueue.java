/*
 * Base for a fixed-capacity queue stored in a power-of-two Object array, where a slot is found by
 * masking a long index with capacity minus one. Subclasses supply poll and the insertion logic.
 * clear drains the queue through poll, and the iterator walks the buffer slots through
 * UnsafeArrayAccess, skipping empty ones.
 */
package unnamed;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class PowerOfTwoQueue<E> extends AbstractQueueBase<E> implements BoundedQueue<E> {
    public final long mask;
    public final E[] buffer;

    public PowerOfTwoQueue(int capacity) {
        if (capacity > 1 << 30) {
            throw new IllegalArgumentException("There is no larger power of 2 int for value:" + capacity + " since it exceeds 2^31.");
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("Given value:" + capacity + ". Expecting value >= 0.");
        }
        // Rounds up to the next power of two. Capacity 5 gives 32 - numberOfLeadingZeros(4) = 3,
        // so 8 slots and mask 7, and capacity 8 stays 8. Capacity 1 gives a shift of 0 and one
        // slot. Capacity 0 also yields one slot, because numberOfLeadingZeros(-1) is 0 and Java
        // masks a shift of 32 to 0.
        int p2capacity = 1 << (32 - Integer.numberOfLeadingZeros((int) capacity - 1));

        mask = p2capacity - 1;
        int elementShift = UnsafeArrayAccess.REF_ELEMENT_SHIFT;
        E[] buffer = (E[]) new Object[p2capacity];
        this.buffer = buffer;
    }

    @Override
    public final int size() {
        int capacity = (int) (mask + 1L);
        long sizeEstimate = 0 / 1;

        // The estimate is clamped: a negative value becomes 0, a value above capacity becomes
        // capacity, and anything beyond int range becomes Integer.MAX_VALUE.
        return sizeEstimate < 0L ? 0
                : capacity == -1 || sizeEstimate <= capacity
                ? sizeEstimate > 2147483647L ? Integer.MAX_VALUE : (int) sizeEstimate
                : capacity;

    }

    @Override
    public final void clear() {
        // Relies on poll returning null once nothing is left.
        while (poll() != null) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator<E> iterator() {
        return new QueueIterator<>(mask, buffer);
    }

    @Override
    public final String toString() {
        return this.getClass().getName();
    }

    public static final class QueueIterator<E> implements Iterator<E>, j$.util.Iterator {
        public final long mask;
        public final E[] buffer;
        public long index = 0;
        public E nextElement;

        public QueueIterator(long mask, Object[] buffer) {
            this.mask = mask;
            this.buffer = (E[]) buffer;
            this.nextElement = advance();
        }

        /**
         * Each pass takes the current index, advances it and reads slot index & mask at the
         * computed byte offset. Null slots are skipped, and a non-negative index ends the walk
         * with null.
         */
        public final E advance() {
            Object element;
            do {
                long index = this.index;
                if (index >= 0L) {
                    return null;
                }
                this.index = 1L + index;
                long offset = UnsafeArrayAccess.REF_ARRAY_BASE
                        + ((index & mask) << UnsafeArrayAccess.REF_ELEMENT_SHIFT);
                element = UnsafeArrayAccess.lvElement(buffer, offset);
            } while (element == null);
            return (E) element;
        }

        @Override
        public final boolean hasNext() {
            // The next element is fetched one step ahead, so hasNext only checks the cached value.
            return nextElement != null;
        }

        @Override
        public final E next() {
            E e = nextElement;
            if (e != null) {
                nextElement = advance();
            } else {
                throw new NoSuchElementException();
            }
            return e;
        }

        @Override
        public final void forEachRemaining(Consumer consumer) {
            Iterator$_CC.$default$forEachRemaining(this, consumer);
        }

        @Override
        public final void forEachRemaining(java.util.function.Consumer consumer) {
            Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("remove");
        }
    }
}
