/*
 * Builds UpdatePriceBookViewModel objects for dependency injection. Fifteen providers are stored
 * when the factory is created. Each get call pulls one value from each provider and hands twelve
 * of them, ending with a SavedStateHandle, to the constructor through newInstance. It then sets
 * the cache, tracking and tracking repository fields through BaseViewModel_MembersInjector.
 * Dependencies are resolved only at get time, so the factory can be wired before any repository or
 * interact value exists.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook;

import net.teltaza.garvilio.fnb.pos.domain.interact.category.live.GetAllCategoryLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getall.GetAllAvailablePricebooksInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.tochange.GetAvailablePricebooksByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * Unlike the add-product factory, this one passes no Cache to the constructor; Cache reaches this
 * view model only through the base-class field.
 */
public final class UpdatePriceBookViewModel_Factory implements Provider<UpdatePriceBookViewModel> {
  private final Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider;

  /**
   * Three repository providers sit beside the interact providers; each is resolved separately at
   * get time like the rest.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PriceBookRepository> priceBookRepositoryProvider;

  /**
   * Holds a Provider of ResourceProvider despite the bare name; its get() yields the
   * ResourceProvider passed as the fourth constructor argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PriceBookItemRepository> priceBookItemRepositoryProvider;

  private final Provider<GetAllCategoryLiveInteract> getAllCategoryLiveInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<GetAvailablePricebooksByOrderInteract> getAvailablePricebooksByOrderInteractProvider;

  private final Provider<GetAllAvailablePricebooksInteract> getAllAvailablePricebooksInteractProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  /**
   * Supplies the SavedStateHandle passed last to the constructor. Like the others it is asked once
   * per get call, so each new view model receives whatever handle the provider returns at that
   * moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no lookups and
   * cannot fail on a missing dependency value.
   */
  public UpdatePriceBookViewModel_Factory(
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider,
      Provider<GetAllCategoryLiveInteract> getAllCategoryLiveInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<GetAvailablePricebooksByOrderInteract> getAvailablePricebooksByOrderInteractProvider,
      Provider<GetAllAvailablePricebooksInteract> getAllAvailablePricebooksInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.findAllPriceBookItemByPriceBookIdInteractProvider = findAllPriceBookItemByPriceBookIdInteractProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.priceBookRepositoryProvider = priceBookRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.priceBookItemRepositoryProvider = priceBookItemRepositoryProvider;
    this.getAllCategoryLiveInteractProvider = getAllCategoryLiveInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.getAvailablePricebooksByOrderInteractProvider = getAvailablePricebooksByOrderInteractProvider;
    this.getAllAvailablePricebooksInteractProvider = getAllAvailablePricebooksInteractProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Every call returns a new UpdatePriceBookViewModel; keeping one per screen is the job of
   * whatever holds this factory.
   */
  @Override
  public UpdatePriceBookViewModel get() {
    // Providers are asked in constructor-parameter order. An exception from any of them aborts
    // creation before the later providers run and before any member injection.
    UpdatePriceBookViewModel instance = newInstance(findAllPriceBookItemByPriceBookIdInteractProvider.get(), productRepositoryProvider.get(), priceBookRepositoryProvider.get(), resourceProvider.get(), priceBookItemRepositoryProvider.get(), getAllCategoryLiveInteractProvider.get(), getPrivilegesInteractProvider.get(), getCurrentUserInteractProvider.get(), getAvailablePricebooksByOrderInteractProvider.get(), getAllAvailablePricebooksInteractProvider.get(), getCustomerByIdInteractProvider.get(), savedStateHandleProvider.get());
    // Base fields are set only after the constructor has returned, so the view model's constructor
    // cannot use cache, tracking or trackingRepository from this factory.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // The instance is handed out only after all three base fields are filled.
    return instance;
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call; like the
   * constructor, it calls no provider.
   */
  public static UpdatePriceBookViewModel_Factory create(
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider,
      Provider<GetAllCategoryLiveInteract> getAllCategoryLiveInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<GetAvailablePricebooksByOrderInteract> getAvailablePricebooksByOrderInteractProvider,
      Provider<GetAllAvailablePricebooksInteract> getAllAvailablePricebooksInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new UpdatePriceBookViewModel_Factory(findAllPriceBookItemByPriceBookIdInteractProvider, productRepositoryProvider, priceBookRepositoryProvider, resourceProvider, priceBookItemRepositoryProvider, getAllCategoryLiveInteractProvider, getPrivilegesInteractProvider, getCurrentUserInteractProvider, getAvailablePricebooksByOrderInteractProvider, getAllAvailablePricebooksInteractProvider, getCustomerByIdInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Runs only the constructor and skips member injection. A caller that uses it directly must set
   * the base fields, for example with UpdatePriceBookViewModel_MembersInjector, before the view
   * model relies on them.
   */
  public static UpdatePriceBookViewModel newInstance(
      FindAllPriceBookItemByPriceBookIdInteract findAllPriceBookItemByPriceBookIdInteract,
      ProductRepository productRepository, PriceBookRepository priceBookRepository,
      ResourceProvider resourceProvider, PriceBookItemRepository priceBookItemRepository,
      GetAllCategoryLiveInteract getAllCategoryLiveInteract,
      GetPrivilegesInteract getPrivilegesInteract,
      GetCurrentUserInteract getCurrentUserInteract,
      GetAvailablePricebooksByOrderInteract getAvailablePricebooksByOrderInteract,
      GetAllAvailablePricebooksInteract getAllAvailablePricebooksInteract,
      GetCustomerByIdInteract getCustomerByIdInteract, SavedStateHandle savedStateHandle) {
    return new UpdatePriceBookViewModel(findAllPriceBookItemByPriceBookIdInteract, productRepository, priceBookRepository, resourceProvider, priceBookItemRepository, getAllCategoryLiveInteract, getPrivilegesInteract, getCurrentUserInteract, getAvailablePricebooksByOrderInteract, getAllAvailablePricebooksInteract, getCustomerByIdInteract, savedStateHandle);
  }
}
