/*
 * Holds the settings for running a suspendable block against a delayed live-data runner: the
 * runner, the block, a timeout in milliseconds, a scope and a cancel callback. The timeout and
 * cancellation job fields are left null by the constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BlockRunner<T> {
   public final DelayedCoroutineRunner<T> liveData;
   public final Function22<LiveDataScope<T>, Continuation2<? super Unit>, Object> block;
   public final long timeoutMillis;
   public final CoroutineScope scope;
   public final ResultSupplier<Unit> onCancel;
   public SyncLogger timeoutJob;
   public Job cancellationJob;

   /**
    * Only liveData is null-checked here, so a null block, scope or callback is stored without
    * complaint.
    */
   public BlockRunner(DelayedCoroutineRunner liveData, Function22 block, long timeoutMillis, RunnerScope scope, OnDoneCallback onCancel) {
      Intrinsics.checkNotNullParameter(liveData, "liveData");
      this.liveData = liveData;
      this.block = block;
      this.timeoutMillis = timeoutMillis;
      this.scope = scope;
      this.onCancel = onCancel;
   }
}
