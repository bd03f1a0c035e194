/*
 * Hands a single value to a SingleObserver either directly or, after fusion is requested, by
 * holding it for poll. The state lives in the atomic integer: requestFusion sets 8, emit then
 * stores the value and sets 16, poll returns it and sets 32, an unfused emit sets 2, and dispose
 * sets 4.
 */
package unnamed;

public final class ScalarFuseableObserver<T> extends AtomicIntegerSubscriber<T> {
    private static final long serialVersionUID = -5502432239815349361L;
    public T value;
    public final SingleObserver<? super T> actual;

    public ScalarFuseableObserver(SingleObserver<? super T> singleObserver) {
        this.actual = singleObserver;
    }

    public final void emit(T t) {
        int state = get();
        // 54 covers the bits 2, 4, 16 and 32, so emit is ignored after a previous emit, a dispose,
        // a pending fused value or a clear.
        if ((state & 54) != 0) {
            return;
        }
        if (state == 8) {
            this.value = t;
            lazySet(16);
        } else {
            lazySet(2);
        }
        SingleObserver<? super T> singleObserver = this.actual;
        singleObserver.onNext(t);
        // onComplete is skipped when the state became 4 during onNext, which dispose sets.
        if (get() != 4) {
            singleObserver.onComplete();
        }
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public final void dispose() {
        set(4);
        this.value = null;
    }

    @Override
    public final T poll() throws Exception {
        if (get() == 16) {
            T t = this.value;
            this.value = null;
            lazySet(32);
            return t;
        }
        return null;
    }

    @Override
    public final int requestFusion(int mode) {
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }
}
