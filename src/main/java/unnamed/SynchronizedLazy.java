/*
 * Lazily computes a value once and caches it, publishing it by compare-and-set on a volatile field
 * instead of a lock. Several threads may each run the initializer at the same time, but only the
 * first result to be stored is kept and returned to all of them. Serialization writes an
 * already-evaluated value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy<T> implements LazyDelegate<T>, Serializable {
    /**
     * Cleared after a successful publish, so null means a value has been stored.
     */
    private volatile Function0<? extends T> initializer;
    private volatile Object _value;

    private final Object final_;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        // The sentinel marks the value as not yet computed.
        this._value = CoroutineResults.UNINITIALIZED_VALUE;
        this.final_ = _value;
    }


    private final Object writeReplace() {
        // Serialization forces evaluation and writes an InitializedLazy holding only the value,
        // not the initializer.
        return new InitializedLazy<>(getValue());
    }

    @Override
    public final T getValue() {
        Object _v1 = this._value;
        // Fast path: once a value is published it is returned without calling the initializer.
        if (_v1 != CoroutineResults.UNINITIALIZED_VALUE) {
            return (T) _v1;
        }

        Function0<? extends T> typedValue = this.initializer;
        // A null initializer means another thread has already published, so the code skips
        // straight to reading the stored value.
        if (typedValue != null) {
            T _v2 = typedValue.invoke();

            // 1. the update is performed atomically using CAS -> either
            //    the update is done by us (if cas succeeded) or by someone else
            // 2. if we failed in CAS, someone else has done the update
            boolean succeeded = VALUE_UPDATER.compareAndSet(this, CoroutineResults.UNINITIALIZED_VALUE, _v2);
            // Only the thread that wins the CAS clears the initializer and returns its own result.
            if (succeeded) {
                this.initializer = null;
                return _v2;
            }
        }

        // A thread that loses the CAS returns the winner's value and discards its own result.
        return (T) this._value;
    }

    @Override
    public final String toString() {
        // Does not trigger evaluation; it reports the value only when one has been computed.
        return _value != CoroutineResults.UNINITIALIZED_VALUE ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }

    /**
     * Field updater used for the atomic sentinel-to-value swap on _value.
     */
    public final static AtomicReferenceFieldUpdater<SynchronizedLazy<?>, Object> VALUE_UPDATER =
            (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater((SynchronizedLazy.class), Object.class, "_value");
}
