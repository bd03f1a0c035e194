/*
 * Acts as the empty coroutine context singleton: lookups find nothing, adding another context
 * yields that context, removing a key changes nothing and folding returns the initial value
 * without calling the operation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {

    private static final long serialVersionUID = 0L;

    public static final EmptyContext INSTANCE = new EmptyContext();

    /**
     * Deserialization substitutes the shared INSTANCE, so a deserialized copy is not kept as a
     * separate object.
     */
    private final Object readResolve() { return INSTANCE; }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // The key is still null-checked even though no element can be found.
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return initial;
    }

    @Override
    public final int hashCode() { return 0; }

    @Override
    public final String toString() { return "EmptyCoroutineContext"; }

}
