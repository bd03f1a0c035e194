/*
 * Routes recorded long values to one aggregator per distinct attribute set, creating aggregators
 * on demand up to a cap of 2000 sets. The concurrent map and queue let record run from several
 * threads. A new aggregator is taken from the free queue or made by the factory, then published
 * with putIfAbsent so that racing threads share one instance.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetricAggregator<T, U> implements CompositeListener {
    public static final Logger LOGGER;
    public final AttributesProcessor attributesProcessor;
    public final Converter<T, U> aggregatorFactory;
    public final ConcurrentHashMap<PreferenceMap, Aggregator<T, U>> aggregators;
    public final ConcurrentLinkedQueue<Aggregator<T, U>> freeAggregators;
    public final InternalLogger logger;
    public final Resource resource;

    static {
        LOGGER = Logger.getLogger(MetricAggregator.class.getName());
    }

    public MetricAggregator(
        final ProviderConfig config,
        final ResourceSpec resourceSpec,
        final Converter<T, U> aggregatorFactory,
        final AttributesProcessor attributesProcessor) {
        this.logger = new InternalLogger(MetricAggregator.LOGGER);
        this.aggregators = new ConcurrentHashMap<PreferenceMap, Aggregator<T, U>>();
        this.freeAggregators = new ConcurrentLinkedQueue<Aggregator<T, U>>();
        this.resource = resourceSpec;
        final ScoreProvider scoreProvider = config.scoreProvider;
        // Both checks run before the factory and processor are stored, so a failure here aborts
        // construction.
        resourceSpec.info.validate();
        scoreProvider.verify();
        this.aggregatorFactory = aggregatorFactory;
        this.attributesProcessor = attributesProcessor;
    }

    
    @Override
    public final void record(
        final long value,
        final Attributes attributes,
        final ValueProvider3 sample) {
        Objects.requireNonNull(attributes, "attributes");
        Aggregator<T, U> aggregator = this.aggregators.get(attributes);
        if (aggregator == null) {
            // Once 2000 attribute sets are tracked, values for a new set are dropped after a
            // warning, while sets already in the map keep recording.
            if (this.aggregators.size() >= 2000) {
                this.logger.log("Instrument " + this.resource.getDescriptor().getName() + " has exceeded the maximum allowed cardinality (" + 2000 + ").", Level.WARNING);
                aggregator = null;
            }
            else {
                aggregator = this.freeAggregators.poll();
                if (aggregator == null) {
                    aggregator = this.aggregatorFactory.createConverter();
                }
                final Aggregator<T, U> prevAggregator = this.aggregators.putIfAbsent(attributes, aggregator);
                // Another thread inserted first, so its aggregator is used and the one obtained
                // here goes unused.
                if (prevAggregator != null) {
                    aggregator = prevAggregator;
                }
            }
        }
        if (aggregator != null) {
            // The value goes both to the sink, together with its attributes and sample, and to the
            // aggregator's own recordLong.
            aggregator.sink.record(value, attributes, sample);
            aggregator.recordLong(value);
        }
    }

    @Override
    public final Resource getResource() {
        return this.resource;
    }
}
