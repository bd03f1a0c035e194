/*
 * A single-argument callback that takes a CartLine, checks that it is not null, and passes its
 * value to the l method of the fragment view model's profileState, then returns Unit. The fragment
 * reference is captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileDataLambda extends Lambda implements Function1 {
    public final EditPrinterSettingFragment this$0;

    @Override
    public final Object invoke(Object o) {
         CartLine profile = (CartLine) o;
         Intrinsics.checkNotNullParameter(profile, "data");
         ((MutableState) this.this$0.getViewModel().profileState).l(profile.value);
         return Unit.INSTANCE;
    }

     public ProfileDataLambda(EditPrinterSettingFragment $outer) {
         super(1);
         this.this$0 = $outer;
    }
}
