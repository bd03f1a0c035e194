/*
 * Lock-guarded block that records a batch of items in the owner's store and then schedules the
 * callback's next time at the owner clock's current time plus delayMillis.
 */
package unnamed;

public final class DelayedDispatchTask implements LockGuard.Block {
  public final Owner context;
  public final Iterable items;
  public final DispatchTarget callback;
  public final long delayMillis;

  public DelayedDispatchTask(Owner context, Iterable items, DispatchTarget callback, long delayMillis) {
    this.context = context;
    this.items = items;
    this.callback = callback;
    this.delayMillis = delayMillis;
  }

  @Override
  public final Object execute() {
      Owner context=this.context;
      Iterable items=this.items;
      DispatchTarget callback=this.callback;
      long delayMillis=this.delayMillis;
          context.store.recordBatch(items);
          // For example, with the clock at 1000 and delayMillis 500, the next time is 1500; the
          // batch is recorded before this.
          context.store.setNextTime(
              context.clock.now() + delayMillis, callback);
          return null;

  }
}
