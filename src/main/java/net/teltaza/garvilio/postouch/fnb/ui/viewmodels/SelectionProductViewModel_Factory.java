/*
 * Builds SelectionProductViewModel instances on demand. get() first calls the constructor with an
 * ExceptionHandler, a GetAllCategoryDbInteract, an UpdatePrinterInteract and a SavedStateHandle.
 * It then sets the Cache, Tracking and TrackingRepository fields through
 * BaseViewModel_MembersInjector, so the view model is handed out only once both steps are done.
 * The static create and newInstance helpers build the factory, or the bare object, without going
 * through get().
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.category.getalldb.GetAllCategoryDbInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.printer.update.UpdatePrinterInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;
import javax.inject.Provider;

public final class SelectionProductViewModel_Factory implements Provider {
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<GetAllCategoryDbInteract> getAllCategoryDbInteractProvider;

  private final Provider<UpdatePrinterInteract> updatePrinterInteractProvider;

  /**
   * SavedStateHandle arrives through a provider like the other inputs, so each get() call takes
   * whatever handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public SelectionProductViewModel_Factory(Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetAllCategoryDbInteract> getAllCategoryDbInteractProvider,
      Provider<UpdatePrinterInteract> updatePrinterInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.getAllCategoryDbInteractProvider = getAllCategoryDbInteractProvider;
    this.updatePrinterInteractProvider = updatePrinterInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public SelectionProductViewModel get() {
    // Construction comes before field injection, so the SelectionProductViewModel constructor
    // cannot rely on the Cache, Tracking or TrackingRepository fields being set yet.
    SelectionProductViewModel instance = newInstance(exceptionHandlerProvider.get(), getAllCategoryDbInteractProvider.get(), updatePrinterInteractProvider.get(), savedStateHandleProvider.get());
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the seven providers without calling any of them; nothing is fetched until get() runs.
   */
  public static SelectionProductViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetAllCategoryDbInteract> getAllCategoryDbInteractProvider,
      Provider<UpdatePrinterInteract> updatePrinterInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new SelectionProductViewModel_Factory(exceptionHandlerProvider, getAllCategoryDbInteractProvider, updatePrinterInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Calls the constructor directly and does no field injection. An instance obtained only through
   * this method has no Cache, Tracking or TrackingRepository set by this class.
   */
  public static SelectionProductViewModel newInstance(ExceptionHandler exceptionHandler,
      GetAllCategoryDbInteract getAllCategoryDbInteract,
      UpdatePrinterInteract updatePrinterInteract, SavedStateHandle savedStateHandle) {
    return new SelectionProductViewModel(exceptionHandler, getAllCategoryDbInteract, updatePrinterInteract, savedStateHandle);
  }
}
