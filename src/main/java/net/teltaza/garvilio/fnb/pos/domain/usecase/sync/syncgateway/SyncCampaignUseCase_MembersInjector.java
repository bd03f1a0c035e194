package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import unnamed.rl5;
import unnamed.v87;

/**
 * Works on an existing SyncCampaignUseCase and sets only the inherited loggingRepository field, by
 * delegating to the base injector.
 */
public final class SyncCampaignUseCase_MembersInjector implements rl5<SyncCampaignUseCase> {
  private final v87<LoggingRepository> loggingRepositoryProvider;

  public SyncCampaignUseCase_MembersInjector(
      v87<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(SyncCampaignUseCase instance) {
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  public static rl5<SyncCampaignUseCase> create(
      v87<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCampaignUseCase_MembersInjector(loggingRepositoryProvider);
  }
}
