/*
 * Singleton policy and session factory that accepts every credential and hands out the shared
 * DropSession for each request, whatever the credentials or config.
 */
package unnamed;

public final class DropAggregation
implements AggregationPolicy,
SessionFactory {
    public static final DropAggregation INSTANCE;

    @Override
    public final Session createSession(Credentials credentials, AuthConfig config) {
        return DropSession.INSTANCE;
    }

    @Override
    public final boolean isValid(Credentials credentials) {
        return true;
    }

    @Override
    public final String toString() {
        return "DropAggregation";
    }

    static {
        DropAggregation dropAggregation;
        // INSTANCE is created eagerly when the class loads.
        INSTANCE = dropAggregation = new DropAggregation();
    }
}
