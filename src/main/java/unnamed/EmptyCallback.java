/*
 * Stateless one-argument callback, shared through INSTANCE, that requires a non-null
 * RemovableItem, ignores it and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda implements Function1 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws here, and an argument of any other type fails the cast first.
        Intrinsics.checkNotNullParameter((RemovableItem) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
