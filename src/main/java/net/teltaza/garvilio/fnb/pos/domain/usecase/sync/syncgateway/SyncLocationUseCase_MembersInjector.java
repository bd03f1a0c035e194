/*
 * Sets the LoggingRepository on a SyncLocationUseCase that is already constructed. injectMembers
 * fetches it from the stored provider on each call and hands it, with the instance, to
 * BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository. The AreaDeliveryRepository,
 * which is a constructor dependency, is supplied by the factory instead.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncLocationUseCase_MembersInjector implements MembersInjector<SyncLocationUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncLocationUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  public static MembersInjector<SyncLocationUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncLocationUseCase_MembersInjector(loggingRepositoryProvider);
  }

  @Override
  public void injectMembers(SyncLocationUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }
}
