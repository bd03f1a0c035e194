/*
 * Builds NewChangeItemPriceViewModel for Dagger from thirteen providers. Ten of them feed the
 * constructor through newInstance(): resources, order lookup, logging, price book repository,
 * discount change request, discount-percent setting, price book item lookup, privileges, live
 * settings and the SavedStateHandle. The last three feed BaseViewModel_MembersInjector after
 * construction. The factory holds no other state, so each get() call asks every provider once and
 * returns a separate view model.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeDiscountOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablediscountpercent.get.live.GetEnableDiscountPercentLiveSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

public final class NewChangeItemPriceViewModel_Factory implements Provider {
  /**
   * Although its name has no Provider suffix, this field is a Provider, and resourceProvider.get()
   * yields the ResourceProvider passed as the first constructor argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<PriceBookRepository> priceBookRepositoryProvider;

  private final Provider<RequestChangeDiscountOrderItemInteract> requestChangeDiscountOrderItemInteractProvider;

  private final Provider<GetEnableDiscountPercentLiveSettingInteract> getEnableDiscountPercentLiveSettingInteractProvider;

  private final Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  private final Provider<GetSettingLiveInteract> getSettingLiveInteractProvider;

  /**
   * Supplies the SavedStateHandle passed last to the constructor. Hilt makes it available in
   * ViewModelComponent, the component that BindsModule installs this view model into.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Cache, tracking and tracking repository are not constructor arguments; get() passes them to
   * BaseViewModel_MembersInjector after the object exists.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Only stores the providers and calls none of them until get(), so building the factory creates
   * no dependency.
   */
  public NewChangeItemPriceViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<RequestChangeDiscountOrderItemInteract> requestChangeDiscountOrderItemInteractProvider,
      Provider<GetEnableDiscountPercentLiveSettingInteract> getEnableDiscountPercentLiveSettingInteractProvider,
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.resourceProvider = resourceProvider;
    this.getOrderByIdSyncInteractProvider = getOrderByIdSyncInteractProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.priceBookRepositoryProvider = priceBookRepositoryProvider;
    this.requestChangeDiscountOrderItemInteractProvider = requestChangeDiscountOrderItemInteractProvider;
    this.getEnableDiscountPercentLiveSettingInteractProvider = getEnableDiscountPercentLiveSettingInteractProvider;
    this.findAllPriceBookItemByPriceBookIdInteractProvider = findAllPriceBookItemByPriceBookIdInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.getSettingLiveInteractProvider = getSettingLiveInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public NewChangeItemPriceViewModel get() {
    // Arguments follow newInstance()'s parameter order, and since every type differs, a reorder
    // fails to compile rather than swapping values. Each provider's get() runs on every call, so
    // whether a dependency is shared between view models depends on that provider's scope, not on
    // this factory.
    NewChangeItemPriceViewModel instance = newInstance(resourceProvider.get(), getOrderByIdSyncInteractProvider.get(), loggingRepositoryProvider.get(), priceBookRepositoryProvider.get(), requestChangeDiscountOrderItemInteractProvider.get(), getEnableDiscountPercentLiveSettingInteractProvider.get(), findAllPriceBookItemByPriceBookIdInteractProvider.get(), getPrivilegesInteractProvider.get(), getSettingLiveInteractProvider.get(), savedStateHandleProvider.get());
    // Member injection follows construction, so the constructor runs before cache, tracking and
    // tracking repository are handed over and cannot rely on them.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // The instance is returned only after all three member steps, so callers of get() receive it
    // with cache, tracking and tracking repository already passed in.
    return instance;
  }

  /**
   * Static entry point that takes the same thirteen providers in the same order as the constructor
   * and does nothing beyond calling it.
   */
  public static NewChangeItemPriceViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetOrderByIdSyncInteract> getOrderByIdSyncInteractProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<RequestChangeDiscountOrderItemInteract> requestChangeDiscountOrderItemInteractProvider,
      Provider<GetEnableDiscountPercentLiveSettingInteract> getEnableDiscountPercentLiveSettingInteractProvider,
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new NewChangeItemPriceViewModel_Factory(resourceProvider, getOrderByIdSyncInteractProvider, loggingRepositoryProvider, priceBookRepositoryProvider, requestChangeDiscountOrderItemInteractProvider, getEnableDiscountPercentLiveSettingInteractProvider, findAllPriceBookItemByPriceBookIdInteractProvider, getPrivilegesInteractProvider, getSettingLiveInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Calls only the constructor, so the result has not been through BaseViewModel_MembersInjector.
   * A caller using this directly must inject cache, tracking and tracking repository itself, for
   * example with NewChangeItemPriceViewModel_MembersInjector.
   */
  public static NewChangeItemPriceViewModel newInstance(ResourceProvider resourceProvider,
      GetOrderByIdSyncInteract getOrderByIdSyncInteract,
      LoggingRepository loggingRepository, PriceBookRepository priceBookRepository,
      RequestChangeDiscountOrderItemInteract requestChangeDiscountOrderItemInteract,
      GetEnableDiscountPercentLiveSettingInteract getEnableDiscountPercentLiveSettingInteract,
      FindAllPriceBookItemByPriceBookIdInteract findAllPriceBookItemByPriceBookIdInteract,
      GetPrivilegesInteract getPrivilegesInteract,
      GetSettingLiveInteract getSettingLiveInteract, SavedStateHandle savedStateHandle) {
    return new NewChangeItemPriceViewModel(resourceProvider, getOrderByIdSyncInteract, loggingRepository, priceBookRepository, requestChangeDiscountOrderItemInteract, getEnableDiscountPercentLiveSettingInteract, findAllPriceBookItemByPriceBookIdInteract, getPrivilegesInteract, getSettingLiveInteract, savedStateHandle);
  }
}
