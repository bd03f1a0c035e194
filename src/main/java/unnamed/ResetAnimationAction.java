/*
 * Shared lambda that zeroes an AnimationBuilder's duration and delay so the animation takes effect
 * at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetAnimationAction extends Lambda implements Function1 {
    /**
     * The lambda keeps no state, so this one instance serves every caller.
     */
    public static final ResetAnimationAction INSTANCE = new ResetAnimationAction();

    public ResetAnimationAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnimationBuilder anim = (AnimationBuilder) o;
        Intrinsics.checkNotNullParameter(anim, "$this$anim");
        anim.duration = 0;
        anim.delay = 0;
        return Unit.INSTANCE;
    }
}
