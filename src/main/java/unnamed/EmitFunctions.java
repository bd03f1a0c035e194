/*
 * Exposes one shared, typed reference to FlowCollector.emit, built from the EmitFunction
 * singleton.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctions {
    // Function reference to FlowCollector.emit, typed as a three-argument function.
    public static final Function3<FlowCollector<Object>, Object, Continuation2<? super Unit>, Object> emitFunction;

    static {
        EmitFunction instance = EmitFunction.INSTANCE;
        // The singleton is passed with arity 3 to the check before the unchecked cast stores it in
        // the typed field.
        CollectionChecks.checkFunctionArity(3, instance);
        emitFunction = (Function3<FlowCollector<Object>, Object, Continuation2<? super Unit>, Object>) (Function3) instance;
    }
}
