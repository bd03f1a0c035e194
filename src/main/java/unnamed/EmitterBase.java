/*
 * Abstract continuation-passing sink that can emit one value or every value an iterator yields.
 */
package unnamed;

import java.util.Iterator;

public abstract class EmitterBase<T> {
    public abstract void emit(Object obj, Continuation2 continuation);

    public abstract Object emitAll(Iterator<? extends T> it, Continuation2<? super UnitResult> continuation);
}
