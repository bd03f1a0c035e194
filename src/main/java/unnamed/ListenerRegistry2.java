/*
 * Contract for adding consumers paired with an executor, and removing them by token.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry2 {
   void removeListener(RegistrationToken token);

   void addListener(Executor executor, EventConsumer2 consumer);
}
