/*
 * Defers a replay call on the source until call() runs, passing the stored buffer size, time, unit
 * and scheduler unchanged and returning whatever replay returns.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class ReplayCallable implements Callable {

  public final p54 source;

  public final int bufferSize;

  public final long time;

  public final TimeUnit unit;

  public final Scheduler scheduler;

  public ReplayCallable(p54 source, int bufferSize, long time,
      TimeUnit unit, Scheduler scheduler) {
    super();
    this.source = source;
    this.bufferSize = bufferSize;
    this.time = time;
    this.unit = unit;
    this.scheduler = scheduler;
  }

  @Override
  public final Object call() throws Exception {
    return source.replay(bufferSize, time, unit, scheduler);
  }
}
