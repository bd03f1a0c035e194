/*
 * Builds V2TouchNotifyKitchenHistoryViewModel instances from twelve injected providers. get()
 * pulls nine values, from the exception handler through the saved state handle, and passes them to
 * the constructor through newInstance. It then sets the cache, tracking and tracking repository
 * members through BaseViewModel_MembersInjector. create is a static shortcut to the constructor,
 * while newInstance constructs from ready values alone and leaves those three base members for the
 * caller to inject.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidlive.GetListNotifyKitchenHistoryByOrderIdSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.RequestedRetryPrintInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

public final class V2TouchNotifyKitchenHistoryViewModel_Factory implements Provider {
  /**
   * Providers are stored instead of values, so nothing is resolved until get() is called, and
   * every call of get() asks each provider again rather than reusing an earlier result.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final Provider<GetProductByIdInteract> getProductByIdInteractProvider;

  private final Provider<TableInteract> tableInteractProvider;

  private final Provider<TableGroupRepository> tableGroupRepositoryProvider;

  private final Provider<RequestedRetryPrintInteract> requestedRetryPrintInteractProvider;

  private final Provider<GetListNotifyKitchenHistoryByOrderIdSyncInteract> getListNotifyKitchenHistoryByOrderIdSyncInteractProvider;

  private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

  /**
   * The saved state handle is the ninth and final constructor input; the three providers below it
   * are used only for member injection after construction.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Only stores the twelve providers; no provider is called while the factory is being built.
   */
  public V2TouchNotifyKitchenHistoryViewModel_Factory(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<TableInteract> tableInteractProvider,
      Provider<TableGroupRepository> tableGroupRepositoryProvider,
      Provider<RequestedRetryPrintInteract> requestedRetryPrintInteractProvider,
      Provider<GetListNotifyKitchenHistoryByOrderIdSyncInteract> getListNotifyKitchenHistoryByOrderIdSyncInteractProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.getProductByIdInteractProvider = getProductByIdInteractProvider;
    this.tableInteractProvider = tableInteractProvider;
    this.tableGroupRepositoryProvider = tableGroupRepositoryProvider;
    this.requestedRetryPrintInteractProvider = requestedRetryPrintInteractProvider;
    this.getListNotifyKitchenHistoryByOrderIdSyncInteractProvider = getListNotifyKitchenHistoryByOrderIdSyncInteractProvider;
    this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Overrides the raw Provider.get with a covariant return type, so callers see a
   * V2TouchNotifyKitchenHistoryViewModel directly.
   */
  @Override
  public V2TouchNotifyKitchenHistoryViewModel get() {
    // Provider results are passed positionally, and each get() runs left to right before the
    // constructor is entered. For example, the seventh value, from
    // getListNotifyKitchenHistoryByOrderIdSyncInteractProvider, lands in the seventh constructor
    // parameter. An exception thrown by any provider stops the process before the view model
    // exists.
    V2TouchNotifyKitchenHistoryViewModel instance = newInstance(exceptionHandlerProvider.get(), getOrderByIdInteractProvider.get(), getProductByIdInteractProvider.get(), tableInteractProvider.get(), tableGroupRepositoryProvider.get(), requestedRetryPrintInteractProvider.get(), getListNotifyKitchenHistoryByOrderIdSyncInteractProvider.get(), orderDetailRemovedRepositoryProvider.get(), savedStateHandleProvider.get());
    // The base members are set only after the constructor returns, so the constructor cannot
    // depend on them; these calls repeat
    // V2TouchNotifyKitchenHistoryViewModel_MembersInjector.injectMembers step for step.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // Returned only once all three base members are in place.
    return instance;
  }

  /**
   * Static convenience that forwards all twelve providers to the constructor in the same order,
   * with no added checks or caching.
   */
  public static V2TouchNotifyKitchenHistoryViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<TableInteract> tableInteractProvider,
      Provider<TableGroupRepository> tableGroupRepositoryProvider,
      Provider<RequestedRetryPrintInteract> requestedRetryPrintInteractProvider,
      Provider<GetListNotifyKitchenHistoryByOrderIdSyncInteract> getListNotifyKitchenHistoryByOrderIdSyncInteractProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new V2TouchNotifyKitchenHistoryViewModel_Factory(exceptionHandlerProvider, getOrderByIdInteractProvider, getProductByIdInteractProvider, tableInteractProvider, tableGroupRepositoryProvider, requestedRetryPrintInteractProvider, getListNotifyKitchenHistoryByOrderIdSyncInteractProvider, orderDetailRemovedRepositoryProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from already-resolved values with no member injection at all. Anyone
   * using this path must set the cache, tracking and tracking repository members separately, for
   * instance through V2TouchNotifyKitchenHistoryViewModel_MembersInjector.
   */
  public static V2TouchNotifyKitchenHistoryViewModel newInstance(
      ExceptionHandler exceptionHandler, GetOrderByIdInteract getOrderByIdInteract,
      GetProductByIdInteract getProductByIdInteract, TableInteract tableInteract,
      TableGroupRepository tableGroupRepository,
      RequestedRetryPrintInteract requestedRetryPrintInteract,
      GetListNotifyKitchenHistoryByOrderIdSyncInteract getListNotifyKitchenHistoryByOrderIdSyncInteract,
      OrderDetailRemovedRepository orderDetailRemovedRepository,
      SavedStateHandle savedStateHandle) {
    return new V2TouchNotifyKitchenHistoryViewModel(exceptionHandler, getOrderByIdInteract, getProductByIdInteract, tableInteract, tableGroupRepository, requestedRetryPrintInteract, getListNotifyKitchenHistoryByOrderIdSyncInteract, orderDetailRemovedRepository, savedStateHandle);
  }
}
