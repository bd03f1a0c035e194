/*
 * Builds a new ActivityHelper around the holder's activity on every call, reading that activity at
 * call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderInvokeLambda extends Lambda implements Function0 {
    public final HomeMenuHolder outer;

    public ProviderInvokeLambda(HomeMenuHolder holder) {
        super(0);
        this.outer = holder;
    }

    @Override
    public final Object invoke() {
        return new ActivityHelper(this.outer.activity);
    }
}
