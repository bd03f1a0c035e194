/*
 * Ties a dispatch queue to a lifecycle: while the lifecycle is alive, a GuardObserver watches it,
 * and detach stops the watching and finishes the queue.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleGuard {
   public final Lifecycle lifecycle;
   public final Lifecycle.State minState;
   public final RunnableQueue dispatchQueue;
   public final GuardObserver observer;

   public LifecycleGuard(Lifecycle lifecycle, Lifecycle.State minState, RunnableQueue dispatchQueue, Job job) {
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
      Intrinsics.checkNotNullParameter(minState, "minState");
      Intrinsics.checkNotNullParameter(dispatchQueue, "dispatchQueue");
      this.lifecycle = lifecycle;
      this.minState = minState;
      this.dispatchQueue = dispatchQueue;
      this.observer = new GuardObserver(this, job);
      // When the lifecycle is already destroyed, the observer is never added; the job gets b(null)
      // and the queue is finished at once.
      if(lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
         job.b(null);
         this.detach();
      } else {
         lifecycle.addObserver(this.observer);
      }

   }

   /**
    * Removes the observer, then marks the queue finished before draining it so that the drain sees
    * the final state.
    */
   public final void detach() {
      this.lifecycle.removeObserver(this.observer);
      RunnableQueue queue = this.dispatchQueue;
      queue.finished = true;
      queue.drain();
   }
}
