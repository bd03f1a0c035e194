/*
 * Builds a MenuParentTouchViewModel from thirteen stored providers. Each get resolves ten of them
 * and passes the values positionally to the constructor through newInstance. It then sets cache,
 * tracking and tracking repository on the result through BaseViewModel_MembersInjector. The
 * constructor therefore always completes before those inherited members exist. The constructor and
 * create only store providers, so no dependency is resolved until get.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.category.live.GetAllCategoryLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.live.GetAllProductLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.productnote.FindListProductNoteInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablecategorychild.get.GetEnableCategoryChildSettingSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.live.GetEnableMergeRelativeItemsLiveSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablesortalphabet.get.live.GetSortProductByNameLiveSettingInteractImpl;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import unnamed.Tracking;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, and get narrows the return to MenuParentTouchViewModel.
 * Callers holding it as a plain Provider get an Object.
 */
public final class MenuParentTouchViewModel_Factory implements Provider {
  /**
   * Yields the Sync variant, GetEnableCategoryChildSettingSyncInteract, although the field name
   * leaves "Sync" out.
   */
  private final Provider<GetEnableCategoryChildSettingSyncInteract> getEnableCategoryChildSettingInteractProvider;

  /**
   * Typed to the concrete GetSortProductByNameLiveSettingInteractImpl, not an interface.
   * Substituting another implementation means changing this field, the constructor, create and
   * newInstance together.
   */
  private final Provider<GetSortProductByNameLiveSettingInteractImpl> getSortProductByNameLiveSettingInteractProvider;

  /**
   * Both the live and the non-live category interacts are supplied as separate dependencies. In
   * newInstance the non-live one is named getAllCategory.
   */
  private final Provider<GetAllCategoryLiveInteract> getAllCategoryLiveInteractProvider;

  private final Provider<GetAllCategoryInteract> getAllCategoryInteractProvider;

  private final Provider<GetAllProductLiveInteract> getAllProductLiveInteractProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider;

  private final Provider<GetEnableMergeRelativeItemsLiveSettingInteract> getEnableMergeRelativeItemsLiveSettingInteractProvider;

  private final Provider<KvUnleashClient> kvUnleashClientProvider;

  private final Provider<FindListProductNoteInteract> findListProductNoteInteractProvider;

  /**
   * The last three providers feed member injection after construction, not the constructor.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Stores thirteen providers as given, with no null checks. A missing provider surfaces as a
   * NullPointerException only when get runs.
   */
  public MenuParentTouchViewModel_Factory(
      Provider<GetEnableCategoryChildSettingSyncInteract> getEnableCategoryChildSettingInteractProvider,
      Provider<GetSortProductByNameLiveSettingInteractImpl> getSortProductByNameLiveSettingInteractProvider,
      Provider<GetAllCategoryLiveInteract> getAllCategoryLiveInteractProvider,
      Provider<GetAllCategoryInteract> getAllCategoryInteractProvider,
      Provider<GetAllProductLiveInteract> getAllProductLiveInteractProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<GetEnableMergeRelativeItemsLiveSettingInteract> getEnableMergeRelativeItemsLiveSettingInteractProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider,
      Provider<FindListProductNoteInteract> findListProductNoteInteractProvider,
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
    this.kvUnleashClientProvider = kvUnleashClientProvider;
    this.findListProductNoteInteractProvider = findListProductNoteInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public MenuParentTouchViewModel get() {
    // Resolves each of the ten constructor dependencies once per call, in parameter order. The
    // arguments are positional and must follow the order newInstance declares.
    MenuParentTouchViewModel instance = newInstance(getEnableCategoryChildSettingInteractProvider.get(), getSortProductByNameLiveSettingInteractProvider.get(), getAllCategoryLiveInteractProvider.get(), getAllCategoryInteractProvider.get(), getAllProductLiveInteractProvider.get(), productRepositoryProvider.get(), findAllPriceBookItemByPriceBookIdInteractProvider.get(), getEnableMergeRelativeItemsLiveSettingInteractProvider.get(), kvUnleashClientProvider.get(), findListProductNoteInteractProvider.get());
    // Member injection happens here, after newInstance returns, so the view model's constructor
    // cannot use cache, tracking or tracking repository.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // A new view model is returned on every call, whatever the scoping of its dependencies.
    return instance;
  }

  /**
   * Equivalent to the constructor; it takes the same thirteen providers in the same order.
   */
  public static MenuParentTouchViewModel_Factory create(
      Provider<GetEnableCategoryChildSettingSyncInteract> getEnableCategoryChildSettingInteractProvider,
      Provider<GetSortProductByNameLiveSettingInteractImpl> getSortProductByNameLiveSettingInteractProvider,
      Provider<GetAllCategoryLiveInteract> getAllCategoryLiveInteractProvider,
      Provider<GetAllCategoryInteract> getAllCategoryInteractProvider,
      Provider<GetAllProductLiveInteract> getAllProductLiveInteractProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<GetEnableMergeRelativeItemsLiveSettingInteract> getEnableMergeRelativeItemsLiveSettingInteractProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider,
      Provider<FindListProductNoteInteract> findListProductNoteInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new MenuParentTouchViewModel_Factory(getEnableCategoryChildSettingInteractProvider, getSortProductByNameLiveSettingInteractProvider, getAllCategoryLiveInteractProvider, getAllCategoryInteractProvider, getAllProductLiveInteractProvider, productRepositoryProvider, findAllPriceBookItemByPriceBookIdInteractProvider, getEnableMergeRelativeItemsLiveSettingInteractProvider, kvUnleashClientProvider, findListProductNoteInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Constructs from already resolved values and skips the three base-class members. Callers using
   * it directly must inject cache, tracking and tracking repository themselves.
   */
  public static MenuParentTouchViewModel newInstance(
      GetEnableCategoryChildSettingSyncInteract getEnableCategoryChildSettingInteract,
      GetSortProductByNameLiveSettingInteractImpl getSortProductByNameLiveSettingInteract,
      GetAllCategoryLiveInteract getAllCategoryLiveInteract,
      GetAllCategoryInteract getAllCategory, GetAllProductLiveInteract getAllProductLiveInteract,
      ProductRepository productRepository,
      FindAllPriceBookItemByPriceBookIdInteract findAllPriceBookItemByPriceBookIdInteract,
      GetEnableMergeRelativeItemsLiveSettingInteract getEnableMergeRelativeItemsLiveSettingInteract,
      KvUnleashClient kvUnleashClient,
      FindListProductNoteInteract findListProductNoteInteract) {
    // Forwards all ten arguments unchanged and in declaration order.
    return new MenuParentTouchViewModel(getEnableCategoryChildSettingInteract, getSortProductByNameLiveSettingInteract, getAllCategoryLiveInteract, getAllCategory, getAllProductLiveInteract, productRepository, findAllPriceBookItemByPriceBookIdInteract, getEnableMergeRelativeItemsLiveSettingInteract, kvUnleashClient, findListProductNoteInteract);
  }
}
