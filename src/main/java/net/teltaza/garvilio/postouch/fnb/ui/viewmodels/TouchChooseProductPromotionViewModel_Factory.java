/*
 * Builds TouchChooseProductPromotionViewModel instances for Dagger/Hilt from twenty dependency
 * providers. get() resolves seventeen constructor arguments, fifteen immediately and two wrapped
 * as Lazy, and passes them through newInstance to the ViewModel constructor. It then sets the
 * three base-class members through BaseViewModel_MembersInjector. The factory keeps only final
 * provider references and no other state, so every get() builds a separate ViewModel. create()
 * wraps providers in a new factory, while newInstance() builds from resolved objects and skips
 * member injection.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestAddPromotionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * It implements the raw javax.inject.Provider type and get() narrows the return type to
 * TouchChooseProductPromotionViewModel, so callers holding it as a plain Provider receive an
 * Object and must cast.
 */
public final class TouchChooseProductPromotionViewModel_Factory implements Provider {
  /**
   * This provider and the following ones, up to and including savedStateHandleProvider, map one to
   * one, in order, onto the seventeen constructor parameters.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Holds a provider of GetOrderByIdSyncInteract, whose value becomes the constructor's second
   * argument, just before the GetOrderByIdInteract from the next field.
   */
  private final Provider<GetOrderByIdSyncInteract> findOrderByIdSyncInteractProvider;

  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  /**
   * get() never resolves this one directly but wraps it in DoubleCheck.lazy. The interactor is
   * created only when the ViewModel first calls Lazy.get(), that first result is reused
   * afterwards, and if Lazy.get() is never called the provider is never asked.
   */
  private final Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider;

  private final Provider<RequestAddPromotionOrderInteract> requestAddPromotionOrderInteractProvider;

  private final Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  private final Provider<FindProductByIdInteract> findProductByIdInteractProvider;

  private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

  /**
   * Also handed over as a Lazy, with the same deferred, create-once behaviour as the
   * change-promotion interactor.
   */
  private final Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider;

  private final Provider<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider;

  private final Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider;

  private final Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider;

