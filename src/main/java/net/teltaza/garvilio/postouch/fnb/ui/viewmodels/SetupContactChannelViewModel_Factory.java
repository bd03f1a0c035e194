/*
 * Creates SetupContactChannelViewModel instances whose constructor takes a
 * GetListContactChannelUseCase and a SubmitInfoOnboardingUseCase. get() passes those two in, sets
 * the Cache, Tracking and TrackingRepository fields via BaseViewModel_MembersInjector, and returns
 * the finished object. The factory holds only providers, so each get() call asks all five of them
 * again.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.onboarding.GetListContactChannelUseCase;
import net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.onboarding.SubmitInfoOnboardingUseCase;

import unnamed.Tracking;
import javax.inject.Provider;

public final class SetupContactChannelViewModel_Factory implements Provider {
  private final Provider<GetListContactChannelUseCase> getListContactChannelUseCaseProvider;

  private final Provider<SubmitInfoOnboardingUseCase> submitInfoOnboardingUseCaseProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public SetupContactChannelViewModel_Factory(
      Provider<GetListContactChannelUseCase> getListContactChannelUseCaseProvider,
      Provider<SubmitInfoOnboardingUseCase> submitInfoOnboardingUseCaseProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getListContactChannelUseCaseProvider = getListContactChannelUseCaseProvider;
    this.submitInfoOnboardingUseCaseProvider = submitInfoOnboardingUseCaseProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public SetupContactChannelViewModel get() {
    // The two use cases are read from their providers before the constructor runs. A failure in
    // either stops get() before any field injection happens.
    SetupContactChannelViewModel instance = newInstance(getListContactChannelUseCaseProvider.get(), submitInfoOnboardingUseCaseProvider.get());
    // These three setters run only after the object exists, so code in the
    // SetupContactChannelViewModel constructor cannot use the base fields.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static SetupContactChannelViewModel_Factory create(
      Provider<GetListContactChannelUseCase> getListContactChannelUseCaseProvider,
      Provider<SubmitInfoOnboardingUseCase> submitInfoOnboardingUseCaseProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // Builds a new factory on each call; no provider is read here.
    return new SetupContactChannelViewModel_Factory(getListContactChannelUseCaseProvider, submitInfoOnboardingUseCaseProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Skips the three field setters, so the returned object lacks the base fields unless something
   * else injects them.
   */
  public static SetupContactChannelViewModel newInstance(
      GetListContactChannelUseCase getListContactChannelUseCase,
      SubmitInfoOnboardingUseCase submitInfoOnboardingUseCase) {
    return new SetupContactChannelViewModel(getListContactChannelUseCase, submitInfoOnboardingUseCase);
  }
}
