/*
 * Produces SyncCampaignUseCase objects in two steps. The CampaignRepository goes into the
 * constructor through newInstance, and the LoggingRepository is then set on the inherited field by
 * the shared base injector. Nothing is kept between get() calls.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;

import javax.inject.Provider;

public final class SyncCampaignUseCase_Factory implements Provider<SyncCampaignUseCase> {
  private final Provider<CampaignRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncCampaignUseCase_Factory(Provider<CampaignRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncCampaignUseCase get() {
    // Only the CampaignRepository is a constructor argument, and the logging dependency is
    // deliberately left to the next step.
    SyncCampaignUseCase instance = newInstance(repositoryProvider.get());
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    // The object returned here has both dependencies. Callers that use newInstance directly must
    // inject logging themselves.
    return instance;
  }

  public static SyncCampaignUseCase_Factory create(
      Provider<CampaignRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCampaignUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  public static SyncCampaignUseCase newInstance(CampaignRepository repository) {
    return new SyncCampaignUseCase(repository);
  }
}
