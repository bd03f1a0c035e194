/*
 * Converter whose createConverter builds a new TimestampedEntry each call, over a reservoir
 * obtained from the stored supplier at that moment. Each entry keeps only the latest long it
 * records, replacing any earlier value.
 */
package unnamed;

import j$.util.function.Supplier;

import java.util.concurrent.atomic.AtomicReference;

public final class PoolSupplierCache implements Converter<Object, MetricPoint> {

    public static final class TimestampedEntry extends Aggregator<Object, MetricPoint> {

        /**
         * Stays null until recordLong is first called.
         */
        public final AtomicReference<Long> timestamp = new AtomicReference<>(null);

        public TimestampedEntry(SampleReservoir<MetricPoint> pool) {
            super(pool);
        }

        @Override
        public final void recordLong(long value) {
            timestamp.set(Long.valueOf(value));
        }
    }

    public final Supplier<SampleReservoir<MetricPoint>> poolSupplier;

    public PoolSupplierCache(ReservoirFactory supplier) {
        poolSupplier = supplier;
    }

    @Override
    public final Aggregator<Object, MetricPoint> createConverter() {
        return new TimestampedEntry(poolSupplier.get());
    }
}
