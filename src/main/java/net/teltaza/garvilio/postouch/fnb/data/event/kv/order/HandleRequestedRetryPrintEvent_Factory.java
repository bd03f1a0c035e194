/*
 * Builds HandleRequestedRetryPrintEvent objects from a Cache provider and a
 * PrintNotifyKitchenHistoryInteract provider. Both providers are stored unresolved, and each get
 * call resolves them and passes the results to the handler's constructor. Whether a Cache or
 * interact is shared between handlers therefore depends on how those providers are scoped.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.PrintNotifyKitchenHistoryInteract;

import javax.inject.Provider;

public final class HandleRequestedRetryPrintEvent_Factory implements Provider<HandleRequestedRetryPrintEvent> {
  private final Provider<Cache> cacheProvider;

  private final Provider<PrintNotifyKitchenHistoryInteract> printNotifyKitchenHistoryInteractProvider;

  public HandleRequestedRetryPrintEvent_Factory(Provider<Cache> cacheProvider,
      Provider<PrintNotifyKitchenHistoryInteract> printNotifyKitchenHistoryInteractProvider) {
    this.cacheProvider = cacheProvider;
    this.printNotifyKitchenHistoryInteractProvider = printNotifyKitchenHistoryInteractProvider;
  }

  @Override
  public HandleRequestedRetryPrintEvent get() {
    // The Cache is resolved before the print interact, matching the parameter order of
    // newInstance.
    return newInstance(cacheProvider.get(), printNotifyKitchenHistoryInteractProvider.get());
  }

  public static HandleRequestedRetryPrintEvent_Factory create(Provider<Cache> cacheProvider,
      Provider<PrintNotifyKitchenHistoryInteract> printNotifyKitchenHistoryInteractProvider) {
    return new HandleRequestedRetryPrintEvent_Factory(cacheProvider, printNotifyKitchenHistoryInteractProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static HandleRequestedRetryPrintEvent newInstance(Cache cache,
      PrintNotifyKitchenHistoryInteract printNotifyKitchenHistoryInteract) {
    return new HandleRequestedRetryPrintEvent(cache, printNotifyKitchenHistoryInteract);
  }
}
