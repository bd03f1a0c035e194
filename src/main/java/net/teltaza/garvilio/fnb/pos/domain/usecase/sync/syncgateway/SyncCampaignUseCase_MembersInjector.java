package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Assigns the LoggingRepository to an already built SyncCampaignUseCase by forwarding to the
 * base-class static setter, the same step SyncCampaignUseCase_Factory performs after construction.
 */
public final class SyncCampaignUseCase_MembersInjector implements MembersInjector<SyncCampaignUseCase> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncCampaignUseCase_MembersInjector(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public void injectMembers(SyncCampaignUseCase instance) {
    // A new Provider lookup happens on each call, and only the inherited logging field changes.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
  }

  public static MembersInjector<SyncCampaignUseCase> create(
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCampaignUseCase_MembersInjector(loggingRepositoryProvider);
  }
}
