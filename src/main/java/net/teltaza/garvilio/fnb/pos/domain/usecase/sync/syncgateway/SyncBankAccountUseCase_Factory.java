/*
 * Creates SyncBankAccountUseCase objects whose constructor takes just the BankAccountRepository
 * from mRepositoryProvider. After construction, the factory injects the LoggingRepository field
 * through BaseSyncGatewayUseCase_MembersInjector. A fresh use case comes out of every get().
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.BankAccountRepository;

import javax.inject.Provider;

public final class SyncBankAccountUseCase_Factory implements Provider<SyncBankAccountUseCase> {
  private final Provider<BankAccountRepository> mRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncBankAccountUseCase_Factory(Provider<BankAccountRepository> mRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncBankAccountUseCase get() {
    SyncBankAccountUseCase instance = newInstance(mRepositoryProvider.get());
    // The order of these two steps is fixed. The object must exist before its inherited field can
    // be assigned, so logging is available only once get() returns.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncBankAccountUseCase_Factory create(
      Provider<BankAccountRepository> mRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncBankAccountUseCase_Factory(mRepositoryProvider, loggingRepositoryProvider);
  }

  public static SyncBankAccountUseCase newInstance(BankAccountRepository mRepository) {
    return new SyncBankAccountUseCase(mRepository);
  }
}
