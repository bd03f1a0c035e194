/*
 * Creates histogram accumulators that sort recorded values into separate positive and negative
 * bucket stores sharing one scale. The factory gives each new accumulator a sink from its
 * supplier, the bucket count and the starting scale. When a value's index does not fit a store's
 * counter array, the accumulator counts how many halvings of the index range make it fit. It then
 * downscales both stores by that count and records the value again.
 */
package unnamed;

import j$.util.function.Supplier;

public final class HistogramAccumulatorFactory implements AggregatorFactory<Object, Sample> {
    public final Supplier<EventSink<Sample>> delegateSupplier;
    public final int bucketCount;
    public final int resolution;

    public HistogramAccumulatorFactory(EventSinkSupplier delegateSupplier, int bucketCount, int resolution) {
        this.delegateSupplier = delegateSupplier;
        this.bucketCount = bucketCount;
        this.resolution = resolution;
    }

    @Override
    public final Aggregator<Object, Sample> createAggregator() {
        // Each call builds a new accumulator and asks the supplier for that accumulator's sink.
        return new HistogramAccumulator(this.delegateSupplier.get(), this.bucketCount, this.resolution);
    }

    public static final class HistogramAccumulator extends Aggregator<Object, Sample> {
        public HistogramBucketStore positiveBuckets;
        public HistogramBucketStore negativeBuckets;
        public final int binCount;
        public double minimum;
        public double maximum;
        public int scale;

        public HistogramAccumulator(EventSink<Sample> eventSink, int numBins, int scale) {
            super(eventSink);
            this.binCount = numBins;
            // minimum starts at Double.MAX_VALUE so the first recorded value replaces it; maximum
            // starts at -1.0.
            this.minimum = Double.MAX_VALUE;
            this.maximum = -1.0;
            this.scale = scale;
        }

        @Override
        public final void recordLong(long value) {
            double d = (double) value;
            // Recording holds the accumulator's lock, so the min and max update, lazy store
            // creation and rescaling happen as one step per value.
            synchronized (this) {
                boolean isInvalidEvent = Double.isInfinite(d) || Double.isNaN(d);
                int iDownscale = 0;
                if (!isInvalidEvent) {
                    minimum = Math.min(minimum, d);
                    maximum = Math.max(maximum, d);
                    int iCompare = Double.compare(d, 0.0d);
                    // Zero updates min and max but is added to neither store.
                    if (iCompare != 0) {
                        HistogramBucketStore histogramBucketStoreEnsureValidState;
                        if (iCompare > 0) {
                            // A store is created on first use with the current scale, so a store
                            // created after a downscale starts at the reduced scale.
                            if (positiveBuckets == null) {
                                positiveBuckets = new HistogramBucketStore(scale, binCount);
                            }
                            histogramBucketStoreEnsureValidState = positiveBuckets;
                        } else {
                            if (negativeBuckets == null) {
                                negativeBuckets = new HistogramBucketStore(scale, binCount);
                            }
                            histogramBucketStoreEnsureValidState = negativeBuckets;
                        }
                        // record returns false when the value's index lies outside the range the
                        // store can hold, and only then does the rescale path run.
                        if (!histogramBucketStoreEnsureValidState.record(d)) {
                            long key = histogramBucketStoreEnsureValidState.indexer.computeIndex(d);
                            long jMin = Math.min(key, histogramBucketStoreEnsureValidState.counts.startIndex);
                            long jMax = Math.max(key, histogramBucketStoreEnsureValidState.counts.endIndex);
                            // Halve the index range until it fits into the backing array
                            while (((jMax - jMin) + 1) > ((CounterArray) histogramBucketStoreEnsureValidState.counts.backing).length()) {
                                // For example, with a backing length of 4, a stored range of 10 to
                                // 12 and a new index of 16, the range 10..16 spans 7 > 4; one
                                // halving gives 5..8, spanning 4, so iDownscale ends at 1.
                                jMin >>= 1;
                                jMax >>= 1;
                                iDownscale++;
                            }
                            // Both stores are downscaled by the same count so that they keep a
                            // common scale, which is then copied back into scale for stores
                            // created later.
                            HistogramBucketStore histogramBucketStore = positiveBuckets;
                            if (histogramBucketStore != null) {
                                histogramBucketStore.downscale(iDownscale);
                                scale = positiveBuckets.scale;
                            }
                            HistogramBucketStore histogramBucketStore2 = negativeBuckets;
                            if (histogramBucketStore2 != null) {
                                histogramBucketStore2.downscale(iDownscale);
                                scale = negativeBuckets.scale;
                            }
                            // After the downscale, the value is recorded again into the same
                            // store.
                            histogramBucketStoreEnsureValidState.record(d);
                        }
                    }
                }
            }
        }
    }
}
