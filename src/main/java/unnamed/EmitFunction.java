/*
 * Wraps FlowCollector.emit as a three-argument function: invoke casts its first argument to the
 * collector, passes the value and continuation to emit, and returns emit's result.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunction extends FunctionReferenceBase implements Function3 {
    public static final EmitFunction INSTANCE = new EmitFunction();

    public EmitFunction() {
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((FlowCollector) collector).emit(value, (Continuation2) continuation);
    }
}
