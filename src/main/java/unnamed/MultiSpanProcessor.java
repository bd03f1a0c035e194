package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implementation of the {@link SpanListener} which calls all the registered {@link SpanListener}s in the order
 * they were added.
 */
public final class MultiSpanProcessor implements SpanListener {

  /**
   * Holds the caller's list itself; the start and end lists are filtered from it once in the
   * constructor, so later changes to it reach shutdown and toString only.
   */
  public final List<SpanListener> spanProcessors;
  public final ArrayList spanProcessorsStart;
  public final ArrayList spanProcessorsEnd;
  public final AtomicBoolean shutdownCalled = new AtomicBoolean(false);

  public MultiSpanProcessor(ArrayList spanProcessors) {
    this.spanProcessors = spanProcessors;
    this.spanProcessorsStart = new ArrayList<>(spanProcessors.size());
    this.spanProcessorsEnd = new ArrayList<>(spanProcessors.size());
    for (SpanListener spanProcessor : (ArrayList<SpanListener>) spanProcessors) {
      if (spanProcessor.isStartRequired()) {
        spanProcessorsStart.add(spanProcessor);
      }
      if (spanProcessor.isEndRequired()) {
        spanProcessorsEnd.add(spanProcessor);
      }
    }
  }


  @Override
  public boolean isStartRequired() {
    // If all registered SpanProcessors has isStartRequired equal to false then there is no need
    // to notify 'onStart'. It means we could
    // avoid loop on all registered processors for any 'onStart' call.
    return !spanProcessorsStart.isEmpty();
  }

  @Override
  public void onStart(ValueProvider3 parentContext, WritableSpan span) {
    for (SpanListener spanProcessor : (ArrayList<SpanListener>) spanProcessorsStart) {
      spanProcessor.onStart(parentContext, span);
    }
  }

  @Override
  public boolean isEndRequired() {
    // If all registered SpanProcessors has isEndRequired equal to false then there is no need
    // to notify onEnd. It means we could
    // avoid loop on all registered processors for any onEnd call.
    return !spanProcessorsEnd.isEmpty();
  }

  @Override
  public void onEnd(FinishedSpan span) {
    for (SpanListener spanProcessor : (ArrayList<SpanListener>) spanProcessorsEnd) {
      spanProcessor.onEnd(span);
    }
  }

  @Override
  public ResultCode shutdown() {
    // getAndSet makes shutdown run once; later calls return SUCCESS without touching the
    // listeners.
    if (shutdownCalled.getAndSet(true)) {
      return ResultCode.SUCCESS;
    }
    List<ResultCode> results = new ArrayList<>(spanProcessors.size());
    // Every listener is shut down, including those that need neither start nor end calls.
    for (SpanListener spanProcessor : spanProcessors) {
      results.add(spanProcessor.shutdown());
    }
    return ResultCode.ofAll(results);
  }

  @Override
  public String toString() {
    return "MultiSpanProcessor{"
        + "spanProcessorsStart="
        + spanProcessorsStart
        + ", spanProcessorsEnd="
        + spanProcessorsEnd
        + ", spanProcessorsAll="
        + spanProcessors
        + '}';
  }

  @Override
  public void close() {
    // Waits at most ten seconds and ignores the outcome of the join.
    shutdown().join(10L, TimeUnit.SECONDS);
  }
}
