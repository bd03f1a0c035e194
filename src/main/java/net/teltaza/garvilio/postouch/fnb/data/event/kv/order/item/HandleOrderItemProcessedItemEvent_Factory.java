/*
 * Builds HandleOrderItemProcessedItemEvent objects and hands each one a Lazy over the
 * ProcessedOrderItemInteract provider instead of a ready interactor. The constructor and create()
 * only store the provider. get() wraps that provider and passes the wrapper to newInstance, which
 * callers that already hold a Lazy can also use directly.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.processed.ProcessedOrderItemInteract;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class HandleOrderItemProcessedItemEvent_Factory implements Provider {
  private final Provider<ProcessedOrderItemInteract> processedOrderItemInteractProvider;

  public HandleOrderItemProcessedItemEvent_Factory(
      Provider<ProcessedOrderItemInteract> processedOrderItemInteractProvider) {
    this.processedOrderItemInteractProvider = processedOrderItemInteractProvider;
  }

  public static HandleOrderItemProcessedItemEvent_Factory create(
      Provider<ProcessedOrderItemInteract> processedOrderItemInteractProvider) {
    return new HandleOrderItemProcessedItemEvent_Factory(processedOrderItemInteractProvider);
  }

  public static HandleOrderItemProcessedItemEvent newInstance(
      Lazy<ProcessedOrderItemInteract> processedOrderItemInteractLazy) {
    return new HandleOrderItemProcessedItemEvent(processedOrderItemInteractLazy);
  }

  /**
   * Each call makes a new wrapper, so every returned handler fetches its own interactor at most
   * once, on its first Lazy.get(). Handlers do not share a cached copy through this factory.
   */
  @Override
  public HandleOrderItemProcessedItemEvent get() {
    // The provider is wrapped by DoubleCheck.lazy and not called here, so get() itself requests no
    // interactor.
    return newInstance(DoubleCheck.lazy(processedOrderItemInteractProvider));
  }
}
