package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import unnamed.rl5;
import unnamed.v87;

/**
 * Injects into an already constructed SyncBankAccountUseCase. Only the base class's
 * loggingRepository field is touched.
 */
public final class SyncBankAccountUseCase_MembersInjector implements rl5<SyncBankAccountUseCase> {
  private final v87<LoggingRepository> loggingRepositoryProvider;

  public SyncBankAccountUseCase_MembersInjector(
      v87<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(SyncBankAccountUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  public static rl5<SyncBankAccountUseCase> create(
      v87<LoggingRepository> loggingRepositoryProvider) {
    return new SyncBankAccountUseCase_MembersInjector(loggingRepositoryProvider);
  }
}
