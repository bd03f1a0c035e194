/*
 * Runnable that keeps the pending callback given to its constructor in a public final field.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final PendingCallback callback;

    public CallbackRunnable(CallbackOwner owner, PendingCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        throw null;
    }
}
