/*
 * Supplies fully wired AddItemToReservationViewModel objects to the dependency graph. It holds
 * twelve providers. get() takes nine of them and calls the view model's constructor through
 * newInstance. It then hands the remaining three, cache, tracking and tracking repository, to
 * BaseViewModel_MembersInjector, which assigns them to the object just built. Construction has to
 * come first because the injector needs an existing instance to write into. create() is the static
 * way to wire the providers in, and newInstance() builds the object from ready values.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.reservation;

import net.teltaza.garvilio.fnb.pos.domain.interact.attribute.GetAttributeByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.category.live.GetAllCategoryLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.live.GetAllProductLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get.GetEnableCategoryChildSettingSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.live.GetEnableMergeRelativeItemsLiveSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live.GetSortProductByNameLiveSettingInteractImpl;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import unnamed.Tracking;

/**
 * Each get() call returns a new view model, because newInstance always runs the constructor.
 * Whether the dependencies handed in are shared between view models depends on how their own
 * providers are bound.
 */
public final class AddItemToReservationViewModel_Factory implements Provider {
  /**
   * The nine fields from here through getAttributeByIdInteractProvider feed the constructor, in
   * its parameter order. The three after them feed only the base view model members.
   */
  private final Provider<GetEnableCategoryChildSettingSyncInteract> getEnableCategoryChildSettingInteractProvider;

  private final Provider<GetSortProductByNameLiveSettingInteractImpl> getSortProductByNameLiveSettingInteractProvider;

  private final Provider<GetAllCategoryLiveInteract> getAllCategoryLiveInteractProvider;

  private final Provider<GetAllCategoryInteract> getAllCategoryInteractProvider;

  private final Provider<GetAllProductLiveInteract> getAllProductLiveInteractProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider;

  private final Provider<GetEnableMergeRelativeItemsLiveSettingInteract> getEnableMergeRelativeItemsLiveSettingInteractProvider;

  private final Provider<GetAttributeByIdInteract> getAttributeByIdInteractProvider;

  /**
   * Cache, Tracking and TrackingRepository are not constructor parameters. They are written into
   * the BaseViewModel part of the instance after construction.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Only stores the providers and queries none of them, so no dependency is resolved until get()
   * is called.
   */
  public AddItemToReservationViewModel_Factory(
      Provider<GetEnableCategoryChildSettingSyncInteract> getEnableCategoryChildSettingInteractProvider,
      Provider<GetSortProductByNameLiveSettingInteractImpl> getSortProductByNameLiveSettingInteractProvider,
      Provider<GetAllCategoryLiveInteract> getAllCategoryLiveInteractProvider,
      Provider<GetAllCategoryInteract> getAllCategoryInteractProvider,
      Provider<GetAllProductLiveInteract> getAllProductLiveInteractProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<GetEnableMergeRelativeItemsLiveSettingInteract> getEnableMergeRelativeItemsLiveSettingInteractProvider,
      Provider<GetAttributeByIdInteract> getAttributeByIdInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getEnableCategoryChildSettingInteractProvider = getEnableCategoryChildSettingInteractProvider;
    this.getSortProductByNameLiveSettingInteractProvider = getSortProductByNameLiveSettingInteractProvider;
    this.getAllCategoryLiveInteractProvider = getAllCategoryLiveInteractProvider;
    this.getAllCategoryInteractProvider = getAllCategoryInteractProvider;
    this.getAllProductLiveInteractProvider = getAllProductLiveInteractProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.findAllPriceBookItemByPriceBookIdInteractProvider = findAllPriceBookItemByPriceBookIdInteractProvider;
    this.getEnableMergeRelativeItemsLiveSettingInteractProvider = getEnableMergeRelativeItemsLiveSettingInteractProvider;
    this.getAttributeByIdInteractProvider = getAttributeByIdInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public AddItemToReservationViewModel get() {
    // Queries each constructor provider once per get() and passes the results positionally. The
    // order here must follow the view model constructor's parameter list.
    AddItemToReservationViewModel instance = newInstance(getEnableCategoryChildSettingInteractProvider.get(), getSortProductByNameLiveSettingInteractProvider.get(), getAllCategoryLiveInteractProvider.get(), getAllCategoryInteractProvider.get(), getAllProductLiveInteractProvider.get(), productRepositoryProvider.get(), findAllPriceBookItemByPriceBookIdInteractProvider.get(), getEnableMergeRelativeItemsLiveSettingInteractProvider.get(), getAttributeByIdInteractProvider.get());
    // These three assignments happen only after the constructor has returned. Code running inside
    // the view model's constructor therefore cannot rely on cache, tracking or tracking repository
    // being set.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // At this point the object has all twelve dependencies. Returning before the three injector
    // calls would leave the base members unassigned.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order. It
   * adds no checks and no caching.
   */
  public static AddItemToReservationViewModel_Factory create(
      Provider<GetEnableCategoryChildSettingSyncInteract> getEnableCategoryChildSettingInteractProvider,
      Provider<GetSortProductByNameLiveSettingInteractImpl> getSortProductByNameLiveSettingInteractProvider,
      Provider<GetAllCategoryLiveInteract> getAllCategoryLiveInteractProvider,
      Provider<GetAllCategoryInteract> getAllCategoryInteractProvider,
      Provider<GetAllProductLiveInteract> getAllProductLiveInteractProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<GetEnableMergeRelativeItemsLiveSettingInteract> getEnableMergeRelativeItemsLiveSettingInteractProvider,
      Provider<GetAttributeByIdInteract> getAttributeByIdInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new AddItemToReservationViewModel_Factory(getEnableCategoryChildSettingInteractProvider, getSortProductByNameLiveSettingInteractProvider, getAllCategoryLiveInteractProvider, getAllCategoryInteractProvider, getAllProductLiveInteractProvider, productRepositoryProvider, findAllPriceBookItemByPriceBookIdInteractProvider, getEnableMergeRelativeItemsLiveSettingInteractProvider, getAttributeByIdInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved values instead of providers and performs no field
   * injection. The object it returns has no cache, tracking or tracking repository assigned by
   * this method.
   */
  public static AddItemToReservationViewModel newInstance(
      GetEnableCategoryChildSettingSyncInteract getEnableCategoryChildSettingInteract,
      GetSortProductByNameLiveSettingInteractImpl getSortProductByNameLiveSettingInteract,
      GetAllCategoryLiveInteract getAllCategoryLiveInteract,
      GetAllCategoryInteract getAllCategoryInteract,
      GetAllProductLiveInteract getAllProductLiveInteract, ProductRepository productRepository,
      FindAllPriceBookItemByPriceBookIdInteract findAllPriceBookItemByPriceBookIdInteract,
      GetEnableMergeRelativeItemsLiveSettingInteract getEnableMergeRelativeItemsLiveSettingInteract,
      GetAttributeByIdInteract getAttributeByIdInteract) {
    return new AddItemToReservationViewModel(getEnableCategoryChildSettingInteract, getSortProductByNameLiveSettingInteract, getAllCategoryLiveInteract, getAllCategoryInteract, getAllProductLiveInteract, productRepository, findAllPriceBookItemByPriceBookIdInteract, getEnableMergeRelativeItemsLiveSettingInteract, getAttributeByIdInteract);
  }
}