  /**
   * Last constructor argument. It and the other fourteen non-lazy arguments are resolved in full
   * each time get() runs, before the ViewModel exists.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * This provider and the two after it are not constructor arguments; they feed member injection
   * after construction.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public TouchChooseProductPromotionViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetOrderByIdSyncInteract> findOrderByIdSyncInteractProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
      Provider<RequestAddPromotionOrderInteract> requestAddPromotionOrderInteractProvider,
      Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider,
      Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider,
      Provider<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider,
      Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
      Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // The constructor only stores the twenty references, so no dependency, lazy or not, is
    // resolved until get() runs.
    this.resourceProvider = resourceProvider;
    this.findOrderByIdSyncInteractProvider = findOrderByIdSyncInteractProvider;
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.requestChangePromotionOrderInteractProvider = requestChangePromotionOrderInteractProvider;
    this.requestAddPromotionOrderInteractProvider = requestAddPromotionOrderInteractProvider;
    this.getAvailablePromotionForOrderInteractProvider = getAvailablePromotionForOrderInteractProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
    this.findProductByIdInteractProvider = findProductByIdInteractProvider;
    this.getPromotionInfoInteractProvider = getPromotionInfoInteractProvider;
    this.checkOrderDetailContainPromotionInteractProvider = checkOrderDetailContainPromotionInteractProvider;
    this.requestRemoveOrderItemInteractProvider = requestRemoveOrderItemInteractProvider;
    this.notifyKitchenOrderInteractProvider = notifyKitchenOrderInteractProvider;
    this.requestChangeQualityOrderItemInteractProvider = requestChangeQualityOrderItemInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public TouchChooseProductPromotionViewModel get() {
    // Passes seventeen arguments in constructor order: fifteen provider values resolved now, and
    // at the fourth and thirteenth positions two DoubleCheck.lazy wrappers that defer their
    // provider until first use. DoubleCheck guards that first resolution with locking, so
    // concurrent first calls still get one shared value. Making a different dependency lazy means
    // changing this call together with the Lazy parameter types of newInstance and the
    // constructor.
    TouchChooseProductPromotionViewModel instance = newInstance(resourceProvider.get(), findOrderByIdSyncInteractProvider.get(), getOrderByIdInteractProvider.get(), DoubleCheck.lazy(requestChangePromotionOrderInteractProvider), requestAddPromotionOrderInteractProvider.get(), getAvailablePromotionForOrderInteractProvider.get(), categoryRepositoryProvider.get(), campaignRepositoryProvider.get(), promotionRepositoryProvider.get(), getSettingInteractProvider.get(), findProductByIdInteractProvider.get(), getPromotionInfoInteractProvider.get(), DoubleCheck.lazy(checkOrderDetailContainPromotionInteractProvider), requestRemoveOrderItemInteractProvider.get(), notifyKitchenOrderInteractProvider.get(), requestChangeQualityOrderItemInteractProvider.get(), savedStateHandleProvider.get());
    // Runs after the constructor has returned, so constructor code cannot rely on cache, tracking
    // or tracking repository having been set by this factory.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // Returned with all twenty dependencies supplied or wrapped, and the factory keeps no
    // reference to it.
    return instance;
  }

  /**
   * Equivalent to calling the constructor: it stores the twenty providers and resolves none of
   * them.
   */
  public static TouchChooseProductPromotionViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetOrderByIdSyncInteract> findOrderByIdSyncInteractProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
      Provider<RequestAddPromotionOrderInteract> requestAddPromotionOrderInteractProvider,
      Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<FindProductByIdInteract> findProductByIdInteractProvider,
      Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider,
      Provider<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider,
      Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
      Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TouchChooseProductPromotionViewModel_Factory(resourceProvider, findOrderByIdSyncInteractProvider, getOrderByIdInteractProvider, requestChangePromotionOrderInteractProvider, requestAddPromotionOrderInteractProvider, getAvailablePromotionForOrderInteractProvider, categoryRepositoryProvider, campaignRepositoryProvider, promotionRepositoryProvider, getSettingInteractProvider, findProductByIdInteractProvider, getPromotionInfoInteractProvider, checkOrderDetailContainPromotionInteractProvider, requestRemoveOrderItemInteractProvider, notifyKitchenOrderInteractProvider, requestChangeQualityOrderItemInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Takes the change-promotion and order-detail check interactors as Lazy, so direct callers must
   * supply Lazy values. It performs no member injection, so callers must set the three base
   * members themselves, for example through TouchChooseProductPromotionViewModel_MembersInjector.
   */
  public static TouchChooseProductPromotionViewModel newInstance(ResourceProvider resourceProvider,
      GetOrderByIdSyncInteract findOrderByIdSyncInteract,
      GetOrderByIdInteract getOrderByIdInteract,
      Lazy<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteract,
      RequestAddPromotionOrderInteract requestAddPromotionOrderInteract,
      GetAvailablePromotionForOrderInteract getAvailablePromotionForOrderInteract,
      CategoryRepository categoryRepository, CampaignRepository campaignRepository,
      PromotionRepository promotionRepository, GetSettingInteract getSettingInteract,
      FindProductByIdInteract findProductByIdInteract,
      GetPromotionInfoInteract getPromotionInfoInteract,
      Lazy<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteract,
      RequestRemoveOrderItemInteract requestRemoveOrderItemInteract,
      NotifyKitchenOrderInteract notifyKitchenOrderInteract,
      RequestChangeQualityOrderItemInteract requestChangeQualityOrderItemInteract,
      SavedStateHandle savedStateHandle) {
    return new TouchChooseProductPromotionViewModel(resourceProvider, findOrderByIdSyncInteract, getOrderByIdInteract, requestChangePromotionOrderInteract, requestAddPromotionOrderInteract, getAvailablePromotionForOrderInteract, categoryRepository, campaignRepository, promotionRepository, getSettingInteract, findProductByIdInteract, getPromotionInfoInteract, checkOrderDetailContainPromotionInteract, requestRemoveOrderItemInteract, notifyKitchenOrderInteract, requestChangeQualityOrderItemInteract, savedStateHandle);
  }
}
