/*
 * Builds TouchMergeOrderViewModel objects in two stages. First the constructor receives six order
 * and table interacts plus a SavedStateHandle. Then BaseViewModel_MembersInjector sets a Cache, a
 * Tracking and a TrackingRepository on the new object. The ten providers are stored once, by the
 * constructor or by create, and read again on every get(). Of the methods here, only get()
 * performs both stages; newInstance performs only the first.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.CancelOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.MergeOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tojoin.getall.GetAllOrderToJoinInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoinorder.getall.GetAllTableToJoinOrderInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import unnamed.Tracking;
import androidx.lifecycle.SavedStateHandle;
import javax.inject.Provider;

/**
 * The raw Provider lets get() return the concrete view model type. The suppressions cover the unchecked
 * and raw use this causes.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchMergeOrderViewModel_Factory implements Provider {
  // Each field holds a provider rather than a value, so every get() asks each provider again.
  // Whether that returns a shared object or a new one depends on the binding behind the provider,
  // not on this class.
  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final Provider<GetAllTableToJoinOrderInteract> getAllTableToJoinOrderInteractProvider;

  private final Provider<GetAllOrderToJoinInteract> getAllOrderToJoinInteractProvider;

  private final Provider<MergeOrderInteract> mergeOrderInteractProvider;

  private final Provider<CancelOrderInteract> cancelOrderInteractProvider;

  private final Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // The last three providers are used only for field injection after construction. They match the
  // three that TouchMergeOrderViewModel_MembersInjector holds.
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  // The parameter order is the same as in create. Each argument is stored as given, and nothing is
  // checked here.
  public TouchMergeOrderViewModel_Factory(
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<GetAllTableToJoinOrderInteract> getAllTableToJoinOrderInteractProvider,
      Provider<GetAllOrderToJoinInteract> getAllOrderToJoinInteractProvider,
      Provider<MergeOrderInteract> mergeOrderInteractProvider,
      Provider<CancelOrderInteract> cancelOrderInteractProvider,
      Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.getAllTableToJoinOrderInteractProvider = getAllTableToJoinOrderInteractProvider;
    this.getAllOrderToJoinInteractProvider = getAllOrderToJoinInteractProvider;
    this.mergeOrderInteractProvider = mergeOrderInteractProvider;
    this.cancelOrderInteractProvider = cancelOrderInteractProvider;
    this.notifyKitchenOrderInteractProvider = notifyKitchenOrderInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public TouchMergeOrderViewModel get() {
    // The seven values are fetched left to right and passed straight to newInstance. If any
    // provider throws, the call ends before an object exists.
    TouchMergeOrderViewModel instance = newInstance(getOrderByIdInteractProvider.get(), getAllTableToJoinOrderInteractProvider.get(), getAllOrderToJoinInteractProvider.get(), mergeOrderInteractProvider.get(), cancelOrderInteractProvider.get(), notifyKitchenOrderInteractProvider.get(), savedStateHandleProvider.get());
    // These calls run only after the constructor has returned. So while the
    // TouchMergeOrderViewModel constructor runs, it cannot see the Cache, Tracking or
    // TrackingRepository passed here.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  // Static counterpart of the constructor. It keeps no instance, so two calls give two independent
  // factories.
  public static TouchMergeOrderViewModel_Factory create(
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<GetAllTableToJoinOrderInteract> getAllTableToJoinOrderInteractProvider,
      Provider<GetAllOrderToJoinInteract> getAllOrderToJoinInteractProvider,
      Provider<MergeOrderInteract> mergeOrderInteractProvider,
      Provider<CancelOrderInteract> cancelOrderInteractProvider,
      Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TouchMergeOrderViewModel_Factory(getOrderByIdInteractProvider, getAllTableToJoinOrderInteractProvider, getAllOrderToJoinInteractProvider, mergeOrderInteractProvider, cancelOrderInteractProvider, notifyKitchenOrderInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  // Calls the constructor with ready values and skips the three BaseViewModel injections. A caller
  // that uses it alone must set those fields itself, for example through
  // TouchMergeOrderViewModel_MembersInjector.injectMembers.
  public static TouchMergeOrderViewModel newInstance(GetOrderByIdInteract getOrderByIdInteract,
      GetAllTableToJoinOrderInteract getAllTableToJoinOrderInteract,
      GetAllOrderToJoinInteract getAllOrderToJoinInteract, MergeOrderInteract mergeOrderInteract,
      CancelOrderInteract cancelOrderInteract,
      NotifyKitchenOrderInteract notifyKitchenOrderInteract, SavedStateHandle savedStateHandle) {
    return new TouchMergeOrderViewModel(getOrderByIdInteract, getAllTableToJoinOrderInteract, getAllOrderToJoinInteract, mergeOrderInteract, cancelOrderInteract, notifyKitchenOrderInteract, savedStateHandle);
  }
}
