/*
 * Builds SyncLocationStructureUseCase instances. get() takes a LocationStructureRepository from
 * its provider, constructs the use case with it through newInstance, and then sets a
 * LoggingRepository through BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository.
 * LocationStructureRepository is used without an import, so it resolves from this same package.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import javax.inject.Provider;

public final class SyncLocationStructureUseCase_Factory implements Provider<SyncLocationStructureUseCase> {
  private final Provider<LocationStructureRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncLocationStructureUseCase_Factory(
      Provider<LocationStructureRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncLocationStructureUseCase get() {
    SyncLocationStructureUseCase instance = newInstance(repositoryProvider.get());
    // This runs only after the constructor returns, because the logging repository is set on the
    // finished instance rather than passed in.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncLocationStructureUseCase_Factory create(
      Provider<LocationStructureRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncLocationStructureUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  public static SyncLocationStructureUseCase newInstance(LocationStructureRepository repository) {
    return new SyncLocationStructureUseCase(repository);
  }
}
