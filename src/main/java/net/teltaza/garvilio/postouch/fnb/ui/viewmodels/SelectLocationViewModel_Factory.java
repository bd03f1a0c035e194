/*
 * Builds a new SelectLocationViewModel on every get() call. The constructor takes a
 * FindListLocationByParentIdUseCase and a SavedStateHandle. After construction, a Cache, a
 * Tracking and a TrackingRepository are passed in through BaseViewModel_MembersInjector, so the
 * five providers are each queried once per object. create stores the five providers in a new
 * factory, while newInstance runs only the constructor.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.usecase.location.FindListLocationByParentIdUseCase;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

public final class SelectLocationViewModel_Factory implements Provider<SelectLocationViewModel> {
  private final Provider<FindListLocationByParentIdUseCase> findListLocationByParentIdUseCaseProvider;

  /**
   * The SavedStateHandle comes from its provider like any other dependency, and it goes only to
   * the constructor.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public SelectLocationViewModel_Factory(
      Provider<FindListLocationByParentIdUseCase> findListLocationByParentIdUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.findListLocationByParentIdUseCaseProvider = findListLocationByParentIdUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public SelectLocationViewModel get() {
    // The use case is fetched before the saved-state handle, matching the constructor's parameter
    // order. If either provider throws, no object is built.
    SelectLocationViewModel instance = newInstance(findListLocationByParentIdUseCaseProvider.get(), savedStateHandleProvider.get());
    // This injection runs only after the constructor returns, so the SelectLocationViewModel
    // constructor cannot see these three values.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static SelectLocationViewModel_Factory create(
      Provider<FindListLocationByParentIdUseCase> findListLocationByParentIdUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new SelectLocationViewModel_Factory(findListLocationByParentIdUseCaseProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * No member injection happens here, so the result lacks its Cache, Tracking and
   * TrackingRepository unless the caller passes them in.
   */
  public static SelectLocationViewModel newInstance(
      FindListLocationByParentIdUseCase findListLocationByParentIdUseCase,
      SavedStateHandle savedStateHandle) {
    return new SelectLocationViewModel(findListLocationByParentIdUseCase, savedStateHandle);
  }
}
