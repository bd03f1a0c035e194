/*
 * Shared two-argument callback that takes an item and a boolean flag, does nothing with them, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function2 {

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object item, Object flag) {
        // Both casts still run, so wrong argument types throw ClassCastException, and a null item
        // fails the null check.
        RemovableItem removableItem = (RemovableItem) item;
        ((Boolean) flag).booleanValue();
        Intrinsics.checkNotNullParameter(removableItem, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
