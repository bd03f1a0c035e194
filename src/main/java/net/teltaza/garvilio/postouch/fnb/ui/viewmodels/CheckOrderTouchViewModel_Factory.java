/*
 * Builds a fully wired CheckOrderTouchViewModel from fifteen providers held as fields. Each get()
 * call feeds twelve fetched values into the constructor through newInstance. It then sets the
 * remaining three, the cache and the two tracking objects, on the finished object through
 * BaseViewModel_MembersInjector. Creation is therefore always two steps: construction first, then
 * member injection. The static create only forwards to the constructor, and newInstance lets a
 * caller that already holds the twelve values build the view model without any providers. No state
 * beyond the providers is kept, so one factory can serve any number of get() calls.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCheckOnHandInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestNotifyKitchenOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * Implements the raw Provider type, so get() narrows its return type to CheckOrderTouchViewModel
 * by a covariant override; a caller holding this only as Provider sees an Object.
 */
public final class CheckOrderTouchViewModel_Factory implements Provider {
  /**
   * Provider fields are read only inside get(), never in the constructor, so each creation fetches
   * values anew; whether that yields a shared or a new dependency depends on how each provider is
   * scoped.
   */
  private final Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider;

  private final Provider<FindProductByIdInteract> findProductByIdInteractProvider;

  private final Provider<GetTableByIdInteract> getTableByIdInteractProvider;

  private final Provider<GetTableGroupByIdInteract> getTableGroupByIdInteractProvider;

  private final Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider;

  private final Provider<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider;

  private final Provider<RequestNotifyKitchenOrderInteract> requestNotifyKitchenOrderInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<OrderCheckOnHandInteract> orderCheckOnHandInteractProvider;

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  /**
   * Last of the twelve constructor dependencies; the three provider fields after it are not passed
   * to the constructor but set on the instance once it exists.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Only stores the fifteen providers; nothing is fetched here, so building the factory does no
   * dependency work and cannot fail on a dependency value.
   */
  public CheckOrderTouchViewModel_Factory(
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider,
      Provider<GetTableByIdInteract> getTableByIdInteractProvider,
      Provider<GetTableGroupByIdInteract> getTableGroupByIdInteractProvider,
      Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
      Provider<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider,
      Provider<RequestNotifyKitchenOrderInteract> requestNotifyKitchenOrderInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<OrderCheckOnHandInteract> orderCheckOnHandInteractProvider,
      Provider<GetSettingInteract> getSettingInteractProvider, Provider<SavedStateHandle> stateHandleProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getOrderByIdSyncInteractProvider = getOrderByIdSyncInteractProvider;
    this.findProductByIdInteractProvider = findProductByIdInteractProvider;
    this.getTableByIdInteractProvider = getTableByIdInteractProvider;
    this.getTableGroupByIdInteractProvider = getTableGroupByIdInteractProvider;
    this.requestChangeQualityOrderItemInteractProvider = requestChangeQualityOrderItemInteractProvider;
    this.requestRemoveOrderItemInteractProvider = requestRemoveOrderItemInteractProvider;
    this.requestNotifyKitchenOrderInteractProvider = requestNotifyKitchenOrderInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.orderCheckOnHandInteractProvider = orderCheckOnHandInteractProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public CheckOrderTouchViewModel get() {
    // Calls get() once on each of the twelve constructor providers, in parameter order; if any of
    // them throws, no instance is built and none of the member providers is touched.
    CheckOrderTouchViewModel instance = newInstance(getOrderByIdSyncInteractProvider.get(), findProductByIdInteractProvider.get(), getTableByIdInteractProvider.get(), getTableGroupByIdInteractProvider.get(), requestChangeQualityOrderItemInteractProvider.get(), requestRemoveOrderItemInteractProvider.get(), requestNotifyKitchenOrderInteractProvider.get(), getPrivilegesInteractProvider.get(), getCurrentUserInteractProvider.get(), orderCheckOnHandInteractProvider.get(), getSettingInteractProvider.get(), stateHandleProvider.get());
    // Member injection runs only after the constructor has returned, so the
    // CheckOrderTouchViewModel constructor body cannot rely on the cache or tracking members; they
    // are set in the order cache, tracking, tracking repository.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // A failure in any of the three member providers above propagates out of get(), so a caller
    // never receives a partly injected instance.
    return instance;
  }

  /**
   * Static entry point that wraps the fifteen providers in a new factory; it keeps nothing, so two
   * calls give two independent factories.
   */
  public static CheckOrderTouchViewModel_Factory create(
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider,
      Provider<GetTableByIdInteract> getTableByIdInteractProvider,
      Provider<GetTableGroupByIdInteract> getTableGroupByIdInteractProvider,
      Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
      Provider<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider,
      Provider<RequestNotifyKitchenOrderInteract> requestNotifyKitchenOrderInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<OrderCheckOnHandInteract> orderCheckOnHandInteractProvider,
      Provider<GetSettingInteract> getSettingInteractProvider, Provider<SavedStateHandle> stateHandleProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new CheckOrderTouchViewModel_Factory(getOrderByIdSyncInteractProvider, findProductByIdInteractProvider, getTableByIdInteractProvider, getTableGroupByIdInteractProvider, requestChangeQualityOrderItemInteractProvider, requestRemoveOrderItemInteractProvider, requestNotifyKitchenOrderInteractProvider, getPrivilegesInteractProvider, getCurrentUserInteractProvider, orderCheckOnHandInteractProvider, getSettingInteractProvider, stateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model straight from ready values, with no providers and no member injection;
   * an instance made only this way lacks the cache and tracking members until they are set through
   * BaseViewModel_MembersInjector.
   */
  public static CheckOrderTouchViewModel newInstance(GetOrderByIdSyncInteract getOrderByIdSyncInteract,
      FindProductByIdInteract findProductByIdInteract, GetTableByIdInteract getTableByIdInteract,
      GetTableGroupByIdInteract getTableGroupByIdInteract,
      RequestChangeQualityOrderItemInteract requestChangeQualityOrderItemInteract,
      RequestRemoveOrderItemInteract requestRemoveOrderItemInteract,
      RequestNotifyKitchenOrderInteract requestNotifyKitchenOrderInteract,
      GetPrivilegesInteract getPrivilegesInteract, GetCurrentUserInteract getCurrentUserInteract,
      OrderCheckOnHandInteract orderCheckOnHandInteract, GetSettingInteract getSettingInteract,
      SavedStateHandle stateHandle) {
    // Arguments pass through in the same order as the parameters, which is also the order get()
    // fetches them in.
    return new CheckOrderTouchViewModel(getOrderByIdSyncInteract, findProductByIdInteract, getTableByIdInteract, getTableGroupByIdInteract, requestChangeQualityOrderItemInteract, requestRemoveOrderItemInteract, requestNotifyKitchenOrderInteract, getPrivilegesInteract, getCurrentUserInteract, orderCheckOnHandInteract, getSettingInteract, stateHandle);
  }
}
