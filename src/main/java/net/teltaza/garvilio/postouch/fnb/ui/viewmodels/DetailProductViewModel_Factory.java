/*
 * Builds DetailProductViewModel instances for dependency injection. The constructor only stores
 * one Provider per dependency. Each get() call then pulls a value from every provider and passes
 * seven of them to the view model constructor through newInstance. It then sets cache, tracking
 * and tracking repository on the finished object through BaseViewModel_MembersInjector.
 * Construction has to come first because those three injections write into the instance. create is
 * a static entry point that wraps the constructor with the same argument order.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.attribute.GetAttributeByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.category.getbyid.GetCategoryByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.productnote.FindListProductNoteInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enablemergerelativeitems.get.live.GetEnableMergeRelativeItemsLiveSettingInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;
import javax.inject.Provider;

public final class DetailProductViewModel_Factory implements Provider<DetailProductViewModel> {
  /**
   * Providers are held instead of resolved values, so nothing is looked up until a view model is
   * actually requested. Whether a provider hands back a new or a shared object depends on its
   * binding, not on this class.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetAttributeByIdInteract> getAttributeByIdInteractProvider;

  private final Provider<GetProductByIdInteract> getProductByIdInteractProvider;

  private final Provider<GetCategoryByIdInteract> getCategoryByIdInteractProvider;

  private final Provider<FindListProductNoteInteract> findListProductNoteInteractProvider;

  private final Provider<GetEnableMergeRelativeItemsLiveSettingInteract> getEnableMergeRelativeItemsLiveSettingInteractProvider;

  /**
   * This and the next two providers are not view model constructor arguments; their values are
   * injected into the BaseViewModel members after construction.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public DetailProductViewModel_Factory(Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAttributeByIdInteract> getAttributeByIdInteractProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<GetCategoryByIdInteract> getCategoryByIdInteractProvider,
      Provider<FindListProductNoteInteract> findListProductNoteInteractProvider,
      Provider<GetEnableMergeRelativeItemsLiveSettingInteract> getEnableMergeRelativeItemsLiveSettingInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getAttributeByIdInteractProvider = getAttributeByIdInteractProvider;
    this.getProductByIdInteractProvider = getProductByIdInteractProvider;
    this.getCategoryByIdInteractProvider = getCategoryByIdInteractProvider;
    this.findListProductNoteInteractProvider = findListProductNoteInteractProvider;
    this.getEnableMergeRelativeItemsLiveSettingInteractProvider = getEnableMergeRelativeItemsLiveSettingInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public DetailProductViewModel get() {
    // Each of the seven constructor providers is called exactly once per get(), in parameter
    // order. If any of them throws, no instance is created and the three member injections below
    // never run.
    DetailProductViewModel instance = newInstance(exceptionHandlerProvider.get(), savedStateHandleProvider.get(), getAttributeByIdInteractProvider.get(), getProductByIdInteractProvider.get(), getCategoryByIdInteractProvider.get(), findListProductNoteInteractProvider.get(), getEnableMergeRelativeItemsLiveSettingInteractProvider.get());
    // These assignments happen after the constructor returns, so cache, tracking and tracking
    // repository are still unset while the DetailProductViewModel constructor runs.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Accepts the same ten providers in the same order as the constructor. A caller must keep that
   * order when passing them.
   */
  public static DetailProductViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetAttributeByIdInteract> getAttributeByIdInteractProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<GetCategoryByIdInteract> getCategoryByIdInteractProvider,
      Provider<FindListProductNoteInteract> findListProductNoteInteractProvider,
      Provider<GetEnableMergeRelativeItemsLiveSettingInteract> getEnableMergeRelativeItemsLiveSettingInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new DetailProductViewModel_Factory(exceptionHandlerProvider, savedStateHandleProvider, getAttributeByIdInteractProvider, getProductByIdInteractProvider, getCategoryByIdInteractProvider, findListProductNoteInteractProvider, getEnableMergeRelativeItemsLiveSettingInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved values only. The result lacks cache, tracking and
   * tracking repository until something such as DetailProductViewModel_MembersInjector sets them.
   */
  public static DetailProductViewModel newInstance(ExceptionHandler exceptionHandler,
      SavedStateHandle savedStateHandle, GetAttributeByIdInteract getAttributeByIdInteract,
      GetProductByIdInteract getProductByIdInteract,
      GetCategoryByIdInteract getCategoryByIdInteract,
      FindListProductNoteInteract findListProductNoteInteract,
      GetEnableMergeRelativeItemsLiveSettingInteract getEnableMergeRelativeItemsLiveSettingInteract) {
    return new DetailProductViewModel(exceptionHandler, savedStateHandle, getAttributeByIdInteract, getProductByIdInteract, getCategoryByIdInteract, findListProductNoteInteract, getEnableMergeRelativeItemsLiveSettingInteract);
  }
}
