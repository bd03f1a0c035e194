/*
 * Builds SyncPaymentTouchViewModel instances for dependency injection from thirteen stored
 * providers. Each get() resolves ten of them in order and passes the values to the view model
 * constructor through newInstance. It then resolves the cache, tracking and tracking-repository
 * providers and sets those members through BaseViewModel_MembersInjector. Because only providers
 * are stored at construction, dependencies such as the network connection repository, the offline
 * invoice database and the order snapshot are obtained at the moment a view model is requested.
 * create mirrors the constructor, and newInstance skips the member step.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getpaidoffline.live.GetAllInvoiceOfflineLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pay.OrderPayInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot;
import net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.syncInvoice.SyncInvoiceOfflineUseCase;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.db.InvoiceOfflineDb;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.repository.network.NetworkConnectionRepository;

import javax.inject.Provider;
import unnamed.Tracking;

/**
 * The raw Provider type lets get() declare SyncPaymentTouchViewModel as its return type. Code
 * holding only a Provider reference receives an Object.
 */
public final class SyncPaymentTouchViewModel_Factory implements Provider {
  private final Provider<NetworkConnectionRepository> networkConnectionProvider;

  /**
   * The name speaks of paid offline orders, but this provider yields a
   * GetAllInvoiceOfflineLiveInteract. What the view model sees is its position as the second
   * constructor argument, not this field name.
   */
  private final Provider<GetAllInvoiceOfflineLiveInteract> getAllOrderPaidOfflineInteractProvider;

  private final Provider<OrderPayInteract> orderPayInteractProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider;

  /**
   * Yields a SavePaidOrderToFileInteract, which becomes the sixth constructor argument.
   */
  private final Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider;

  private final Provider<OrderSnapshot> orderSnapshotProvider;

  private final Provider<SyncInvoiceOfflineUseCase> syncInvoiceOfflineUseCaseProvider;

  private final Provider<InvoiceOfflineDb> invoiceOfflineDbProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  /**
   * These last three providers are used only after construction, for the base members. They play
   * no part in newInstance.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Keeps the providers unresolved. A null provider is not caught here and fails only when get()
   * calls it.
   */
  public SyncPaymentTouchViewModel_Factory(
      Provider<NetworkConnectionRepository> networkConnectionProvider,
      Provider<GetAllInvoiceOfflineLiveInteract> getAllOrderPaidOfflineInteractProvider,
      Provider<OrderPayInteract> orderPayInteractProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider,
      Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider,
      Provider<OrderSnapshot> orderSnapshotProvider,
      Provider<SyncInvoiceOfflineUseCase> syncInvoiceOfflineUseCaseProvider,
      Provider<InvoiceOfflineDb> invoiceOfflineDbProvider,
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.networkConnectionProvider = networkConnectionProvider;
    this.getAllOrderPaidOfflineInteractProvider = getAllOrderPaidOfflineInteractProvider;
    this.orderPayInteractProvider = orderPayInteractProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.saveOrUpdateOrderInteractProvider = saveOrUpdateOrderInteractProvider;
    this.savePaidOrderInteractProvider = savePaidOrderInteractProvider;
    this.orderSnapshotProvider = orderSnapshotProvider;
    this.syncInvoiceOfflineUseCaseProvider = syncInvoiceOfflineUseCaseProvider;
    this.invoiceOfflineDbProvider = invoiceOfflineDbProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public SyncPaymentTouchViewModel get() {
    // Resolves the ten constructor dependencies left to right, one provider call each, so every
    // get() builds a new view model. If the fifth provider (save-or-update order) throws, for
    // example, the last five are never called and no view model is returned.
    SyncPaymentTouchViewModel instance = newInstance(networkConnectionProvider.get(), getAllOrderPaidOfflineInteractProvider.get(), orderPayInteractProvider.get(), orderRepositoryProvider.get(), saveOrUpdateOrderInteractProvider.get(), savePaidOrderInteractProvider.get(), orderSnapshotProvider.get(), syncInvoiceOfflineUseCaseProvider.get(), invoiceOfflineDbProvider.get(), loggingRepositoryProvider.get());
    // Runs after the constructor, so the view model cannot use its cache, tracking or tracking
    // repository during construction, because this factory sets them only afterwards.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, with the same parameter order and no validation.
   */
  public static SyncPaymentTouchViewModel_Factory create(
      Provider<NetworkConnectionRepository> networkConnectionProvider,
      Provider<GetAllInvoiceOfflineLiveInteract> getAllOrderPaidOfflineInteractProvider,
      Provider<OrderPayInteract> orderPayInteractProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider,
      Provider<SavePaidOrderToFileInteract> savePaidOrderInteractProvider,
      Provider<OrderSnapshot> orderSnapshotProvider,
      Provider<SyncInvoiceOfflineUseCase> syncInvoiceOfflineUseCaseProvider,
      Provider<InvoiceOfflineDb> invoiceOfflineDbProvider,
      Provider<LoggingRepository> loggingRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new SyncPaymentTouchViewModel_Factory(networkConnectionProvider, getAllOrderPaidOfflineInteractProvider, orderPayInteractProvider, orderRepositoryProvider, saveOrUpdateOrderInteractProvider, savePaidOrderInteractProvider, orderSnapshotProvider, syncInvoiceOfflineUseCaseProvider, invoiceOfflineDbProvider, loggingRepositoryProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Constructs the view model from resolved values without setting the three base members. Direct
   * callers must inject those themselves, for example with BaseViewModel_MembersInjector.
   */
  public static SyncPaymentTouchViewModel newInstance(
      NetworkConnectionRepository networkConnectionRepository,
      GetAllInvoiceOfflineLiveInteract getAllOrderPaidOfflineInteract,
      OrderPayInteract orderPayInteract, OrderRepository orderRepository,
      SaveOrUpdateOrderInteract saveOrUpdateOrderInteract,
      SavePaidOrderToFileInteract savePaidOrderToFileInteract, OrderSnapshot orderSnapshot,
      SyncInvoiceOfflineUseCase syncInvoiceOfflineUseCase, InvoiceOfflineDb invoiceOfflineDb,
      LoggingRepository loggingRepository) {
    // Argument order must track the SyncPaymentTouchViewModel constructor. Adding a dependency
    // means updating the field, the constructor, create, get and this method together.
    return new SyncPaymentTouchViewModel(networkConnectionRepository, getAllOrderPaidOfflineInteract, orderPayInteract, orderRepository, saveOrUpdateOrderInteract, savePaidOrderToFileInteract, orderSnapshot, syncInvoiceOfflineUseCase, invoiceOfflineDb, loggingRepository);
  }
}
