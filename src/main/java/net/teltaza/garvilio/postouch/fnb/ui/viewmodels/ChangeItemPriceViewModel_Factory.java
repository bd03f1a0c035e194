/*
 * Builds ChangeItemPriceViewModel instances for Dagger from nine providers. Six of them feed the
 * constructor through newInstance. The other three (cache, tracking, tracking repository) are
 * applied afterwards through BaseViewModel_MembersInjector, the same steps that
 * ChangeItemPriceViewModel_MembersInjector performs. Each get() call yields a new view model and
 * asks every provider for a value once. create() and the public constructor are interchangeable
 * ways to assemble the factory.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeDiscountOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.live.GetEnableDiscountPercentLiveSettingInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;
import javax.inject.Provider;

public final class ChangeItemPriceViewModel_Factory implements Provider {
  /**
   * This is the first constructor argument. The six constructor-bound providers are declared in
   * the same order as the parameters of newInstance.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  private final Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider;

  private final Provider<RequestChangeDiscountOrderItemInteract> requestChangeDiscountOrderItemInteractProvider;

  private final Provider<GetEnableDiscountPercentLiveSettingInteract> getEnableDiscountPercentLiveSettingInteractProvider;

  /**
   * Supplies the SavedStateHandle passed as the sixth constructor argument, which gives the view
   * model access to its saved state.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This provider and the two after it are not constructor inputs; get() uses them only after the
   * instance exists.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public ChangeItemPriceViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<RequestChangeDiscountOrderItemInteract> requestChangeDiscountOrderItemInteractProvider,
      Provider<GetEnableDiscountPercentLiveSettingInteract> getEnableDiscountPercentLiveSettingInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
    this.getOrderByIdSyncInteractProvider = getOrderByIdSyncInteractProvider;
    this.requestChangeDiscountOrderItemInteractProvider = requestChangeDiscountOrderItemInteractProvider;
    this.getEnableDiscountPercentLiveSettingInteractProvider = getEnableDiscountPercentLiveSettingInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public ChangeItemPriceViewModel get() {
    // Every constructor dependency is resolved before the object is created, so a provider that
    // throws here leaves no partly built view model behind.
    ChangeItemPriceViewModel instance = newInstance(resourceProvider.get(), getSettingInteractProvider.get(), getOrderByIdSyncInteractProvider.get(), requestChangeDiscountOrderItemInteractProvider.get(), getEnableDiscountPercentLiveSettingInteractProvider.get(), savedStateHandleProvider.get());
    // The base fields are assigned only after the constructor returns, so code in the
    // ChangeItemPriceViewModel constructor runs before they are set. The order cache, tracking,
    // tracking repository matches the members injector.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get() is called.
   */
  public static ChangeItemPriceViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<RequestChangeDiscountOrderItemInteract> requestChangeDiscountOrderItemInteractProvider,
      Provider<GetEnableDiscountPercentLiveSettingInteract> getEnableDiscountPercentLiveSettingInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new ChangeItemPriceViewModel_Factory(resourceProvider, getSettingInteractProvider, getOrderByIdSyncInteractProvider, requestChangeDiscountOrderItemInteractProvider, getEnableDiscountPercentLiveSettingInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved and does no field
   * injection. A caller that uses it alone must set the three base fields itself, for example
   * through ChangeItemPriceViewModel_MembersInjector.
   */
  public static ChangeItemPriceViewModel newInstance(ResourceProvider resourceProvider,
      GetSettingInteract getSettingInteract, GetOrderByIdSyncInteract getOrderByIdSyncInteract,
      RequestChangeDiscountOrderItemInteract requestChangeDiscountOrderItemInteract,
      GetEnableDiscountPercentLiveSettingInteract getEnableDiscountPercentLiveSettingInteract,
      SavedStateHandle savedStateHandle) {
    return new ChangeItemPriceViewModel(resourceProvider, getSettingInteract, getOrderByIdSyncInteract, requestChangeDiscountOrderItemInteract, getEnableDiscountPercentLiveSettingInteract, savedStateHandle);
  }
}
