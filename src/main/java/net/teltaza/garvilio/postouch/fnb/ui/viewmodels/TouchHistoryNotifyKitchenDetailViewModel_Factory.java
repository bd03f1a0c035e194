/*
 * Builds TouchHistoryNotifyKitchenDetailViewModel for Dagger from ten stored providers. get()
 * resolves seven of them eagerly for the constructor, among them the order and product lookups,
 * the kitchen-notification history list interact, the table interact, the removed-detail
 * repository and the SavedStateHandle. It then injects cache, tracking and tracking repository
 * through BaseViewModel_MembersInjector. No dependency is lazy, so all seven constructor
 * dependencies exist before the view model does.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getlistbyorderidnew.GetListNotifyKitchenHistoryByOrderIdNewInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * Holds no state but the providers, each assigned once. Every get() call asks all ten providers
 * again, so sharing between instances depends on each provider's scope.
 */
public final class TouchHistoryNotifyKitchenDetailViewModel_Factory implements Provider {
  /**
   * Providers stay unresolved until get(), so building the factory creates no dependency.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final Provider<FindProductByIdInteract> findProductByIdInteractProvider;

  private final Provider<GetListNotifyKitchenHistoryByOrderIdNewInteract> getListNotifyKitchenHistoryByOrderIdNewInteractProvider;

  private final Provider<TableInteract> tableInteractProvider;

  private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

  /**
   * Passed to the constructor like the other values; this factory does not read from it.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * The assignment order mirrors the parameter order. Each provider has a distinct type argument,
   * so a swapped argument fails to compile.
   */
  public TouchHistoryNotifyKitchenDetailViewModel_Factory(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider,
      Provider<GetListNotifyKitchenHistoryByOrderIdNewInteract> getListNotifyKitchenHistoryByOrderIdNewInteractProvider,
      Provider<TableInteract> tableInteractProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.findProductByIdInteractProvider = findProductByIdInteractProvider;
    this.getListNotifyKitchenHistoryByOrderIdNewInteractProvider = getListNotifyKitchenHistoryByOrderIdNewInteractProvider;
    this.tableInteractProvider = tableInteractProvider;
    this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public TouchHistoryNotifyKitchenDetailViewModel get() {
    // The seven arguments are resolved left to right, in the order the constructor declares them.
    TouchHistoryNotifyKitchenDetailViewModel instance = newInstance(exceptionHandlerProvider.get(), getOrderByIdInteractProvider.get(), findProductByIdInteractProvider.get(), getListNotifyKitchenHistoryByOrderIdNewInteractProvider.get(), tableInteractProvider.get(), orderDetailRemovedRepositoryProvider.get(), savedStateHandleProvider.get());
    // Member injection happens only after the constructor has returned, so these base-class values
    // are unavailable during construction. The three calls must stay after newInstance.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It passes the providers through unchanged
   * and in the same order.
   */
  public static TouchHistoryNotifyKitchenDetailViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider,
      Provider<GetListNotifyKitchenHistoryByOrderIdNewInteract> getListNotifyKitchenHistoryByOrderIdNewInteractProvider,
      Provider<TableInteract> tableInteractProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TouchHistoryNotifyKitchenDetailViewModel_Factory(exceptionHandlerProvider, getOrderByIdInteractProvider, findProductByIdInteractProvider, getListNotifyKitchenHistoryByOrderIdNewInteractProvider, tableInteractProvider, orderDetailRemovedRepositoryProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from resolved values only, leaving cache, tracking and tracking
   * repository uninjected. A direct caller must follow up with
   * TouchHistoryNotifyKitchenDetailViewModel_MembersInjector.
   */
  public static TouchHistoryNotifyKitchenDetailViewModel newInstance(
      ExceptionHandler exceptionHandler, GetOrderByIdInteract getOrderByIdInteract,
      FindProductByIdInteract findProductByIdInteract,
      GetListNotifyKitchenHistoryByOrderIdNewInteract getListNotifyKitchenHistoryByOrderIdNewInteract,
      TableInteract tableInteract,
      OrderDetailRemovedRepository orderDetailRemovedRepository,
      SavedStateHandle savedStateHandle) {
    return new TouchHistoryNotifyKitchenDetailViewModel(exceptionHandler, getOrderByIdInteract, findProductByIdInteract, getListNotifyKitchenHistoryByOrderIdNewInteract, tableInteract, orderDetailRemovedRepository, savedStateHandle);
  }
}
