/*
 * Builds AddProductViewModel objects for dependency injection. The constructor or static create
 * stores sixteen providers, and nothing is resolved then. Each call to get pulls one value from
 * every provider and passes thirteen of them to the view model's constructor through newInstance.
 * It then sets three base-class fields (cache, tracking, tracking repository) through
 * BaseViewModel_MembersInjector. Because dependencies are fetched only at get time, a failing
 * provider surfaces only when a view model is requested.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels.addproducts;

import net.teltaza.garvilio.fnb.pos.domain.interact.BranchInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.category.create.CreateCategoryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.category.live.GetAllCategoryLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.category.save.SaveCategoryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.add.AddProductInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.save.SaveProductInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.add.CreateShelvesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product_shelves.getall.GetListProductShelvesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import javax.inject.Provider;
import unnamed.Tracking;

/**
 * Implements javax.inject.Provider so the injection graph can treat it like any other source of
 * AddProductViewModel; it keeps no state beyond the final provider fields.
 */
public final class AddProductViewModel_Factory implements Provider<AddProductViewModel> {
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  /**
   * Holds a Provider of ResourceProvider despite the bare name; its get() yields the
   * ResourceProvider passed as the second constructor argument.
   */
  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The field name says getAll while the type is GetListProductShelvesInteract; the type decides
   * which binding is injected, so go by it when tracing.
   */
  private final Provider<GetListProductShelvesInteract> getAllProductShelvesInteractProvider;

  private final Provider<CreateShelvesInteract> createShelvesInteractProvider;

  private final Provider<GetAllCategoryLiveInteract> getAllCategoryLiveInteractProvider;

  private final Provider<CreateCategoryInteract> createCategoryInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  /**
   * Cache is requested twice: this provider feeds the constructor argument mCache, while
   * cacheProvider below feeds the base-class field. Each is asked separately at get time, so
   * whether both see one Cache object depends on how Cache is bound.
   */
  private final Provider<Cache> mCacheProvider;

  private final Provider<BranchInteract> branchInteractProvider;

  private final Provider<AddProductInteract> addProductInteractProvider;

  private final Provider<SaveCategoryInteract> saveCategoryInteractProvider;

  private final Provider<SaveProductInteract> saveProductInteractProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Only stores references and invokes no provider, so building the factory triggers no lookups
   * and cannot fail on a dependency value.
   */
  public AddProductViewModel_Factory(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetListProductShelvesInteract> getAllProductShelvesInteractProvider,
      Provider<CreateShelvesInteract> createShelvesInteractProvider,
      Provider<GetAllCategoryLiveInteract> getAllCategoryLiveInteractProvider,
      Provider<CreateCategoryInteract> createCategoryInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<Cache> mCacheProvider,
      Provider<BranchInteract> branchInteractProvider,
      Provider<AddProductInteract> addProductInteractProvider,
      Provider<SaveCategoryInteract> saveCategoryInteractProvider,
      Provider<SaveProductInteract> saveProductInteractProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.resourceProvider = resourceProvider;
    this.getAllProductShelvesInteractProvider = getAllProductShelvesInteractProvider;
    this.createShelvesInteractProvider = createShelvesInteractProvider;
    this.getAllCategoryLiveInteractProvider = getAllCategoryLiveInteractProvider;
    this.createCategoryInteractProvider = createCategoryInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.mCacheProvider = mCacheProvider;
    this.branchInteractProvider = branchInteractProvider;
    this.addProductInteractProvider = addProductInteractProvider;
    this.saveCategoryInteractProvider = saveCategoryInteractProvider;
    this.saveProductInteractProvider = saveProductInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Creates a fresh view model on every call, since newInstance always uses new; keeping one
   * instance per screen is left to whatever holds this factory.
   */
  @Override
  public AddProductViewModel get() {
    // Providers are called in constructor-parameter order, one get() each; if any throws, no view
    // model is built and the later providers are not asked.
    AddProductViewModel instance = newInstance(exceptionHandlerProvider.get(), resourceProvider.get(), getAllProductShelvesInteractProvider.get(), createShelvesInteractProvider.get(), getAllCategoryLiveInteractProvider.get(), createCategoryInteractProvider.get(), getPrivilegesInteractProvider.get(), getCurrentUserInteractProvider.get(), mCacheProvider.get(), branchInteractProvider.get(), addProductInteractProvider.get(), saveCategoryInteractProvider.get(), saveProductInteractProvider.get());
    // Member injection runs after the constructor returns, so the constructor body cannot rely on
    // cache, tracking or trackingRepository being set by this factory; these calls cannot move
    // before newInstance because the instance does not yet exist.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // Returned only after all three base fields are filled, so this path never hands out a
    // half-injected instance.
    return instance;
  }

  /**
   * Static counterpart of the constructor. The two Cache providers share a type, so the compiler
   * cannot catch them being swapped; keep mCacheProvider before branchInteractProvider and
   * cacheProvider after saveProductInteractProvider.
   */
  public static AddProductViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetListProductShelvesInteract> getAllProductShelvesInteractProvider,
      Provider<CreateShelvesInteract> createShelvesInteractProvider,
      Provider<GetAllCategoryLiveInteract> getAllCategoryLiveInteractProvider,
      Provider<CreateCategoryInteract> createCategoryInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<Cache> mCacheProvider, Provider<BranchInteract> branchInteractProvider,
      Provider<AddProductInteract> addProductInteractProvider,
      Provider<SaveCategoryInteract> saveCategoryInteractProvider,
      Provider<SaveProductInteract> saveProductInteractProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new AddProductViewModel_Factory(exceptionHandlerProvider, resourceProvider, getAllProductShelvesInteractProvider, createShelvesInteractProvider, getAllCategoryLiveInteractProvider, createCategoryInteractProvider, getPrivilegesInteractProvider, getCurrentUserInteractProvider, mCacheProvider, branchInteractProvider, addProductInteractProvider, saveCategoryInteractProvider, saveProductInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Runs only the constructor and skips member injection. A caller using it directly must set the
   * three base fields itself, for example through AddProductViewModel_MembersInjector.
   */
  public static AddProductViewModel newInstance(ExceptionHandler exceptionHandler,
      ResourceProvider resourceProvider,
      GetListProductShelvesInteract getAllProductShelvesInteract,
      CreateShelvesInteract createShelvesInteract,
      GetAllCategoryLiveInteract getAllCategoryLiveInteract,
      CreateCategoryInteract createCategoryInteract,
      GetPrivilegesInteract getPrivilegesInteract,
      GetCurrentUserInteract getCurrentUserInteract, Cache mCache, BranchInteract branchInteract,
      AddProductInteract addProductInteract, SaveCategoryInteract saveCategoryInteract,
      SaveProductInteract saveProductInteract) {
    return new AddProductViewModel(exceptionHandler, resourceProvider, getAllProductShelvesInteract, createShelvesInteract, getAllCategoryLiveInteract, createCategoryInteract, getPrivilegesInteract, getCurrentUserInteract, mCache, branchInteract, addProductInteract, saveCategoryInteract, saveProductInteract);
  }
}
