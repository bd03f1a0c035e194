/*
 * Performs the logging repository step for SyncLocationStructureUseCase outside the factory.
 * injectMembers asks the held provider for a LoggingRepository on each call and passes it, with
 * the instance, to BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository. The
 * LocationStructureRepository is not set here, because it comes only through the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncLocationStructureUseCase_MembersInjector implements MembersInjector<SyncLocationStructureUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncLocationStructureUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncLocationStructureUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncLocationStructureUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncLocationStructureUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
