/*
 * Memoizing provider. The first get asks the wrapped provider once and stores the result, then
 * drops the wrapped provider so later calls return the stored value.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SafeLazy<T> implements Provider<T> {
    /**
     * Sentinel for "not computed yet", so a stored null still counts as computed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider<T> initializer;
    public volatile Object value = UNINITIALIZED;

    public SafeLazy(DependencyGraph.GraphProvider provider) {
        this.initializer = provider;
    }

    public static Provider provide(DependencyGraph.GraphProvider provider) {
        // Providers that already memoize are returned as they are rather than wrapped in a second
        // cache layer.
        if (((Object) provider instanceof SafeLazy) || ((Object) provider instanceof DoubleCheck)) {
            return provider;
        }
        return new SafeLazy<>(provider);
    }

    @Override
    public T get() {
        Object obj = this.value;
        if (obj == UNINITIALIZED) {
            Provider<T> valueProvider2 = this.initializer;
            // A null initializer means a value was already stored by an earlier call, so the field
            // is read again.
            if (valueProvider2 == null) {
                obj = this.value;
            } else {
                obj = valueProvider2.get();
                this.value = obj;
                // Cleared only after the value is stored, so the wrapped provider and anything it
                // holds can be garbage-collected.
                this.initializer = null;
            }
        }
        return (T) obj;
    }
}
