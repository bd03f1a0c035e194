/*
 * Builds TouchChoosePromotionViewModel instances for Dagger. The constructor stores one Provider
 * per dependency. get() pulls a value from each, passes seven of them to newInstance, and then
 * hands the remaining three to BaseViewModel_MembersInjector. The promotion-change interact is the
 * only dependency wrapped with DoubleCheck.lazy instead of resolved at once, so it is fetched only
 * when the view model first asks for it. The static create wraps a set of providers in a factory,
 * while the static newInstance builds a view model straight from ready values with no member
 * injection.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * Its only state is the ten providers, which are assigned once and never changed. Each get() call
 * asks every provider again, so whether two view models share a dependency depends on how that
 * provider is scoped.
 */
public final class TouchChoosePromotionViewModel_Factory implements Provider<TouchChoosePromotionViewModel> {
  /**
   * Providers are kept unresolved until get() runs, so building the factory creates none of the
   * dependencies.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetOrderByIdSyncInteract> findOrderByIdSyncInteractProvider;

  /**
   * Unlike the other providers, get() never calls this one directly; it only wraps it in a Lazy.
   */
  private final Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider;

  private final Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Parameter order must match create and the field assignments. Every provider has a different
   * type argument, so a misordered argument fails to compile rather than injecting the wrong
   * value.
   */
  public TouchChoosePromotionViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetOrderByIdSyncInteract> findOrderByIdSyncInteractProvider,
      Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
      Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.findOrderByIdSyncInteractProvider = findOrderByIdSyncInteractProvider;
    this.requestChangePromotionOrderInteractProvider = requestChangePromotionOrderInteractProvider;
    this.getAvailablePromotionForOrderInteractProvider = getAvailablePromotionForOrderInteractProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public TouchChoosePromotionViewModel get() {
    // Arguments are resolved left to right. DoubleCheck.lazy wraps the provider so that its get()
    // runs at most once, on the first Lazy.get(), and that result is cached for every later call.
    TouchChoosePromotionViewModel instance = newInstance(resourceProvider.get(), findOrderByIdSyncInteractProvider.get(), DoubleCheck.lazy(requestChangePromotionOrderInteractProvider), getAvailablePromotionForOrderInteractProvider.get(), campaignRepositoryProvider.get(), getSettingInteractProvider.get(), savedStateHandleProvider.get());
    // The base-class values are injected only after the constructor returns, so they are not yet
    // set while the TouchChoosePromotionViewModel constructor runs. These three calls must
    // therefore stay after newInstance.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It passes the providers through in the same order and
   * adds no checks of its own.
   */
  public static TouchChoosePromotionViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetOrderByIdSyncInteract> findOrderByIdSyncInteractProvider,
      Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
      Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TouchChoosePromotionViewModel_Factory(resourceProvider, findOrderByIdSyncInteractProvider, requestChangePromotionOrderInteractProvider, getAvailablePromotionForOrderInteractProvider, campaignRepositoryProvider, getSettingInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved values and skips cache, tracking and
   * tracking-repository injection. A caller using it directly must inject those itself, for
   * example through TouchChoosePromotionViewModel_MembersInjector.
   */
  public static TouchChoosePromotionViewModel newInstance(ResourceProvider resourceProvider,
      GetOrderByIdSyncInteract findOrderByIdSyncInteract,
      Lazy<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractLazy,
      GetAvailablePromotionForOrderInteract getAvailablePromotionForOrderInteract,
      CampaignRepository campaignRepository, GetSettingInteract getSettingInteract,
      SavedStateHandle savedStateHandle) {
    return new TouchChoosePromotionViewModel(resourceProvider, findOrderByIdSyncInteract, requestChangePromotionOrderInteractLazy, getAvailablePromotionForOrderInteract, campaignRepository, getSettingInteract, savedStateHandle);
  }
}
