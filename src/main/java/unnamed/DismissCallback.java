/*
 * Stateless single-argument function, shared through INSTANCE, that sets a state holder's value to
 * null and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda implements Function1 {
    public static final DismissCallback INSTANCE = new DismissCallback();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a StateFlowHolder: another type raises ClassCastException here, and
        // null is rejected by the check that follows.
        MutableState state = (StateFlowHolder) obj;
        Intrinsics.checkNotNullParameter(state, "");
        state.k(null);
        return Unit.INSTANCE;
    }

    public DismissCallback() {
        super(1);
    }
}
