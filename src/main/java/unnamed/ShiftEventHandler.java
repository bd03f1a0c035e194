/*
 * Kotlin function adapter: each invoke passes the captured event and the argument, cast to
 * ShiftEvent, to the receiver's onEvent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftEventHandler implements Function1 {

    public final EventReceiver handler;

    public final ShiftEvent event;

    public ShiftEventHandler(ShiftEventReceiver handler, ShiftEvent event) {
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final Object invoke(Object o) {
        // An argument of any other type fails here with ClassCastException.
        ShiftEvent value = (ShiftEvent) o;

        handler.onEvent(event, value);

        return Unit.INSTANCE;
    }
}
