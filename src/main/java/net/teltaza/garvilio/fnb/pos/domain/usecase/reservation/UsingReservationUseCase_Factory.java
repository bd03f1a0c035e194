package net.teltaza.garvilio.fnb.pos.domain.usecase.reservation;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;

import javax.inject.Provider;

/**
 * Each get() asks both Provider sources again and returns a fresh UsingReservationUseCase. No instance
 * is kept between calls.
 */
public final class UsingReservationUseCase_Factory implements Provider<UsingReservationUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<KvUnleashClient> kvUnleashClientProvider;

  public UsingReservationUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.kvUnleashClientProvider = kvUnleashClientProvider;
  }

  @Override
  public UsingReservationUseCase get() {
    return newInstance(sessionRepositoryProvider.get(), kvUnleashClientProvider.get());
  }

  public static UsingReservationUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider) {
    return new UsingReservationUseCase_Factory(sessionRepositoryProvider, kvUnleashClientProvider);
  }

  /**
   * Bypasses the Provider sources entirely, so the caller must pass ready SessionRepository and
   * KvUnleashClient instances.
   */
  public static UsingReservationUseCase newInstance(SessionRepository sessionRepository,
      KvUnleashClient kvUnleashClient) {
    return new UsingReservationUseCase(sessionRepository, kvUnleashClient);
  }
}
