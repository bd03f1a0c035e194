package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Completes an existing SyncBankAccountUseCase by assigning its inherited LoggingRepository field
 * through the static setter in BaseSyncGatewayUseCase_MembersInjector. It holds no other
 * dependency.
 */
public final class SyncBankAccountUseCase_MembersInjector implements MembersInjector<SyncBankAccountUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncBankAccountUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(SyncBankAccountUseCase instance) {
    // Each call takes a new value from the Provider, and repeated calls overwrite the field with
    // the latest one.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  public static MembersInjector<SyncBankAccountUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncBankAccountUseCase_MembersInjector(loggingRepositoryProvider);
  }
}
