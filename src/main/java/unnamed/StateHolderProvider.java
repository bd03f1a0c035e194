/*
 * Zero-argument function that builds a new helper from the holder's wrapped value each time it
 * runs; the field is read at call time, so later changes to it are seen.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateHolderProvider extends Lambda implements Function0 {

    public final HomeMenuHolder holder;

    @Override
    public final Object invoke() {
        return new FirebaseTokenHelper(holder.wrapped);
    }

    public StateHolderProvider(HomeMenuHolder viewgroup) {
        holder = viewgroup;
        super(0);
    }
}
