/*
 * A shared single-argument function that checks its argument is a non-null ReceiverScope and
 * returns null, so applying it has no effect beyond that check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullReceiverAction extends Lambda implements Function1 {
    public static final NullReceiverAction INSTANCE = new NullReceiverAction();

    @Override
    public final Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((ReceiverScope) receiver, "$this$null");
        return null;
    }

    public NullReceiverAction() {
        super(1);
    }
}
