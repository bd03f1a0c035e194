/*
 * Gives an existing SyncTaxUseCase its logging repository through Dagger's MembersInjector
 * interface. The stored provider is read on each injectMembers call, and the work is delegated to
 * BaseSyncGatewayUseCase_MembersInjector, the same helper SyncTaxUseCase_Factory.get() calls.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncTaxUseCase_MembersInjector implements MembersInjector<SyncTaxUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncTaxUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  /**
   * Static creator with the same effect as the public constructor.
   */
  public static MembersInjector<SyncTaxUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncTaxUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncTaxUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
