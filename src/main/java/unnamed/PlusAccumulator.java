/*
 * Folding step used when contexts are added: given the context built so far and one incoming
 * element, it drops any entry with that element's key and returns the rebuilt context. When an
 * Interceptor is present, it is taken out and passed as the first argument of the outermost
 * CombinedContext.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlusAccumulator extends Lambda implements Function2 {
    public static final PlusAccumulator INSTANCE = new PlusAccumulator();

    public PlusAccumulator() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext2 coroutineContext2 = (CoroutineContext2) obj;
        CoroutineContext2.Element element = (CoroutineContext2.Element) obj2;
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        Intrinsics.checkNotNullParameter(element, "element");
        CoroutineContext2 minusKey = coroutineContext2.minusKey(element.getKey());
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Nothing else remains, so the element alone is the result.
        if (minusKey == emptyContext) {
            return element;
        }
        int i = Interceptor.classInit;
        Interceptor.Key interceptorKey = Interceptor.Key.INSTANCE;
        Interceptor interceptor = (Interceptor) minusKey.get(interceptorKey);
        if (interceptor == null) {
            // With no interceptor, the new element is combined directly with the remaining
            // entries.
            return new CombinedContext(element, minusKey);
        }
        CoroutineContext2 rest = minusKey.minusKey(interceptorKey);
        // The interceptor is pulled out and re-wrapped first, with the new element placed ahead of
        // the rest; e.g. {A, Interceptor} plus B gives CombinedContext(Interceptor,
        // CombinedContext(B, A)).
        return rest == emptyContext ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, (CoroutineContext2) new CombinedContext(element, rest));
    }
}
