/*
 * A singleton one-argument lambda that checks its ReceiverScope receiver is non-null and returns
 * null, doing nothing else.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBlock extends Lambda implements UnaryFunction {
    public static final NoOpBlock INSTANCE = new NoOpBlock();

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((ReceiverScope) receiver, "$this$null");
        return null;
    }

    public NoOpBlock() {
        super(1);
    }
}
