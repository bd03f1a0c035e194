/*
 * Message channel that also supplies a scope and exposes a resumable continuation.
 */
package unnamed;

public interface ReceivableChannel<E> extends ScopeProvider, MessageChannel<E> {
    ResumableContinuation getChannel();
}
