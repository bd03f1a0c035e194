/*
 * A one-argument function that resumes the held continuation with Unit.INSTANCE each time it is
 * invoked, casting its argument to Throwable, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeWithUnit extends Lambda implements Function1 {
    public final CancellableContinuation<Unit> $cont;

    public ResumeWithUnit(CancellableContinuationImpl cancellableContinuation) {
        super(1);
        $cont = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable err = (Throwable) obj;
        $cont.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
