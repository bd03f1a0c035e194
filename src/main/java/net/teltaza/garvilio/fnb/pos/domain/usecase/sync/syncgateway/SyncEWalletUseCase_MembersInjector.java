/*
 * Sets the LoggingRepository on a SyncEWalletUseCase that already exists. injectMembers reads a
 * value from the stored provider on every call and forwards it, together with the instance, to
 * BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository. The EWalletRepository is not
 * involved, because it is a constructor argument handled by the factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncEWalletUseCase_MembersInjector implements MembersInjector<SyncEWalletUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncEWalletUseCase_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncEWalletUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncEWalletUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncEWalletUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
