/*
 * Sets the LoggingRepository on a SyncAttributeUseCase that already exists, by delegating to the
 * base-class static setter, which is the same call SyncAttributeUseCase_Factory makes right after
 * construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SyncAttributeUseCase_MembersInjector implements MembersInjector<SyncAttributeUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncAttributeUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(SyncAttributeUseCase instance) {
    // Each call asks the Provider again, and it touches only the logging field, not the
    // AttributeRepository passed in at construction.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  public static MembersInjector<SyncAttributeUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncAttributeUseCase_MembersInjector(loggingRepositoryProvider);
  }
}
