/*
 * Callback that receives a Throwable; subclasses handle it in the single-argument void invoke.
 */
package unnamed;

public abstract class ErrorHandler implements Callback1<Throwable, UnitValue> {
    public abstract void invoke(final Throwable error);
}
