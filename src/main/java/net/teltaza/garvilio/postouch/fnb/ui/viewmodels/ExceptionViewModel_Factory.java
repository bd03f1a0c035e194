/*
 * Builds ExceptionViewModel instances in two stages: the constructor takes an ExceptionHandler,
 * and afterwards the cache, tracking and tracking repository are set on the base fields. get()
 * runs both stages on each call, so every call yields a new view model. create() only stores the
 * four providers, and newInstance() performs the constructor stage alone, for callers that set the
 * base fields themselves.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import unnamed.Tracking;
import javax.inject.Provider;

public final class ExceptionViewModel_Factory implements Provider<ExceptionViewModel> {
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public ExceptionViewModel_Factory(Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public ExceptionViewModel get() {
    // The constructor argument is fetched first because the base fields can only be set once the
    // object exists.
    ExceptionViewModel instance = newInstance(exceptionHandlerProvider.get());
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static ExceptionViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new ExceptionViewModel_Factory(exceptionHandlerProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Skips base-field injection, so a view model returned here has not had its cache, tracking or
   * repository set by this method.
   */
  public static ExceptionViewModel newInstance(ExceptionHandler exceptionHandler) {
    return new ExceptionViewModel(exceptionHandler);
  }
}
