/*
 * Late-wired provider: get() forwards to the delegate field, which must be assigned first,
 * otherwise IllegalStateException is thrown.
 */
package unnamed;

public final class DelegateHolder implements ValueProvider {
    public ValueProvider delegate;

    @Override
    public final Object get() {
        ValueProvider provider = this.delegate;
        if (provider != null) {
            return provider.get();
        }
        throw new IllegalStateException();
    }
}
