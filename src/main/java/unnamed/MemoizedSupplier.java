/*
 * Supplier that calls its delegate once and then returns the cached value, using double-checked
 * locking on this instance. Both fields are transient, so a deserialized copy starts uninitialized
 * and calls the delegate again.
 */
package unnamed;

import java.io.Serializable;

public final class MemoizedSupplier<T> implements ValueSupplier, Serializable {

    public final ValueSupplier<T> delegate;

    public transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public transient T value;

    public MemoizedSupplier(ValueSupplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    // If the delegate throws, initialized stays false and the next get tries
                    // again.
                    T t = delegate.get();
                    value = t;
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object delegate;
        if (initialized) {
            String valueStr = String.valueOf(value);
            // Capacity 25 is the 24 characters of "<supplier that returned " plus ">". A null
            // value prints as "null".
            delegate = new StringBuilder(valueStr.length() + 25)
                    .append("<supplier that returned ").append(valueStr).append(">").toString();
        } else {
            delegate = this.delegate;
        }
        String delegateStr = String.valueOf(delegate);
        // Capacity 19 is the 18 characters of "Suppliers.memoize(" plus ")".
        return new StringBuilder(delegateStr.length() + 19)
                .append("Suppliers.memoize(").append(delegateStr).append(")").toString();
    }

}
