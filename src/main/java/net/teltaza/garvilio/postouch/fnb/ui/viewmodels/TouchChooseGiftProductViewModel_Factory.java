/*
 * Builds TouchChooseGiftProductViewModel instances for Dagger/Hilt from thirteen dependency
 * providers. get() resolves ten dependencies and hands them to newInstance, which calls the
 * ViewModel constructor. It then sets the three base-class members (cache, tracking, tracking
 * repository) through BaseViewModel_MembersInjector before returning the object. The factory holds
 * only final provider references, so repeated get() calls each produce a separate ViewModel.
 * create() wraps providers in a new factory, while newInstance() builds from already-resolved
 * objects and skips the member injection step.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.GetAllProductInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory.GetProductByListCategoryInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * It implements the raw javax.inject.Provider type and get() narrows the return type to
 * TouchChooseGiftProductViewModel, so callers that hold it as a plain Provider receive an Object
 * and must cast.
 */
public final class TouchChooseGiftProductViewModel_Factory implements Provider {
  /**
   * This provider and the next nine map one to one, in order, onto the ViewModel constructor's
   * parameters, ending with the SavedStateHandle provider.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GetAllProductInteract> getAllProductInteractProvider;

  private final Provider<GetAllCategoryInteract> getAllCategoryInteractProvider;

  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<GetProductByListCategoryInteract> getProductByListCategoryInteractProvider;

  private final Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Cache, tracking and tracking repository are not constructor arguments: get() resolves them
   * only after the ViewModel exists and passes them to BaseViewModel_MembersInjector.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public TouchChooseGiftProductViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetAllProductInteract> getAllProductInteractProvider,
      Provider<GetAllCategoryInteract> getAllCategoryInteractProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetProductByListCategoryInteract> getProductByListCategoryInteractProvider,
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    // The constructor only stores references, and no provider's get() is called here, so no
    // dependency is resolved until the factory's own get() runs.
    this.resourceProvider = resourceProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.getAllProductInteractProvider = getAllProductInteractProvider;
    this.getAllCategoryInteractProvider = getAllCategoryInteractProvider;
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.getProductByListCategoryInteractProvider = getProductByListCategoryInteractProvider;
    this.findAllPriceBookItemByPriceBookIdInteractProvider = findAllPriceBookItemByPriceBookIdInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public TouchChooseGiftProductViewModel get() {
    // Each provider's get() is called once per factory get(). Whether that yields a shared or a
    // fresh object depends on how each dependency is bound, not on this factory. The argument
    // order must follow newInstance's parameter order.
    TouchChooseGiftProductViewModel instance = newInstance(resourceProvider.get(), promotionRepositoryProvider.get(), productRepositoryProvider.get(), getAllProductInteractProvider.get(), getAllCategoryInteractProvider.get(), getOrderByIdInteractProvider.get(), categoryRepositoryProvider.get(), getProductByListCategoryInteractProvider.get(), findAllPriceBookItemByPriceBookIdInteractProvider.get(), savedStateHandleProvider.get());
    // Member injection runs after the constructor has returned, so constructor code in the
    // ViewModel cannot rely on these three members having been set by this factory.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // The returned ViewModel has all thirteen dependencies supplied, and the factory keeps no
    // reference to it.
    return instance;
  }

  /**
   * Equivalent to calling the constructor: it stores the thirteen providers and resolves none of
   * them.
   */
  public static TouchChooseGiftProductViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetAllProductInteract> getAllProductInteractProvider,
      Provider<GetAllCategoryInteract> getAllCategoryInteractProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetProductByListCategoryInteract> getProductByListCategoryInteractProvider,
      Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TouchChooseGiftProductViewModel_Factory(resourceProvider, promotionRepositoryProvider, productRepositoryProvider, getAllProductInteractProvider, getAllCategoryInteractProvider, getOrderByIdInteractProvider, categoryRepositoryProvider, getProductByListCategoryInteractProvider, findAllPriceBookItemByPriceBookIdInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the ViewModel from already-resolved objects and performs no member injection. A caller
   * that uses it directly must set cache, tracking and tracking repository itself, as get() does,
   * or through TouchChooseGiftProductViewModel_MembersInjector.
   */
  public static TouchChooseGiftProductViewModel newInstance(ResourceProvider resourceProvider,
      PromotionRepository promotionRepository, ProductRepository productRepository,
      GetAllProductInteract getAllProductInteract,
      GetAllCategoryInteract getAllCategoryInteract,
      GetOrderByIdInteract getOrderByIdInteract, CategoryRepository categoryRepository,
      GetProductByListCategoryInteract getProductByListCategoryInteract,
      FindAllPriceBookItemByPriceBookIdInteract findAllPriceBookItemByPriceBookIdInteract,
      SavedStateHandle savedStateHandle) {
    return new TouchChooseGiftProductViewModel(resourceProvider, promotionRepository, productRepository, getAllProductInteract, getAllCategoryInteract, getOrderByIdInteract, categoryRepository, getProductByListCategoryInteract, findAllPriceBookItemByPriceBookIdInteract, savedStateHandle);
  }
}
