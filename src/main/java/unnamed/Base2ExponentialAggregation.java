/*
 * Stateless shared provider that accepts only credentials whose type ordinal is 0 or 2. For each
 * session request it builds a new HistogramAccumulatorFactory around a ReservoirFactory made from
 * the given AuthConfig.
 */
package unnamed;

public final class Base2ExponentialAggregation implements AggregatorProvider, SessionFactory {
    public static final Base2ExponentialAggregation INSTANCE = new Base2ExponentialAggregation();

    @Override // unnamed.SessionFactory
    public final boolean isValid(Credentials credentials) {
        int ordinal = credentials.type.ordinal();
        return ordinal == 0 || ordinal == 2;
    }

    @Override // unnamed.AggregatorProvider
    public final Converter createSession(Credentials credentials, AuthConfig authConfig) {
        // The 160 and 20 passed here are the maxBuckets and maxScale values that toString reports.
        return new HistogramAccumulatorFactory(new ReservoirFactory(authConfig), 160, 20);
    }

    @Override
    public final String toString() {
        return "Base2ExponentialHistogramAggregation{maxBuckets=160,maxScale=20}";
    }
}
