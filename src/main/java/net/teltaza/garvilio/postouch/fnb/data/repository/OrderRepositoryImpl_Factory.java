/*
 * Assembles OrderRepositoryImpl from ten collaborators: a Cache, an EventApi, the order, event,
 * offline-invoice, kitchen-request and kitchen-history databases, an EventRepository, an
 * OrderSnapshot and an OrderAggregateEvent. create stores one provider for each collaborator.
 * get() resolves nine of them immediately and passes OrderAggregateEvent as a memoized Lazy.
 * newInstance takes already resolved values in the order the repository constructor expects.
 * Adding or reordering a dependency therefore means changing the fields, the constructor, create,
 * get() and newInstance together.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot;
import net.teltaza.garvilio.postouch.fnb.data.api.EventApi;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb;
import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceOfflineDb;
import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenHistoryDb;
import net.teltaza.garvilio.postouch.fnb.data.db.NotifyKitchenRequestDb;
import net.teltaza.garvilio.postouch.fnb.data.db.OrderDb;
import net.teltaza.garvilio.postouch.fnb.data.event.OrderAggregateEvent;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class OrderRepositoryImpl_Factory implements Provider {
  private final Provider<Cache> cacheProvider;

  private final Provider<EventApi> eventApiProvider;

  private final Provider<OrderDb> orderDbProvider;

  private final Provider<EventDb> eventDbProvider;

  private final Provider<InvoiceOfflineDb> invoiceOfflineDbProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<NotifyKitchenRequestDb> kitchenRequestDbProvider;

  /**
   * The snapshot is resolved eagerly in get(), like the databases, and unlike the aggregate event
   * below.
   */
  private final Provider<OrderSnapshot> orderSnapshotProvider;

  private final Provider<NotifyKitchenHistoryDb> notifyKitchenHistoryDbProvider;

  /**
   * This is the only provider used lazily, and get() itself never calls it. Building a repository
   * therefore does not need an OrderAggregateEvent to be available yet.
   */
  private final Provider<OrderAggregateEvent> orderAggregateEventProvider;

  public OrderRepositoryImpl_Factory(Provider<Cache> cacheProvider,
      Provider<EventApi> eventApiProvider, Provider<OrderDb> orderDbProvider,
      Provider<EventDb> eventDbProvider,
      Provider<InvoiceOfflineDb> invoiceOfflineDbProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<NotifyKitchenRequestDb> kitchenRequestDbProvider,
      Provider<OrderSnapshot> orderSnapshotProvider,
      Provider<NotifyKitchenHistoryDb> notifyKitchenHistoryDbProvider,
      Provider<OrderAggregateEvent> orderAggregateEventProvider) {
    this.cacheProvider = cacheProvider;
    this.eventApiProvider = eventApiProvider;
    this.orderDbProvider = orderDbProvider;
    this.eventDbProvider = eventDbProvider;
    this.invoiceOfflineDbProvider = invoiceOfflineDbProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.kitchenRequestDbProvider = kitchenRequestDbProvider;
    this.orderSnapshotProvider = orderSnapshotProvider;
    this.notifyKitchenHistoryDbProvider = notifyKitchenHistoryDbProvider;
    this.orderAggregateEventProvider = orderAggregateEventProvider;
  }

  @Override
  public OrderRepositoryImpl get() {
    // Providers are invoked left to right in argument order, from the cache first to the
    // kitchen-history database last. The lazy wrapper is created anew on each call, so each
    // repository memoizes its own OrderAggregateEvent after its first use.
    return newInstance(cacheProvider.get(), eventApiProvider.get(), orderDbProvider.get(), eventDbProvider.get(), invoiceOfflineDbProvider.get(), eventRepositoryProvider.get(), kitchenRequestDbProvider.get(), orderSnapshotProvider.get(), notifyKitchenHistoryDbProvider.get(), DoubleCheck.lazy(orderAggregateEventProvider));
  }

  public static OrderRepositoryImpl_Factory create(Provider<Cache> cacheProvider,
      Provider<EventApi> eventApiProvider, Provider<OrderDb> orderDbProvider,
      Provider<EventDb> eventDbProvider,
      Provider<InvoiceOfflineDb> invoiceOfflineDbProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<NotifyKitchenRequestDb> kitchenRequestDbProvider,
      Provider<OrderSnapshot> orderSnapshotProvider,
      Provider<NotifyKitchenHistoryDb> notifyKitchenHistoryDbProvider,
      Provider<OrderAggregateEvent> orderAggregateEventProvider) {
    return new OrderRepositoryImpl_Factory(cacheProvider, eventApiProvider, orderDbProvider, eventDbProvider, invoiceOfflineDbProvider, eventRepositoryProvider, kitchenRequestDbProvider, orderSnapshotProvider, notifyKitchenHistoryDbProvider, orderAggregateEventProvider);
  }

  /**
   * This builds the repository without providers; the caller passes resolved values for everything
   * except OrderAggregateEvent, which must still arrive as a Lazy.
   */
  public static OrderRepositoryImpl newInstance(Cache cache, EventApi eventApi,
      OrderDb orderDb, EventDb eventDb, InvoiceOfflineDb invoiceOfflineDb,
      EventRepository eventRepository, NotifyKitchenRequestDb kitchenRequestDb,
      OrderSnapshot orderSnapshot, NotifyKitchenHistoryDb notifyKitchenHistoryDb,
      Lazy<OrderAggregateEvent> orderAggregateEvent) {
    return new OrderRepositoryImpl(cache, eventApi, orderDb, eventDb, invoiceOfflineDb, eventRepository, kitchenRequestDb, orderSnapshot, notifyKitchenHistoryDb, orderAggregateEvent);
  }
}
