/*
 * Abstract base whose own state is an atomic int counter; every call to offer throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicIntegerSubscriber<T> extends AtomicInteger implements FuseableQueue<T> {

    private static final long serialVersionUID = -1001730202384742097L;

    @Override
    public final boolean offer(T t) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
