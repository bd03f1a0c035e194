/*
 * Builds OrderItemAdjustCounterTimeViewModel instances for Dagger. The factory holds one Provider
 * per dependency, and each get() asks every provider for a value. It passes twelve of those values
 * to the view model's constructor through newInstance, then hands the remaining three (Cache,
 * Tracking, TrackingRepository) to the instance through BaseViewModel_MembersInjector.
 * Construction therefore always comes before member injection, so those three values are not yet
 * set while the constructor runs. create is a static alternative to the constructor, and
 * newInstance is the construction step alone, with no member injection.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeEndTimeCounterOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeStartTimeCounterOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StartCounterOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StopCounterOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculateOrderDetailPriceInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getbyid.GetPriceBookByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * Holds only the fifteen providers and keeps no state from one call to the next, so one factory
 * can serve any number of get() calls, and every call builds a separate view model.
 */
public final class OrderItemAdjustCounterTimeViewModel_Factory implements Provider {
  /**
   * The first twelve providers feed constructor arguments, in the same order as the constructor
   * parameters of OrderItemAdjustCounterTimeViewModel; the last three feed member injection
   * instead.
   */
  private final Provider<GetPriceBookByIdInteract> getPriceBookByIdInteractProvider;

  private final Provider<GetPriceBookItemInteract> getPriceBookItemInteractProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ChangeEndTimeCounterOrderItemInteract> changeEndTimeCounterOrderItemInteractProvider;

  private final Provider<ChangeStartTimeCounterOrderItemInteract> changeStartTimeCounterOrderItemInteractProvider;

  private final Provider<StopCounterOrderItemInteract> stopCounterOrderItemInteractProvider;

  private final Provider<StartCounterOrderItemInteract> startCounterOrderItemInteractProvider;

  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  private final Provider<CalculateOrderDetailPriceInteract> calculateOrderDetailPriceInteractProvider;

  private final Provider<GetSettingLiveInteract> getSettingLiveInteractProvider;

  private final Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider;

