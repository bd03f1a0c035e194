package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Context element that holds resources and must be released through close.
 */
public abstract class CloseableDataStore extends ContextElement implements Closeable {
    // Validates the base key and cast function that identify this element type.
    static {
        ContextElement.Key baseKey = ContextElement.KEY;
        CastFunction safeCast = CastFunction.INSTANCE;
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
    }
}
