/*
 * Gives an existing SyncProductUserUseCase its logging repository, drawing a value from the
 * provider on each injectMembers call. It shares the injection step with the factory's get by
 * calling BaseSyncGatewayUseCase_MembersInjector, so the factory route and the members-injector
 * route set the same field in the same way.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncProductUserUseCase_MembersInjector implements MembersInjector<SyncProductUserUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncProductUserUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncProductUserUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncProductUserUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncProductUserUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
