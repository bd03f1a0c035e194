/*
 * Represents a sender waiting to hand over one value. The receiver reads the value, then resumes
 * the sender's continuation with Unit in two steps, tryResume followed by completeResume. If the
 * channel is closed instead, the continuation is failed.
 */
package unnamed;

import kotlin.Unit;

/**
 * Pending send of a value; resumes the waiting continuation once the value is taken.
 */
public class ResumeValue<E> extends PendingSend {
    public final E value;
    public final ResumableContinuation<Unit> continuation;

    public ResumeValue(Object value, ResumableContinuationImpl continuation) {
        this.value = (E) value;
        this.continuation = continuation;
    }

    @Override
    public final E getValue() {
        return value;
    }

    @Override
    public final void resumeWithFailure(ClosedState<?> closed) {
        Continuation continuation = this.continuation;
        Throwable cause = closed.closeCause;
        // A channel closed without a cause still fails the sender, using a new
        // ChannelClosedException.
        if (cause == null) {
            cause = new ChannelClosedException();
        }
        continuation.resumeWith(Results.failure(cause));
    }

    @Override
    public final ResumeToken tryResume(LinkedNode.Preparation token) {
        // A null from the continuation means the resume was refused, so null is returned and
        // completeResume must not follow.
        if (this.continuation.tryResume(Unit.INSTANCE, token != null ? token.descriptor : null) == null) {
            return null;
        }
        // The preparation is finished only after the continuation has accepted the resume.
        if (token != null) {
            token.finishPrepare();
        }
        return ChannelUtils.RESUME_TOKEN;
    }

    @Override
    public final void completeResume() {
        this.continuation.completeResume();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder().append(getClass().getSimpleName()).append('@').append(DebugStrings.hexAddress(this)).append('('), this.value, ')');
    }
}
