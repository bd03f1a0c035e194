package net.teltaza.garvilio.fnb.pos.domain.usecase.reservation;

import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;

import unnamed.v87;

/**
 * Each get() asks both v87 sources again and returns a fresh UsingReservationUseCase. No instance
 * is kept between calls.
 */
public final class UsingReservationUseCase_Factory implements v87<UsingReservationUseCase> {
  private final v87<SessionRepository> sessionRepositoryProvider;

  private final v87<KvUnleashClient> kvUnleashClientProvider;

  public UsingReservationUseCase_Factory(v87<SessionRepository> sessionRepositoryProvider,
      v87<KvUnleashClient> kvUnleashClientProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.kvUnleashClientProvider = kvUnleashClientProvider;
  }

  @Override
  public UsingReservationUseCase get() {
    return newInstance(sessionRepositoryProvider.get(), kvUnleashClientProvider.get());
  }

  public static UsingReservationUseCase_Factory create(
      v87<SessionRepository> sessionRepositoryProvider,
      v87<KvUnleashClient> kvUnleashClientProvider) {
    return new UsingReservationUseCase_Factory(sessionRepositoryProvider, kvUnleashClientProvider);
  }

  /**
   * Bypasses the v87 sources entirely, so the caller must pass ready SessionRepository and
   * KvUnleashClient instances.
   */
  public static UsingReservationUseCase newInstance(SessionRepository sessionRepository,
      KvUnleashClient kvUnleashClient) {
    return new UsingReservationUseCase(sessionRepository, kvUnleashClient);
  }
}
