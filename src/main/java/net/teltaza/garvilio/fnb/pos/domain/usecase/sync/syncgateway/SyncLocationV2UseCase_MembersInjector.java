/*
 * Supplies the LoggingRepository to a SyncLocationV2UseCase that already exists. On each
 * injectMembers call it reads the held provider and delegates to
 * BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository, the same helper that
 * SyncLocationV2UseCase_Factory.get() calls after construction. create returns the injector typed
 * as MembersInjector.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncLocationV2UseCase_MembersInjector implements MembersInjector<SyncLocationV2UseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncLocationV2UseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncLocationV2UseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncLocationV2UseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncLocationV2UseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
