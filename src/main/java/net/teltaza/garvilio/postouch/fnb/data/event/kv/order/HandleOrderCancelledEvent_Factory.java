/*
 * Builds HandleOrderCancelledEvent handlers from five providers. Only OrderCancelledInteract is
 * wrapped in a Dagger Lazy; the kitchen-history print interact, OrderItemRemoveInteract,
 * GetPrivilegesInteract and Cache are all fetched from their providers during get(). create()
 * captures the providers. get() resolves the four direct dependencies and wraps the fifth before
 * handing them to newInstance in constructor order.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCancelledInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemRemoveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.PrintNotifyKitchenHistoryInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleOrderCancelledEvent_Factory implements Provider {
  /**
   * Held as a provider rather than an instance, so each handler receives its own lazily resolved
   * OrderCancelledInteract.
   */
  private final Provider<OrderCancelledInteract> orderCancelledInteractProvider;

  private final Provider<PrintNotifyKitchenHistoryInteract> printNotifyKitchenHistoryInteractProvider;

  private final Provider<OrderItemRemoveInteract> orderItemRemoveInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  private final Provider<Cache> cacheProvider;

  public HandleOrderCancelledEvent_Factory(
      Provider<OrderCancelledInteract> orderCancelledInteractProvider,
      Provider<PrintNotifyKitchenHistoryInteract> printNotifyKitchenHistoryInteractProvider,
      Provider<OrderItemRemoveInteract> orderItemRemoveInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<Cache> cacheProvider) {
    this.orderCancelledInteractProvider = orderCancelledInteractProvider;
    this.printNotifyKitchenHistoryInteractProvider = printNotifyKitchenHistoryInteractProvider;
    this.orderItemRemoveInteractProvider = orderItemRemoveInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public HandleOrderCancelledEvent get() {
    // The four direct get() calls run in argument order each time a handler is created. Building a
    // handler therefore instantiates these dependencies, or reuses them if their bindings are
    // scoped, while the cancel interact waits until the handler first uses it.
    return newInstance(DoubleCheck.lazy(orderCancelledInteractProvider), printNotifyKitchenHistoryInteractProvider.get(), orderItemRemoveInteractProvider.get(), getPrivilegesInteractProvider.get(), cacheProvider.get());
  }

  public static HandleOrderCancelledEvent_Factory create(
      Provider<OrderCancelledInteract> orderCancelledInteractProvider,
      Provider<PrintNotifyKitchenHistoryInteract> printNotifyKitchenHistoryInteractProvider,
      Provider<OrderItemRemoveInteract> orderItemRemoveInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<Cache> cacheProvider) {
    return new HandleOrderCancelledEvent_Factory(orderCancelledInteractProvider, printNotifyKitchenHistoryInteractProvider, orderItemRemoveInteractProvider, getPrivilegesInteractProvider, cacheProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can supply their own Lazy and
   * instances. The parameter order matches HandleOrderCancelledEvent's constructor.
   */
  public static HandleOrderCancelledEvent newInstance(
      Lazy<OrderCancelledInteract> orderCancelledInteract,
      PrintNotifyKitchenHistoryInteract printNotifyKitchenHistoryInteract,
      OrderItemRemoveInteract orderItemRemoveInteract, GetPrivilegesInteract getPrivilegesInteract,
      Cache cache) {
    return new HandleOrderCancelledEvent(orderCancelledInteract, printNotifyKitchenHistoryInteract, orderItemRemoveInteract, getPrivilegesInteract, cache);
  }
}
