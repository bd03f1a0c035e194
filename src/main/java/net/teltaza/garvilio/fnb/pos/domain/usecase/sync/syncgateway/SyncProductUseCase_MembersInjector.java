/*
 * Sets the logging repository on a SyncProductUseCase that already exists, for cases where Dagger
 * injects members into an object it did not construct. It calls the same
 * BaseSyncGatewayUseCase_MembersInjector method as the factory's get, so both routes fill that
 * field in the same way.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncProductUseCase_MembersInjector implements MembersInjector<SyncProductUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncProductUseCase_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncProductUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncProductUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncProductUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
