/*
 * Base for aggregators bound to a fixed event sink; recording a long value is rejected unless a
 * subclass overrides recordLong.
 */
package unnamed;

public abstract class Aggregator<T, U> {
    public final EventSink<U> sink;

    public Aggregator(EventSink<U> eventSink) {
        sink = eventSink;
    }

    public void recordLong(long value) {
        throw new UnsupportedOperationException("This aggregator does not support recording long values.");
    }

}
