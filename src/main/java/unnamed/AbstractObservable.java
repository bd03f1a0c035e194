/*
 * Subscription entry point: subscribe hands each observer to the subclass's subscribeActual, and
 * any failure other than a NullPointerException is rethrown as a new NullPointerException that
 * carries the original failure as its cause.
 */
package unnamed;

public abstract class AbstractObservable<T> implements SubscribableSource<T> {

    @Override
    public final void subscribe(SourceObserver<? super T> observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            // A NullPointerException from subscribeActual passes through unchanged rather than
            // being wrapped a second time.
            throw ex;
        } catch (Throwable ex) {
            ChannelUtils.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(SourceObserver<? super T> observer);
}
