/*
 * A shared no-argument function object whose invocation does nothing and returns Kotlin's Unit;
 * the zero passed to Lambda is its arity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyUnitAction extends Lambda implements ResultSupplier {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
