/*
 * Abstract handler node that can also be used as a Throwable-to-Unit function; subclasses
 * implement onCancel to receive the cancellation cause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CancellationHandler extends HandlerNode implements Function1<Throwable, Unit> {
    public abstract void onCancel(Throwable cause);
}
