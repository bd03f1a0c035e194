/*
 * Builds a SyncAttributeUseCase in two steps: the constructor receives only the
 * AttributeRepository, then the LoggingRepository is set as a field through the shared
 * BaseSyncGatewayUseCase injector. Each get() makes a new instance, and nothing is cached.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.AttributeRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import javax.inject.Provider;

public final class SyncAttributeUseCase_Factory implements Provider<SyncAttributeUseCase> {
  private final Provider<AttributeRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncAttributeUseCase_Factory(Provider<AttributeRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncAttributeUseCase get() {
    SyncAttributeUseCase instance = newInstance(repositoryProvider.get());
    // This runs only after the constructor returns, so the constructor cannot rely on this factory
    // having set the logging field, and an object made by calling newInstance alone never gets it.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncAttributeUseCase_Factory create(
      Provider<AttributeRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncAttributeUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  public static SyncAttributeUseCase newInstance(AttributeRepository repository) {
    return new SyncAttributeUseCase(repository);
  }
}
