/*
 * Coroutine dispatcher backed by a plain Executor. dispatch runs each task on the executor. Delays
 * and timeouts use it only when it is a ScheduledExecutorService and otherwise go to
 * DefaultDelayHolder.defaultDelay. A rejected task cancels the coroutine context with a
 * CancellationException whose cause is the rejection. After that, dispatch reruns the task on
 * SchedulerHolder.mainScheduler, and the delay paths fall back to the default delay. Equality and
 * hashing go by the executor's identity, and close shuts the executor down when it is an
 * ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher2 extends CloseableDataStore implements DelaySupport {
  public final Executor executor;

  public ExecutorDispatcher2(Executor executor) {
    this.executor = executor;
    // When the executor is a ScheduledThreadPoolExecutor and the holder has a method, that method
    // is invoked reflectively with true. Any Throwable is swallowed, so construction completes
    // even if the call fails.
    Method method = RemoveOnCancelPolicyHolder.removeOnCancelPolicyMethod;
    try {
      ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = null;
      if (executor instanceof ScheduledThreadPoolExecutor) {
        scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
      }
      if (scheduledThreadPoolExecutor == null || method == null) {
        return;
      }
      method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
    } catch (Throwable unused) {
    }
  }

  @Override
  public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext context) {
    ScheduledFuture<?> scheduledFuture = null;
    // An executor that cannot schedule leaves scheduledFuture null, which sends the timeout to the
    // default delay.
    ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
    if (scheduledExecutorService != null) {
      try {
        scheduledFuture = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
      } catch (RejectedExecutionException e) {
        // After a rejection the context is cancelled and scheduledFuture stays null, so the
        // default delay still receives the timeout.
        CancellationException cancellation = new CancellationException("The task was rejected");
        cancellation.initCause(e);
        CoroutineLauncher.cancel(context, cancellation);
      }
    }
    // The handle lets the caller cancel the scheduled future when the timeout is no longer needed.
    return scheduledFuture != null ? new DisposableFutureHandle(scheduledFuture) : DefaultDelayHolder.defaultDelay.invokeOnTimeout(timeMillis, runnable, context);
  }

  @Override
  public final void close() {
    // Only an ExecutorService can be shut down; a plain Executor is left running.
    ExecutorService executorService = this.executor instanceof ExecutorService ? (ExecutorService) this.executor : null;
    if (executorService != null) {
      executorService.shutdown();
    }
  }

  @Override
  public final void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
    ScheduledFuture<?> scheduledFuture = null;
    ScheduledExecutorService scheduledExecutorService = this.executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) this.executor : null;
    if (scheduledExecutorService != null) {
      // The runnable pairs this dispatcher with the continuation so the scheduled task can resume
      // it.
      ResumeRunnable resumeRunnable = new ResumeRunnable(this, continuation);
      CoroutineContext context = continuation.context;
      try {
        scheduledFuture = scheduledExecutorService.schedule(resumeRunnable, timeMillis, TimeUnit.MILLISECONDS);
      } catch (RejectedExecutionException e) {
        CancellationException cancellation = new CancellationException("The task was rejected");
        cancellation.initCause(e);
        CoroutineLauncher.cancel(context, cancellation);
      }
    }
    if (scheduledFuture != null) {
      // Cancelling the continuation then cancels the pending future, so no resume runs afterwards.
      continuation.invokeOnCancellation(new FutureCancelHandler(scheduledFuture));
    } else {
      // Reached when the executor cannot schedule or the schedule was rejected.
      DefaultDelayHolder.defaultDelay.scheduleResumeAfterDelay(timeMillis, continuation);
    }
  }

  @Override
  public final void dispatch(CoroutineContext context, Runnable runnable) {
    try {
      this.executor.execute(runnable);
    } catch (RejectedExecutionException e) {
      CancellationException cancellation = new CancellationException("The task was rejected");
      cancellation.initCause(e);
      CoroutineLauncher.cancel(context, cancellation);
      // The context is already cancelled, but the runnable still goes to the main scheduler so it
      // is not dropped.
      SchedulerHolder.mainScheduler.dispatch(context, runnable);
    }
  }

  @Override
  public final boolean equals(Object obj) {
    // Two dispatchers are equal only when they wrap the very same executor object, which matches
    // the identity hash below.
    return (obj instanceof ExecutorDispatcher2) && ((ExecutorDispatcher2) obj).executor == this.executor;
  }

  @Override
  public final int hashCode() {
    return System.identityHashCode(this.executor);
  }

  @Override
  public final String toString() {
    return this.executor.toString();
  }
}
