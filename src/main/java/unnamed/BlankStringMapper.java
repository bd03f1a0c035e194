/*
 * A stateless Function1, shared through INSTANCE, that maps any PushResult to an empty string and
 * ignores its content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlankStringMapper extends Lambda implements Function1 {
    public static final BlankStringMapper INSTANCE = new BlankStringMapper();

    @Override // unnamed.Function1
    public final Object invoke(Object pushResult) {
        // The cast still rejects a non-PushResult argument with a ClassCastException, even though
        // the value is never used.
        PushResult it = (PushResult) pushResult;
        return "";
    }

    public BlankStringMapper() {
        super(1);
    }
}
