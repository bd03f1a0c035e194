/*
 * Builds HandleChangedDiningOptionEvent handlers from three providers. The dining-option interact
 * and the change-table print interact are passed as Dagger Lazy wrappers, while Cache is fetched
 * immediately. create() captures the providers, and each get() resolves the Cache and wraps the
 * other two before calling newInstance. The Cache provider therefore runs on every get(), while
 * the two interacts are resolved only when a handler first uses them.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption.OrderChangeDiningOptionInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable.PrintNotifyChangeTableInteract;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class HandleChangedDiningOptionEvent_Factory implements Provider {
  private final Provider<OrderChangeDiningOptionInteract> orderChangeDiningOptionInteractProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider;

  public HandleChangedDiningOptionEvent_Factory(
      Provider<OrderChangeDiningOptionInteract> orderChangeDiningOptionInteractProvider,
      Provider<Cache> cacheProvider,
      Provider<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider) {
    this.orderChangeDiningOptionInteractProvider = orderChangeDiningOptionInteractProvider;
    this.cacheProvider = cacheProvider;
    this.printNotifyChangeTableInteractProvider = printNotifyChangeTableInteractProvider;
  }

  @Override
  public HandleChangedDiningOptionEvent get() {
    // Cache is requested here on each get(), so a failure in building it surfaces when the handler
    // is created. Errors in the two lazily wrapped interacts appear only when the handler first
    // calls get() on them.
    return newInstance(
        DoubleCheck.lazy(orderChangeDiningOptionInteractProvider), cacheProvider.get(),
        DoubleCheck.lazy(printNotifyChangeTableInteractProvider));
  }

  public static HandleChangedDiningOptionEvent_Factory create(
      Provider<OrderChangeDiningOptionInteract> orderChangeDiningOptionInteractProvider,
      Provider<Cache> cacheProvider,
      Provider<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider) {
    return new HandleChangedDiningOptionEvent_Factory(orderChangeDiningOptionInteractProvider, cacheProvider, printNotifyChangeTableInteractProvider);
  }

  public static HandleChangedDiningOptionEvent newInstance(
      Lazy<OrderChangeDiningOptionInteract> orderChangeDiningOptionInteract, Cache cache,
      Lazy<PrintNotifyChangeTableInteract> printNotifyChangeTableInteract) {
    return new HandleChangedDiningOptionEvent(orderChangeDiningOptionInteract, cache, printNotifyChangeTableInteract);
  }
}
