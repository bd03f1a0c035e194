/*
 * Span that only carries a given span context: end does nothing, toString prints
 * PropagatedSpan{context}, propagate hands this span to the provider's lookup, and EMPTY wraps
 * EncryptionParams.DEFAULT.
 */
package unnamed;

public final class PropagatedSpan implements Span {

    public final SpanContext spanContext;

    public PropagatedSpan(SpanContext spanContext) {
        this.spanContext = spanContext;
    }

    @Override
    public String toString() {
        return StringUtils.newBuilder("PropagatedSpan{").append(spanContext).append('}').toString();
    }

    @Override
    public SpanContext getSpanContext() {
        return spanContext;
    }

    @Override
    public ValueProvider3 propagate(ValueProvider3 valueProvider) {
        return valueProvider.lookup(this);
    }

    @Override
    public void end() {}

    public static final PropagatedSpan EMPTY = new PropagatedSpan(EncryptionParams.DEFAULT);
}
