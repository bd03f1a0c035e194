/*
 * Sets the LoggingRepository on a SyncMenuOnlineUseCase that is already constructed. injectMembers
 * takes a LoggingRepository from the held provider on each call and passes it, with the instance,
 * to BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository. The MenuOnlineRepository is
 * left alone, since the factory supplies it through the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncMenuOnlineUseCase_MembersInjector implements MembersInjector<SyncMenuOnlineUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncMenuOnlineUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncMenuOnlineUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncMenuOnlineUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncMenuOnlineUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
