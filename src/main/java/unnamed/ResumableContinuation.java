/*
 * A continuation that is also its own receivable channel, since getChannel returns itself. Normal
 * completion closes the underlying channel with no cause. Cancellation closes it with the cause.
 */
package unnamed;

import kotlin.Unit;

public final class ResumableContinuation<E> extends AbstractContinuation implements ReceivableChannel<E> {
    public ResumableContinuation(CoroutineContext2 coroutineContext, ChannelBackend backend) {
        super(coroutineContext, backend);
    }

    @Override
    public final ResumableContinuation getChannel() {
        return this;
    }

    @Override
    public final boolean isCancelled() {
        return super.isCancelled();
    }

    @Override
    public final void onResume(Object obj) {
        Unit unit = (Unit) obj;
        this.channel.close(null);
    }

    @Override
    public final void handleCancellation(Throwable th, boolean z) {
        // If closing with the cause fails and the flag is false, the throwable is reported as
        // undelivered through this coroutine's context. Otherwise it is dropped here.
        if (!this.channel.close(th) && !z) {
            CoroutineLauncher.reportUndelivered(this.context, th);
        }
    }
}
