/*
 * Builds SyncSaleChannelUseCase objects for Dagger from a sale channel repository provider and a
 * logging repository provider. The repository goes to the constructor through newInstance, and the
 * logging repository is set on the result afterwards through
 * BaseSyncGatewayUseCase_MembersInjector. Each get call resolves both providers again.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SaleChannelRepository;

import javax.inject.Provider;

public final class SyncSaleChannelUseCase_Factory implements Provider {
  private final Provider<SaleChannelRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncSaleChannelUseCase_Factory(Provider<SaleChannelRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncSaleChannelUseCase get() {
    SyncSaleChannelUseCase instance = newInstance(repositoryProvider.get());
    // The logging repository is injected after the constructor has returned, because it is not a
    // constructor parameter. If this step is dropped, the use case is returned without its logging
    // repository.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncSaleChannelUseCase_Factory create(
      Provider<SaleChannelRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncSaleChannelUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  public static SyncSaleChannelUseCase newInstance(SaleChannelRepository repository) {
    return new SyncSaleChannelUseCase(repository);
  }
}
