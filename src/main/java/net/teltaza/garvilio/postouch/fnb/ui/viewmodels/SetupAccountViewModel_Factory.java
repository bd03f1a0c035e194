/*
 * Produces SetupAccountViewModel instances. get() builds one from a GetOnboardingInfoUseCase, a
 * SessionRepository, a LanguageUseCase and a KvUnleashClient. It then sets the Cache, Tracking and
 * TrackingRepository fields through BaseViewModel_MembersInjector, returning the object only after
 * all seven providers have been read. create() builds the factory from providers, while
 * newInstance() does only the constructor step.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.language.LanguageUseCase;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.onboarding.GetOnboardingInfoUseCase;

import unnamed.Tracking;
import javax.inject.Provider;

public final class SetupAccountViewModel_Factory implements Provider {
  private final Provider<GetOnboardingInfoUseCase> getOnboardingInfoUseCaseProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  /**
   * Like the other six providers, this one is read once per get() call, not when the factory is
   * built.
   */
  private final Provider<KvUnleashClient> kvUnleashClientProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public SetupAccountViewModel_Factory(
      Provider<GetOnboardingInfoUseCase> getOnboardingInfoUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getOnboardingInfoUseCaseProvider = getOnboardingInfoUseCaseProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.kvUnleashClientProvider = kvUnleashClientProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public SetupAccountViewModel get() {
    // The four constructor dependencies are fetched left to right before the constructor runs. If
    // any provider throws, no view model is created and the later providers are not called.
    SetupAccountViewModel instance = newInstance(getOnboardingInfoUseCaseProvider.get(), sessionRepositoryProvider.get(), languageUseCaseProvider.get(), kvUnleashClientProvider.get());
    // Field injection follows construction, so the SetupAccountViewModel constructor still sees
    // the Cache, Tracking and TrackingRepository fields unset.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them.
   */
  public static SetupAccountViewModel_Factory create(
      Provider<GetOnboardingInfoUseCase> getOnboardingInfoUseCaseProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new SetupAccountViewModel_Factory(getOnboardingInfoUseCaseProvider, sessionRepositoryProvider, languageUseCaseProvider, kvUnleashClientProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Runs the constructor alone; the returned object has none of the three base fields set by this
   * class.
   */
  public static SetupAccountViewModel newInstance(
      GetOnboardingInfoUseCase getOnboardingInfoUseCase,
      SessionRepository sessionRepository, LanguageUseCase languageUseCase,
      KvUnleashClient kvUnleashClient) {
    return new SetupAccountViewModel(getOnboardingInfoUseCase, sessionRepository, languageUseCase, kvUnleashClient);
  }
}
