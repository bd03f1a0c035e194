/*
 * Three-argument function singleton. It casts its arguments to two Numbers and a Boolean, reads
 * their primitive values and returns Unit, so any other argument type raises ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ConsumeLongLongBoolean extends Lambda implements TripleFunction {
    public static final ConsumeLongLongBoolean instance = new ConsumeLongLongBoolean();

    public ConsumeLongLongBoolean() {
        super(3);
    }
    
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        ((Number) arg0).longValue();
        ((Number) arg1).longValue();
        ((Boolean) arg2).booleanValue();
        return Unit.INSTANCE;
    }
}
