/*
 * Tracks requests in a weakly held pending set plus a strongly held queue, cancels them, and
 * restarts pending ones either at once or by queueing them while paused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker {
   /**
    * Backed by a WeakHashMap, so a pending request drops out of the set once nothing else
    * references it.
    */
   public final Set<Request> pendingRequests = Collections.newSetFromMap(new WeakHashMap<>());
   public final ArrayList queuedRequests = new ArrayList<>();
   public boolean paused;

   public final boolean cancelRequest(Request request) {
      boolean addedRequest = true;
      if(request == null) {
         return true;
      } else {
         boolean removed = this.pendingRequests.remove(request);
         // Both removals always run; the request is cleared, and true returned, only if it was
         // found in at least one collection. A null request counts as success.
         if(!this.queuedRequests.remove(request) && !removed) {
            addedRequest = false;
         }

         if(addedRequest) {
            request.clear();
         }

         return addedRequest;
      }
   }

   public final void restartRequests() {
      // Iterates a snapshot, so changes to the weak set during the loop do not disturb it;
      // requests for which k() or i() returns true are skipped.
      for(Request request : (ArrayList<Request>)SizeValidator.snapshot(this.pendingRequests)) {
         if(!request.k() && !request.i()) {
            request.clear();
            if(!this.paused) {
               request.j();
            } else {
               this.queuedRequests.add(request);
            }
         }
      }

   }

   @Override
public final String toString() {
      return super.toString() + "{numRequests=" + this.pendingRequests.size() + ", isPaused=" + this.paused + "}";
   }
}
