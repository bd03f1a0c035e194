/*
 * Shared no-op propagator instance whose toString gives its fixed name.
 */
package unnamed;

public final class NoopTextMapPropagator implements TextMapPropagator {

    public static final NoopTextMapPropagator INSTANCE = new NoopTextMapPropagator();

    @Override
    public final String toString() {
        return "NoopTextMapPropagator";
    }
}
