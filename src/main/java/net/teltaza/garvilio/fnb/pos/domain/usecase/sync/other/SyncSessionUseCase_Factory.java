package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.other;

import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;

import unnamed.v87;

/**
 * Yields a new SyncSessionUseCase per get(), pulling AuthRepository before FetchSessionInteract
 * each time.
 */
public final class SyncSessionUseCase_Factory implements v87<SyncSessionUseCase> {
  private final v87<AuthRepository> authRepositoryProvider;

  private final v87<FetchSessionInteract> fetchSessionInteractProvider;

  public SyncSessionUseCase_Factory(v87<AuthRepository> authRepositoryProvider,
      v87<FetchSessionInteract> fetchSessionInteractProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.fetchSessionInteractProvider = fetchSessionInteractProvider;
  }

  @Override
  public SyncSessionUseCase get() {
    return newInstance(authRepositoryProvider.get(), fetchSessionInteractProvider.get());
  }

  public static SyncSessionUseCase_Factory create(
      v87<AuthRepository> authRepositoryProvider,
      v87<FetchSessionInteract> fetchSessionInteractProvider) {
    return new SyncSessionUseCase_Factory(authRepositoryProvider, fetchSessionInteractProvider);
  }

  /**
   * Use this when both dependencies are already at hand. The argument order matches the
   * SyncSessionUseCase constructor.
   */
  public static SyncSessionUseCase newInstance(AuthRepository authRepository,
      FetchSessionInteract fetchSessionInteract) {
    return new SyncSessionUseCase(authRepository, fetchSessionInteract);
  }
}
