/*
 * Creates SelectLanguageViewModel objects, a new one on each get() call. The constructor receives
 * three values, an ExceptionHandler, a LanguageUseCase and a ChangeLanguageUseCase, each taken
 * from its own provider. Next, the Cache, Tracking and TrackingRepository are handed over through
 * BaseViewModel_MembersInjector. In total, all six providers are queried exactly once per returned
 * object. create wraps the six providers in a factory, while newInstance only runs the
 * constructor.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.usecase.language.ChangeLanguageUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.language.LanguageUseCase;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import javax.inject.Provider;
import unnamed.Tracking;

public final class SelectLanguageViewModel_Factory implements Provider<SelectLanguageViewModel> {
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * The six providers are stored as given. None is queried until get() is called.
   */
  public SelectLanguageViewModel_Factory(Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.changeLanguageUseCaseProvider = changeLanguageUseCaseProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public SelectLanguageViewModel get() {
    // The arguments are fetched left to right in constructor order: exception handler, language
    // use case, change-language use case. A provider that throws stops construction before any
    // injection takes place.
    SelectLanguageViewModel instance = newInstance(exceptionHandlerProvider.get(), languageUseCaseProvider.get(), changeLanguageUseCaseProvider.get());
    // Injection can only run on a constructed object, so these three values are absent while the
    // SelectLanguageViewModel constructor runs.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static SelectLanguageViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<ChangeLanguageUseCase> changeLanguageUseCaseProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new SelectLanguageViewModel_Factory(exceptionHandlerProvider, languageUseCaseProvider, changeLanguageUseCaseProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Constructor only: the returned object has not been given its Cache, Tracking or
   * TrackingRepository.
   */
  public static SelectLanguageViewModel newInstance(ExceptionHandler exceptionHandler,
      LanguageUseCase languageUseCase, ChangeLanguageUseCase changeLanguageUseCase) {
    return new SelectLanguageViewModel(exceptionHandler, languageUseCase, changeLanguageUseCase);
  }
}
