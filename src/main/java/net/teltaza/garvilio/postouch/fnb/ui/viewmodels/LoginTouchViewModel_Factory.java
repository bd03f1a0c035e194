/*
 * Creates a new LoginTouchViewModel on every get call with all its dependencies in place. The
 * login interactor, the interactors for sending and verifying one-time passwords, the language use
 * case and the flag client are obtained from their providers and passed to the view model's
 * constructor. Afterwards the three fields inherited from the base view model, for cache and
 * tracking, are filled through shared static setters. Providers are stored once and asked again
 * per call, so dependencies are shared or fresh exactly as their providers make them.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.login.LoginInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.sent.SentOtpInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.login.twofactorauthentication.verify.VerifyOtpInteract;
import net.teltaza.garvilio.fnb.pos.domain.usecase.language.LanguageUseCase;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import unnamed.Tracking;

public final class LoginTouchViewModel_Factory implements Provider<LoginTouchViewModel> {
  private final Provider<LoginInteract> loginInteractProvider;

  private final Provider<SentOtpInteract> sentOtpInteractProvider;

  private final Provider<VerifyOtpInteract> verifyOtpInteractProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  /**
   * The flag client here is a constructor argument, whereas LocationViewModel receives the same
   * type through field injection.
   */
  private final Provider<KvUnleashClient> unleashClientProvider;

  /**
   * This provider and the two after it serve only the inherited fields set after construction,
   * never the constructor.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public LoginTouchViewModel_Factory(Provider<LoginInteract> loginInteractProvider,
      Provider<SentOtpInteract> sentOtpInteractProvider,
      Provider<VerifyOtpInteract> verifyOtpInteractProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<KvUnleashClient> unleashClientProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.loginInteractProvider = loginInteractProvider;
    this.sentOtpInteractProvider = sentOtpInteractProvider;
    this.verifyOtpInteractProvider = verifyOtpInteractProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.unleashClientProvider = unleashClientProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public LoginTouchViewModel get() {
    // Each constructor provider is queried once per call, in argument order, before any base field
    // is set. The argument order must match the LoginTouchViewModel constructor: login, send,
    // verify, language, flag client.
    LoginTouchViewModel instance = newInstance(loginInteractProvider.get(), sentOtpInteractProvider.get(), verifyOtpInteractProvider.get(), languageUseCaseProvider.get(), unleashClientProvider.get());
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Plain wrapper around the constructor; null providers are not checked here and fail only at
   * get.
   */
  public static LoginTouchViewModel_Factory create(Provider<LoginInteract> loginInteractProvider,
      Provider<SentOtpInteract> sentOtpInteractProvider,
      Provider<VerifyOtpInteract> verifyOtpInteractProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<KvUnleashClient> unleashClientProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new LoginTouchViewModel_Factory(loginInteractProvider, sentOtpInteractProvider, verifyOtpInteractProvider, languageUseCaseProvider, unleashClientProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold the five values. Unlike get, it leaves
   * the cache and tracking fields unset.
   */
  public static LoginTouchViewModel newInstance(LoginInteract loginInteract,
      SentOtpInteract sentOtpInteract, VerifyOtpInteract verifyOtpInteract,
      LanguageUseCase languageUseCase, KvUnleashClient unleashClient) {
    return new LoginTouchViewModel(loginInteract, sentOtpInteract, verifyOtpInteract, languageUseCase, unleashClient);
  }
}
