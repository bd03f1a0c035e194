/*
 * Pairs an Intent with its broadcast PendingResult and schedules an IntentTimeoutTask 9500 ms
 * after construction; finish() completes the result at most once and cancels that task.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class BroadcastFinisher {
   public final Intent intent;
   public final BroadcastReceiver.PendingResult pendingResult;
   public final ScheduledFuture<?> timeoutTask;
   public boolean finished = false;

   public BroadcastFinisher(Intent intent, BroadcastReceiver.PendingResult pendingResult, ScheduledExecutorService executor) {
      this.intent = intent;
      this.pendingResult = pendingResult;
      // The timer starts in the constructor, so it runs from the moment the object exists.
      this.timeoutTask = executor.schedule(new IntentTimeoutTask(this, intent), 9500L, TimeUnit.MILLISECONDS);
   }

   public final synchronized void finish() {
      // The finished flag is read and set under the object lock, so repeated or concurrent calls
      // after the first do nothing.
      if(!this.finished) {
         this.pendingResult.finish();
         // cancel(false) does not interrupt the timeout task if it is already running.
         this.timeoutTask.cancel(false);
         this.finished = true;
      }

   }
}
