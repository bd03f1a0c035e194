/*
 * Wraps a Future as a disposable reference and, when asked to cancel it, calls cancel with
 * interruption of a running task allowed.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureCanceller extends DisposableReference {
    private static final long serialVersionUID = 6545242830671168775L;

    private final boolean allowInterrupt = true;

    public FutureCanceller(Future future) {
        super(future);
    }

    @Override
    public final void cancelTask(Object value) {
        ((Future) value).cancel(allowInterrupt);
    }
}
