/*
 * Creates SettingExchangeRateViewModel objects in two steps. get() builds one from an
 * ExchangeRateRepository and a SessionRepository, then sets its Cache, Tracking and
 * TrackingRepository through BaseViewModel_MembersInjector before returning it. The five providers
 * are kept from construction and read again on every get() call.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ExchangeRateRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import unnamed.Tracking;
import javax.inject.Provider;

public final class SettingExchangeRateViewModel_Factory implements Provider {
  /**
   * get() reads the providers in this order: exchange rate, session, then cache, tracking and
   * tracking repository.
   */
  private final Provider<ExchangeRateRepository> exchangeRateRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public SettingExchangeRateViewModel_Factory(
      Provider<ExchangeRateRepository> exchangeRateRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.exchangeRateRepositoryProvider = exchangeRateRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public SettingExchangeRateViewModel get() {
    // Only the two repositories are constructor arguments; the three base fields are still unset
    // while the SettingExchangeRateViewModel constructor runs.
    SettingExchangeRateViewModel instance = newInstance(exchangeRateRepositoryProvider.get(), sessionRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static SettingExchangeRateViewModel_Factory create(
      Provider<ExchangeRateRepository> exchangeRateRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // Nothing is read from the providers here, so a provider that fails only shows up later, when
    // get() calls it.
    return new SettingExchangeRateViewModel_Factory(exchangeRateRepositoryProvider, sessionRepositoryProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Bypasses field injection and leaves the three base fields unset by this class.
   */
  public static SettingExchangeRateViewModel newInstance(
      ExchangeRateRepository exchangeRateRepository, SessionRepository sessionRepository) {
    return new SettingExchangeRateViewModel(exchangeRateRepository, sessionRepository);
  }
}
