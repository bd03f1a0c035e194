/*
 * One-argument callback that, when handed an IOException, marks the given disk cache as failed and
 * returns Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FailureCallback extends Lambda implements Function1 {
    public final DiskCache cache;

    public FailureCallback(DiskCache cache) {
        super(1);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails the check, and an argument that is not an IOException fails the
        // cast.
        Intrinsics.checkNotNullParameter((IOException) obj, "it");
        DiskCache diskCache = this.cache;
        byte[] bytes = IoUtils.FACTORY;
        // Only the flag changes; the exception itself is not kept or rethrown.
        diskCache.failed = true;
        return Unit.INSTANCE;
    }
}
