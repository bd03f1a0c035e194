/*
 * Supplies SyncSessionUseCase objects for injection: get() takes an AuthRepository and a
 * FetchSessionInteract from the two stored Provider sources and hands them to the constructor
 * through newInstance. Nothing is cached, so each get() builds a separate use case.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.other;

import net.teltaza.garvilio.fnb.pos.domain.interact.session.FetchSessionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;

import javax.inject.Provider;

public final class SyncSessionUseCase_Factory implements Provider<SyncSessionUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<FetchSessionInteract> fetchSessionInteractProvider;

  public SyncSessionUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchSessionInteract> fetchSessionInteractProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.fetchSessionInteractProvider = fetchSessionInteractProvider;
  }

  @Override
  public SyncSessionUseCase get() {
    // Both Provider sources are asked again on every call, so the use case receives whatever
    // instances they return at that moment.
    return newInstance(authRepositoryProvider.get(), fetchSessionInteractProvider.get());
  }

  public static SyncSessionUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<FetchSessionInteract> fetchSessionInteractProvider) {
    return new SyncSessionUseCase_Factory(authRepositoryProvider, fetchSessionInteractProvider);
  }

  public static SyncSessionUseCase newInstance(AuthRepository authRepository,
      FetchSessionInteract fetchSessionInteract) {
    return new SyncSessionUseCase(authRepository, fetchSessionInteract);
  }
}
