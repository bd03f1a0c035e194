/*
 * Adapts a cast to Model into a Kotlin Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelCastFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A non-null argument of any other type throws ClassCastException.
        return (Model) obj;
    }
}
