/*
 * Runs one action whenever K receives a cause, and ignores the cause itself. Variant 0 disposes
 * the target as a DisposableHandle. Any other variant resumes the target as a Continuation with
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CancelHandlerAdapter extends r23 {
    public final int variant;
    public final Object target;

    public CancelHandlerAdapter(Object target, int variant) {
        super();
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void K(Throwable cause) {
        switch (this.variant) {
            case 0:
                ((DisposableHandle) this.target).dispose();
                return;
            default:
                ((Continuation) this.target).resumeWith(Unit.INSTANCE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            default:
                K((Throwable) obj);
                return Unit.INSTANCE;
        }
    }
}
