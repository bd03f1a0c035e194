package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidlive.GetListNotifyKitchenHistoryByOrderIdSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.RequestedRetryPrintInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import unnamed.Tracking;
import unnamed.o18;
import unnamed.v87;

/**
 * The raw v87 lets get() return TouchNotifyKitchenHistoryViewModel directly. The suppressions
 * cover the resulting unchecked and raw use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchNotifyKitchenHistoryViewModel_Factory implements v87 {
  private final v87<ExceptionHandler> exceptionHandlerProvider;

  private final v87<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final v87<GetProductByIdInteract> getProductByIdInteractProvider;

  private final v87<TableInteract> tableInteractProvider;

  private final v87<TableGroupRepository> tableGroupRepositoryProvider;

  private final v87<RequestedRetryPrintInteract> requestedRetryPrintInteractProvider;

  private final v87<GetListNotifyKitchenHistoryByOrderIdSyncInteract> getListNotifyKitchenHistoryByOrderIdSyncInteractProvider;

  // This is the last constructor argument. It is passed through as o18 and never read here.
  private final v87<o18> savedStateHandleProvider;

  private final v87<Cache> cacheProvider;

  private final v87<Tracking> trackingProvider;

  private final v87<TrackingRepository> trackingRepositoryProvider;

  // Only stores the providers. Nothing is requested from them until get() runs.
  public TouchNotifyKitchenHistoryViewModel_Factory(
      v87<ExceptionHandler> exceptionHandlerProvider,
      v87<GetOrderByIdInteract> getOrderByIdInteractProvider,
      v87<GetProductByIdInteract> getProductByIdInteractProvider,
      v87<TableInteract> tableInteractProvider,
      v87<TableGroupRepository> tableGroupRepositoryProvider,
      v87<RequestedRetryPrintInteract> requestedRetryPrintInteractProvider,
      v87<GetListNotifyKitchenHistoryByOrderIdSyncInteract> getListNotifyKitchenHistoryByOrderIdSyncInteractProvider,
      v87<o18> savedStateHandleProvider, v87<Cache> cacheProvider,
      v87<Tracking> trackingProvider, v87<TrackingRepository> trackingRepositoryProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.getProductByIdInteractProvider = getProductByIdInteractProvider;
    this.tableInteractProvider = tableInteractProvider;
    this.tableGroupRepositoryProvider = tableGroupRepositoryProvider;
    this.requestedRetryPrintInteractProvider = requestedRetryPrintInteractProvider;
    this.getListNotifyKitchenHistoryByOrderIdSyncInteractProvider = getListNotifyKitchenHistoryByOrderIdSyncInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public TouchNotifyKitchenHistoryViewModel get() {
    // Each call asks all eight constructor providers again. The argument order, starting with the
    // exception handler and ending with the saved state handle, follows the constructor.
    TouchNotifyKitchenHistoryViewModel instance = newInstance(exceptionHandlerProvider.get(), getOrderByIdInteractProvider.get(), getProductByIdInteractProvider.get(), tableInteractProvider.get(), tableGroupRepositoryProvider.get(), requestedRetryPrintInteractProvider.get(), getListNotifyKitchenHistoryByOrderIdSyncInteractProvider.get(), savedStateHandleProvider.get());
    // Injection happens after construction, so the constructor cannot depend on these three fields
    // being set by this factory.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  // Equivalent to the constructor, with the same argument order.
  public static TouchNotifyKitchenHistoryViewModel_Factory create(
      v87<ExceptionHandler> exceptionHandlerProvider,
      v87<GetOrderByIdInteract> getOrderByIdInteractProvider,
      v87<GetProductByIdInteract> getProductByIdInteractProvider,
      v87<TableInteract> tableInteractProvider,
      v87<TableGroupRepository> tableGroupRepositoryProvider,
      v87<RequestedRetryPrintInteract> requestedRetryPrintInteractProvider,
      v87<GetListNotifyKitchenHistoryByOrderIdSyncInteract> getListNotifyKitchenHistoryByOrderIdSyncInteractProvider,
      v87<o18> savedStateHandleProvider, v87<Cache> cacheProvider,
      v87<Tracking> trackingProvider,
      v87<TrackingRepository> trackingRepositoryProvider) {
    return new TouchNotifyKitchenHistoryViewModel_Factory(exceptionHandlerProvider, getOrderByIdInteractProvider, getProductByIdInteractProvider, tableInteractProvider, tableGroupRepositoryProvider, requestedRetryPrintInteractProvider, getListNotifyKitchenHistoryByOrderIdSyncInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  // Constructs without setting the base fields. Code that calls this outside get() has to inject
  // cache, tracking and tracking repository separately.
  public static TouchNotifyKitchenHistoryViewModel newInstance(
      ExceptionHandler exceptionHandler, GetOrderByIdInteract getOrderByIdInteract,
      GetProductByIdInteract getProductByIdInteract, TableInteract tableInteract,
      TableGroupRepository tableGroupRepository,
      RequestedRetryPrintInteract requestedRetryPrintInteract,
      GetListNotifyKitchenHistoryByOrderIdSyncInteract getListNotifyKitchenHistoryByOrderIdSyncInteract,
      o18 savedStateHandle) {
    return new TouchNotifyKitchenHistoryViewModel(exceptionHandler, getOrderByIdInteract, getProductByIdInteract, tableInteract, tableGroupRepository, requestedRetryPrintInteract, getListNotifyKitchenHistoryByOrderIdSyncInteract, savedStateHandle);
  }
}
