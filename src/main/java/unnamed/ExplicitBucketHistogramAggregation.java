/*
 * Histogram aggregation with fixed bucket boundaries. It keeps the boundaries as a list for
 * toString and as an array for every aggregator it creates, and each aggregator maps values
 * through a BoundaryMapper bound to this aggregation and the given config.
 */
package unnamed;

import java.util.List;

public final class ExplicitBucketHistogramAggregation implements MetricAggregation, SessionFactory {

    public static final ExplicitBucketHistogramAggregation DEFAULT =
            new ExplicitBucketHistogramAggregation(BucketBoundaries.DEFAULT_BOUNDARIES);

    public final List<Double> boundaries;
    /**
     * Converted once in the constructor, so every created aggregator receives this same array.
     */
    public final double[] boundaryArray;

    public ExplicitBucketHistogramAggregation(List<Double> list) {
        this.boundaries = list;
        this.boundaryArray = BucketBoundaries.toArray(list);
    }

    @Override
    public final boolean isValid(Credentials credentials) {
        int ordinal = credentials.kind.ordinal();
        // Only the first and third declared constants of the credentials kind are accepted.
        return ordinal == 0 || ordinal == 2;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.newBuilder("ExplicitBucketHistogramAggregation(").append(this.boundaries.toString()).append(")").toString();
    }

    @Override
    public final Converter createAggregator(Credentials credentials, AuthConfig authConfig) {
        return new HistogramAggregator(this.boundaryArray, new BoundaryMapper(this, authConfig));
    }
}
