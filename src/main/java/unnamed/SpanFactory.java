/*
 * Creates a span for a given name, putting a placeholder in place of blank names. When the config
 * has a fallback, a NoOpSpan is returned. Otherwise a TracedSpan is built from the name, tracer,
 * config and the next value from the config's span source.
 */
package unnamed;

public final class SpanFactory implements SpanCreator {
    public final SpanConfig config;
    public final NamedAttributes tracer;

    public SpanFactory(SpanConfig c, NamedAttributes t) {
        this.config = c;
        this.tracer = t;
    }

    @Override
    public final Span createSpan(String str) {
        // Whitespace-only names count as blank, and a null name throws NullPointerException from
        // trim.
        if (str.trim().isEmpty()) {
            str = "<unspecified span name>";
        }
        if ((this.config.fallback != null)) {
            this.tracer.name();
            return new NoOpSpan();
        } else {
            return new TracedSpan(str, this.tracer, this.config, this.config.spanSource.get());
        }
    }
}
