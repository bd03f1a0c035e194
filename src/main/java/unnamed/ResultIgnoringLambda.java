/*
 * A shared one-argument function that checks its argument and returns Unit, ignoring the argument
 * otherwise. INSTANCE lets callers reuse one object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultIgnoringLambda extends Lambda implements Function1 {
    public static final ResultIgnoringLambda INSTANCE = new ResultIgnoringLambda();

    public ResultIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException for an argument that is not a CampaignViewItem, and the null
        // check throws for null.
        Intrinsics.checkNotNullParameter((CampaignViewItem) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
