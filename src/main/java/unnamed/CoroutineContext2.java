/*
 * Defines a key-indexed context of elements in the style of Kotlin coroutine contexts, where each
 * Element is itself a one-entry context. The Companion classes hold default bodies that
 * implementations can delegate to, and plus2 merges two contexts by folding the added one's
 * elements into the receiver through PlusAccumulator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext2 {

    public interface Element extends CoroutineContext2 {
        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();

        public static final class Companion {
            public static <E extends Element> E getElement(Element thiz, Key<E> key) {
                // Unchecked cast: returns this element only when its own key equals the requested
                // key, otherwise null.
                return !Intrinsics.areEqual(thiz.getKey(), key) ? null : (E) thiz;
            }

            public static CoroutineContext2 minusKeyOf(Element thiz, Key<?> key) {
                // Removing an element's own key leaves EmptyContext; any other key leaves the
                // element unchanged.
                return Intrinsics.areEqual(thiz.getKey(), key) ? EmptyContext.INSTANCE : thiz;
            }
        }
    }

    public interface Key<E extends Element> {
    }

    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <E extends Element> E get(Key<E> key);

    CoroutineContext2 minusKey(Key<?> key);

    CoroutineContext2 plus(CoroutineContext2 context);

    public static final class Companion {
        public static CoroutineContext2 plus2(CoroutineContext2 thiz, CoroutineContext2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Adding EmptyContext, checked by identity, returns the receiver as is; otherwise each
            // added element replaces any entry with the same key.
            return context != EmptyContext.INSTANCE ? (CoroutineContext2) context.fold(thiz, PlusAccumulator.INSTANCE) : thiz;
        }
    }
}
