/*
 * Singleton function that maps a non-null TypedIterable to its iterator. A null argument fails the
 * Kotlin parameter check before iterator is called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IterableToIteratorMapper extends Lambda implements Function1 {
    public static final IterableToIteratorMapper INSTANCE = new IterableToIteratorMapper();

    @Override
    public final Object invoke(Object obj) {
        TypedIterable typedIterable = (TypedIterable) obj;
        Intrinsics.checkNotNullParameter(typedIterable, "it");
        return typedIterable.iterator();
    }

    public IterableToIteratorMapper() {
        super(1);
    }
}
