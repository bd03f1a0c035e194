/*
 * Gives an existing SyncSaleChannelUseCase its logging repository by passing the provider's value
 * to BaseSyncGatewayUseCase_MembersInjector. The factory's get runs the same call after
 * construction, so an object injected here ends up in the same state as one the factory built.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncSaleChannelUseCase_MembersInjector implements MembersInjector<SyncSaleChannelUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncSaleChannelUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncSaleChannelUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncSaleChannelUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncSaleChannelUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
