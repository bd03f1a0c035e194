/*
 * Operator over a source and a lift operator whose subscription never returns normally and lets
 * only a NullPointerException escape.
 */
package unnamed;

public final class ExceptionPropagatingObservable<R, T> extends AbstractObservableOperator<T, R> {

    @Override
    public final void subscribeActual(Observer<? super R> downstream) {
        // Subscribing always fails; other errors are reported and rethrown wrapped in a NullPointerException
        try {
            // Throwing null raises a NullPointerException, which the first catch rethrows
            // unchanged.
            throw null;
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            ErrorUtils.throwIfFatal(th);
            PluginHooks.onError(th);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            // initCause keeps the original throwable reachable as the cause.
            npe.initCause(th);
            throw npe;
        }
    }

    public ExceptionPropagatingObservable(SourceObservable<T> source, LiftOperator<? extends R, ? super T> operator) {
        super(source);
    }
}
