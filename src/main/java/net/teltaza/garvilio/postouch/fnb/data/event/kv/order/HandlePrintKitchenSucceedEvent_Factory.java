/*
 * Builds HandlePrintKitchenSucceedEvent objects from two injected providers, one for EventDb and
 * one for OrderDetailRemovedRepository. The providers are stored as given and are resolved only
 * when get runs, so each get call asks both providers for a dependency and constructs a new
 * handler.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb;

import javax.inject.Provider;

public final class HandlePrintKitchenSucceedEvent_Factory implements Provider<HandlePrintKitchenSucceedEvent> {
  private final Provider<EventDb> eventDbProvider;

  private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

  public HandlePrintKitchenSucceedEvent_Factory(Provider<EventDb> eventDbProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    this.eventDbProvider = eventDbProvider;
    this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
  }

  @Override
  public HandlePrintKitchenSucceedEvent get() {
    // Providers are resolved in constructor-parameter order, event database first. A null provider
    // passed at construction fails only here, with a NullPointerException.
    return newInstance(eventDbProvider.get(), orderDetailRemovedRepositoryProvider.get());
  }

  public static HandlePrintKitchenSucceedEvent_Factory create(
      Provider<EventDb> eventDbProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    return new HandlePrintKitchenSucceedEvent_Factory(eventDbProvider, orderDetailRemovedRepositoryProvider);
  }

  public static HandlePrintKitchenSucceedEvent newInstance(EventDb eventDb,
      OrderDetailRemovedRepository orderDetailRemovedRepository) {
    return new HandlePrintKitchenSucceedEvent(eventDb, orderDetailRemovedRepository);
  }
}
