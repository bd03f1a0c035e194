/*
 * Adds a volatile consumer index to a fixed-size list, read and written through a raw field offset
 * in place of ordinary field access.
 */
package unnamed;

public abstract class ConsumerIndexedQueue<E> extends FixedSizeList<E>
{
    private volatile long consumerIndex;

    /**
     * The offset is resolved once per class load and used by both accessors.
     */
    public static final long CONSUMER_INDEX =
        UnsafeAccess.getFieldOffset(ConsumerIndexedQueue.class, "consumerIndex");

    public ConsumerIndexedQueue(final int capacity)
    {
        super(capacity);
    }
    public final long getConsumerIndex()
    {
        return UnsafeAccess.UNSAFE.getLong(this, CONSUMER_INDEX);
    }

    public final void setConsumerIndex(long v)
    {
        // Ordered (lazy) store: it keeps order with earlier writes but is cheaper than a full
        // volatile write.
        UnsafeAccess.UNSAFE.putOrderedLong(this, CONSUMER_INDEX, v);
    }
}
