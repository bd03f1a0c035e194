/*
 * Copies each value into source only when it is not equal to source's current value. The first
 * value is always copied.
 */
package unnamed;

public final class DistinctValueObserver implements Consumer2<Object> {
    public final SourceMediator source;
    public boolean initialized;

    public DistinctValueObserver(SourceMediator source) {
        this.source = source;
        this.initialized = true;
    }

    @Override
    public final void accept(Object value) {
        Object merged = source.getValue();
        // initialized starts true, so the first accept writes even an equal value.
        if (this.initialized || (merged == null && value != null) || (merged != null && !merged.equals(value))) {
            this.initialized = false;
            source.setValue(value);
        }
    }
}
