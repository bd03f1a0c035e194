/*
 * Wraps a dagger Lazy so the first successful get stores its value, and every later call returns
 * that value without touching the delegate.
 */
package unnamed;

import dagger.Lazy;

public final class MemoizedSupplier<T> implements Lazy<T> {
    public volatile Lazy<T> delegate;
    public volatile boolean initialized;
    public T value;

    public MemoizedSupplier(Lazy<T> supplier) {
        this.delegate = supplier;
    }

    // Computes the value once with double-checked locking, then drops the delegate
    @Override
    public final T get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    Lazy<T> supplier = this.delegate;
                    // A null delegate throws NullPointerException here, before any state changes.
                    // If get throws, initialized stays false and the delegate is kept, so the next
                    // call retries.
                    supplier.getClass();
                    T t = supplier.get();
                    this.value = t;
                    // value is written before the volatile flag, so a thread that sees initialized
                    // true also sees value without taking the lock.
                    this.initialized = true;
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object source = this.delegate;
        if (source == null) {
            String k = String.valueOf(this.value);
            // The capacities add the literal lengths: "<supplier that returned " is 24 characters
            // plus 1 for ">" to make 25, and "Suppliers.memoize(" is 18 plus 1 for ")" to make 19.
            source = CommonHelpers.appendThreeStrings(new StringBuilder(k.length() + 25), "<supplier that returned ", k, ">");
        }
        String k2 = source.toString();
        return CommonHelpers.appendThreeStrings(new StringBuilder(k2.length() + 19), "Suppliers.memoize(", k2, ")");
    }
}
