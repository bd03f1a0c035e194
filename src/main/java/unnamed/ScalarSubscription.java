/*
 * Delivers a single value to one subscriber, either pushed through request or pulled through poll.
 * The AtomicInteger state is 0 before the value is taken, 1 once it is emitted or cleared, and 2
 * after cancel. The value is only handed out while the state is 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScalarSubscription<T> extends AtomicInteger implements Subscription, QueueSubscription {
   private static final long serialVersionUID = -3830916580126663321L;
   public final Subscriber<? super T> subscriber;
   public final T value;

   public ScalarSubscription(Subscriber<? super T> subscriber, T value) {
      this.subscriber = subscriber;
      this.value = value;
   }

   @Override
   public final void cancel() {
      this.lazySet(2);
   }

   @Override
   public final void clear() {
      this.lazySet(1);
   }

   @Override
   public final boolean isEmpty() {
      int flag;
      // The subscription counts as empty as soon as the value has been taken, cleared or
      // cancelled.
      if (this.get() != 0) {
         flag = 1;
      } else {
         flag = 0;
      }

      return flag != 0;
   }

   @Override
   public final boolean offer(Object item) {
      throw new UnsupportedOperationException("Should not be called!");
   }

   @Override
   public final T poll() {
      if (this.get() == 0) {
         this.lazySet(1);
         return this.value;
      }
      return null;
   }

   @Override
   public final void request(long n) {
      // Requests that fail isValidRequest are ignored and emit nothing.
      if (!SubscriptionHelper.isValidRequest(n)) {
         return;
      }

      // compareAndSet from 0 to 1 lets only one request call emit, even when calls race.
      if (this.compareAndSet(0, 1)) {
         Subscriber<? super T> subscriber = this.subscriber;
         subscriber.onNext(this.value);
         // A cancel made during onNext sets the state to 2, which suppresses onComplete.
         if (this.get() != 2) {
            subscriber.onComplete();
         }
      }

   }
}
