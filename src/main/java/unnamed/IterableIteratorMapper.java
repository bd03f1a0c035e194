/*
 * A function reference, shared through INSTANCE, that maps a TypedIterable to the result of its
 * iterator() method and rejects null through the Kotlin parameter check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IterableIteratorMapper extends FunctionReferenceImpl implements Function1 {
    public static final IterableIteratorMapper INSTANCE = new IterableIteratorMapper();

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        TypedIterable typedIterable = (TypedIterable) obj;
        Intrinsics.checkNotNullParameter(typedIterable, "p0");
        return typedIterable.iterator();
    }

    public IterableIteratorMapper() {
        // The arguments describe the reference: arity 1, owner TypedIterable, the method name
        // iterator, and its JVM signature.
        super(1, TypedIterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }
}
