/*
 * Wraps an EventSink and passes each event on only when the AuthConfig filter accepts the event's
 * ValueProvider3 argument.
 */
package unnamed;

public final class ConditionalForwarder<T> implements EventSink<T> {
   public final AuthConfig filter;
   public final EventSink<T> delegate;

   public ConditionalForwarder(AuthConfig filter, EventSinkImpl delegate) {
      this.filter = filter;
      this.delegate = delegate;
   }

   @Override
public final void onEvent(long timestampMicros, EventSource main, ValueProvider3 builder) {
      // Rejected events are dropped; nothing is returned or recorded.
      if(this.filter.test(builder)) {
         this.delegate.onEvent(timestampMicros, main, builder);
      }

   }
}
