/*
 * Builds TouchNotifyKitchenHistoryViewModel objects in two stages. The constructor receives an
 * ExceptionHandler, order, product and table lookups, a TableGroupRepository, a retry-print
 * interact, a kitchen-history list interact and a SavedStateHandle. Then
 * BaseViewModel_MembersInjector sets a Cache, a Tracking and a TrackingRepository on the result.
 * The eleven providers are stored once and read again on every get(). Only get() performs both
 * stages; newInstance stops after the constructor.
 */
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
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

/**
 * The raw Provider lets get() return TouchNotifyKitchenHistoryViewModel directly. The suppressions
 * cover the resulting unchecked and raw use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchNotifyKitchenHistoryViewModel_Factory implements Provider {
  // The ExceptionHandler is the first constructor argument, so its provider is also the first one
  // read in get().
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final Provider<GetProductByIdInteract> getProductByIdInteractProvider;

  private final Provider<TableInteract> tableInteractProvider;

  // This is the only dependency in this factory typed as a repository rather than an interact. It
  // is still passed through the constructor like the others.
  private final Provider<TableGroupRepository> tableGroupRepositoryProvider;

  private final Provider<RequestedRetryPrintInteract> requestedRetryPrintInteractProvider;

  private final Provider<GetListNotifyKitchenHistoryByOrderIdSyncInteract> getListNotifyKitchenHistoryByOrderIdSyncInteractProvider;

  // The SavedStateHandle is a constructor argument, so the view model can read it while it is
  // being built.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // These three providers serve only the field injection that runs after the constructor.
  // TouchNotifyKitchenHistoryViewModel_MembersInjector holds the same three.
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  // The parameter order matches create and the call in get(). Arguments are stored without checks.
  public TouchNotifyKitchenHistoryViewModel_Factory(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<TableInteract> tableInteractProvider,
      Provider<TableGroupRepository> tableGroupRepositoryProvider,
      Provider<RequestedRetryPrintInteract> requestedRetryPrintInteractProvider,
      Provider<GetListNotifyKitchenHistoryByOrderIdSyncInteract> getListNotifyKitchenHistoryByOrderIdSyncInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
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
    // The eight values are fetched in constructor order. A provider that throws stops the call
    // before any view model is created, and the three later providers are not read.
    TouchNotifyKitchenHistoryViewModel instance = newInstance(exceptionHandlerProvider.get(), getOrderByIdInteractProvider.get(), getProductByIdInteractProvider.get(), tableInteractProvider.get(), tableGroupRepositoryProvider.get(), requestedRetryPrintInteractProvider.get(), getListNotifyKitchenHistoryByOrderIdSyncInteractProvider.get(), savedStateHandleProvider.get());
    // Field injection runs only after construction. So the TouchNotifyKitchenHistoryViewModel
    // constructor cannot use the Cache, Tracking or TrackingRepository passed here.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // The object is new on each call. This factory keeps no reference to it.
    return instance;
  }

  // Static counterpart of the constructor. It holds no shared instance, so each call returns a
  // separate factory.
  public static TouchNotifyKitchenHistoryViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<TableInteract> tableInteractProvider,
      Provider<TableGroupRepository> tableGroupRepositoryProvider,
      Provider<RequestedRetryPrintInteract> requestedRetryPrintInteractProvider,
      Provider<GetListNotifyKitchenHistoryByOrderIdSyncInteract> getListNotifyKitchenHistoryByOrderIdSyncInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TouchNotifyKitchenHistoryViewModel_Factory(exceptionHandlerProvider, getOrderByIdInteractProvider, getProductByIdInteractProvider, tableInteractProvider, tableGroupRepositoryProvider, requestedRetryPrintInteractProvider, getListNotifyKitchenHistoryByOrderIdSyncInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  // Builds the view model from ready values and skips the three BaseViewModel injections. Pair it
  // with TouchNotifyKitchenHistoryViewModel_MembersInjector.injectMembers to get the same result
  // as get().
  public static TouchNotifyKitchenHistoryViewModel newInstance(
      ExceptionHandler exceptionHandler, GetOrderByIdInteract getOrderByIdInteract,
      GetProductByIdInteract getProductByIdInteract, TableInteract tableInteract,
      TableGroupRepository tableGroupRepository,
      RequestedRetryPrintInteract requestedRetryPrintInteract,
      GetListNotifyKitchenHistoryByOrderIdSyncInteract getListNotifyKitchenHistoryByOrderIdSyncInteract,
      SavedStateHandle savedStateHandle) {
    return new TouchNotifyKitchenHistoryViewModel(exceptionHandler, getOrderByIdInteract, getProductByIdInteract, tableInteract, tableGroupRepository, requestedRetryPrintInteract, getListNotifyKitchenHistoryByOrderIdSyncInteract, savedStateHandle);
  }
}