  /**
   * Supplies the SavedStateHandle for the view model being built; it is the last constructor
   * argument, passed after the getOrderByIdSyncInteract value.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This and the two providers below are not constructor inputs; get() passes their values to
   * BaseViewModel_MembersInjector once the view model exists.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Stores each provider as given without calling it, so no dependency is requested until get()
   * runs; the argument order must match create, which forwards its parameters by position.
   */
  public OrderItemAdjustCounterTimeViewModel_Factory(
      Provider<GetPriceBookByIdInteract> getPriceBookByIdInteractProvider,
      Provider<GetPriceBookItemInteract> getPriceBookItemInteractProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ChangeEndTimeCounterOrderItemInteract> changeEndTimeCounterOrderItemInteractProvider,
      Provider<ChangeStartTimeCounterOrderItemInteract> changeStartTimeCounterOrderItemInteractProvider,
      Provider<StopCounterOrderItemInteract> stopCounterOrderItemInteractProvider,
      Provider<StartCounterOrderItemInteract> startCounterOrderItemInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<CalculateOrderDetailPriceInteract> calculateOrderDetailPriceInteractProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getPriceBookByIdInteractProvider = getPriceBookByIdInteractProvider;
    this.getPriceBookItemInteractProvider = getPriceBookItemInteractProvider;
    this.resourceProvider = resourceProvider;
    this.changeEndTimeCounterOrderItemInteractProvider = changeEndTimeCounterOrderItemInteractProvider;
    this.changeStartTimeCounterOrderItemInteractProvider = changeStartTimeCounterOrderItemInteractProvider;
    this.stopCounterOrderItemInteractProvider = stopCounterOrderItemInteractProvider;
    this.startCounterOrderItemInteractProvider = startCounterOrderItemInteractProvider;
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
    this.calculateOrderDetailPriceInteractProvider = calculateOrderDetailPriceInteractProvider;
    this.getSettingLiveInteractProvider = getSettingLiveInteractProvider;
    this.getOrderByIdSyncInteractProvider = getOrderByIdSyncInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public OrderItemAdjustCounterTimeViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order, from
    // the price book lookup to the saved state handle, before the constructor runs; an exception
    // thrown by any provider aborts get() before a view model exists.
    OrderItemAdjustCounterTimeViewModel instance = newInstance(getPriceBookByIdInteractProvider.get(), getPriceBookItemInteractProvider.get(), resourceProvider.get(), changeEndTimeCounterOrderItemInteractProvider.get(), changeStartTimeCounterOrderItemInteractProvider.get(), stopCounterOrderItemInteractProvider.get(), startCounterOrderItemInteractProvider.get(), calculateItemQuantityByTimeInteractProvider.get(), calculateOrderDetailPriceInteractProvider.get(), getSettingLiveInteractProvider.get(), getOrderByIdSyncInteractProvider.get(), savedStateHandleProvider.get());
    // Runs only after construction, in the order cache, tracking, tracking repository; if one of
    // these providers throws, the instance built above is dropped and get() propagates the
    // exception instead of returning it.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor that forwards all fifteen providers unchanged and in the
   * same order.
   */
  public static OrderItemAdjustCounterTimeViewModel_Factory create(
      Provider<GetPriceBookByIdInteract> getPriceBookByIdInteractProvider,
      Provider<GetPriceBookItemInteract> getPriceBookItemInteractProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ChangeEndTimeCounterOrderItemInteract> changeEndTimeCounterOrderItemInteractProvider,
      Provider<ChangeStartTimeCounterOrderItemInteract> changeStartTimeCounterOrderItemInteractProvider,
      Provider<StopCounterOrderItemInteract> stopCounterOrderItemInteractProvider,
      Provider<StartCounterOrderItemInteract> startCounterOrderItemInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<CalculateOrderDetailPriceInteract> calculateOrderDetailPriceInteractProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new OrderItemAdjustCounterTimeViewModel_Factory(getPriceBookByIdInteractProvider, getPriceBookItemInteractProvider, resourceProvider, changeEndTimeCounterOrderItemInteractProvider, changeStartTimeCounterOrderItemInteractProvider, stopCounterOrderItemInteractProvider, startCounterOrderItemInteractProvider, calculateItemQuantityByTimeInteractProvider, calculateOrderDetailPriceInteractProvider, getSettingLiveInteractProvider, getOrderByIdSyncInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from ready values and returns it without setting the cache, tracking or
   * tracking repository; a caller using this directly must inject those members itself, as get()
   * does, for example through OrderItemAdjustCounterTimeViewModel_MembersInjector.
   */
  public static OrderItemAdjustCounterTimeViewModel newInstance(
      GetPriceBookByIdInteract getPriceBookByIdInteract,
      GetPriceBookItemInteract getPriceBookItemInteract, ResourceProvider resourceProvider,
      ChangeEndTimeCounterOrderItemInteract changeEndTimeCounterOrderItemInteract,
      ChangeStartTimeCounterOrderItemInteract changeStartTimeCounterOrderItemInteract,
      StopCounterOrderItemInteract stopCounterOrderItemInteract,
      StartCounterOrderItemInteract startCounterOrderItemInteract,
      CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract,
      CalculateOrderDetailPriceInteract calculateOrderDetailPriceInteract,
      GetSettingLiveInteract getSettingLiveInteract,
      GetOrderByIdSyncInteract getOrderByIdSyncInteract, SavedStateHandle savedStateHandle) {
    return new OrderItemAdjustCounterTimeViewModel(getPriceBookByIdInteract, getPriceBookItemInteract, resourceProvider, changeEndTimeCounterOrderItemInteract, changeStartTimeCounterOrderItemInteract, stopCounterOrderItemInteract, startCounterOrderItemInteract, calculateItemQuantityByTimeInteract, calculateOrderDetailPriceInteract, getSettingLiveInteract, getOrderByIdSyncInteract, savedStateHandle);
  }
}
