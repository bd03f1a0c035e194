/*
 * A singleton one-argument callback that does nothing and returns Unit. It only checks its
 * CartLine argument, so a null argument fails the null check and a non-CartLine fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback2 extends Lambda implements Function1 {
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();

    public NoOpCallback2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((CartLine) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
