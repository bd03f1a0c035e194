/*
 * Zero-argument function that returns Unit each time it is invoked; having no state, the shared
 * INSTANCE can be reused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements ResultSupplier {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpFunction() {
        super(0);
    }
}
