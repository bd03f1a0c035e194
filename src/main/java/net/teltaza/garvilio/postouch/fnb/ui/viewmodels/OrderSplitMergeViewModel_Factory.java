/*
 * Builds OrderSplitMergeViewModel instances. Each get() asks the order lookup, table lookup and
 * saved-state providers for values and constructs the view model through newInstance. It then
 * passes a Cache, a Tracking and a TrackingRepository to the instance through
 * BaseViewModel_MembersInjector, so the constructor runs before those three members are set.
 * create wraps the constructor as a static call, and newInstance performs construction alone,
 * leaving member injection to the caller.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * Keeps only providers and no state from earlier calls, so every get() produces a separate view
 * model.
 */
public final class OrderSplitMergeViewModel_Factory implements Provider {
  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final Provider<GetTableByIdInteract> getTableByIdInteractProvider;

  /**
   * Supplies the SavedStateHandle passed as the third constructor argument; the three providers
   * below feed member injection only.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public OrderSplitMergeViewModel_Factory(
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<GetTableByIdInteract> getTableByIdInteractProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.getTableByIdInteractProvider = getTableByIdInteractProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public OrderSplitMergeViewModel get() {
    // Arguments are evaluated left to right, so the order provider is asked first and the state
    // handle last; an exception from any of them ends get() before construction.
    OrderSplitMergeViewModel instance = newInstance(getOrderByIdInteractProvider.get(), getTableByIdInteractProvider.get(), stateHandleProvider.get());
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static OrderSplitMergeViewModel_Factory create(
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<GetTableByIdInteract> getTableByIdInteractProvider,
      Provider<SavedStateHandle> stateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new OrderSplitMergeViewModel_Factory(getOrderByIdInteractProvider, getTableByIdInteractProvider, stateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Returns a view model whose cache, tracking and tracking repository are still unset; callers
   * outside get() must inject them, for example with OrderSplitMergeViewModel_MembersInjector.
   */
  public static OrderSplitMergeViewModel newInstance(
      GetOrderByIdInteract getOrderByIdInteract, GetTableByIdInteract getTableByIdInteract,
      SavedStateHandle stateHandle) {
    return new OrderSplitMergeViewModel(getOrderByIdInteract, getTableByIdInteract, stateHandle);
  }
}
