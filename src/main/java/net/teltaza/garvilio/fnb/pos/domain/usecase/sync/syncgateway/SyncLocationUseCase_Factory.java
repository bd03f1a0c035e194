/*
 * Creates SyncLocationUseCase instances backed by an AreaDeliveryRepository. get() constructs the
 * use case from that repository through newInstance, then sets a LoggingRepository with
 * BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository. Each get() call reads both
 * providers and returns a newly constructed object.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.AreaDeliveryRepository;

import javax.inject.Provider;

public final class SyncLocationUseCase_Factory implements Provider<SyncLocationUseCase> {
  private final Provider<AreaDeliveryRepository> mRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncLocationUseCase_Factory(Provider<AreaDeliveryRepository> mRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncLocationUseCase get() {
    SyncLocationUseCase instance = newInstance(mRepositoryProvider.get());
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncLocationUseCase_Factory create(
      Provider<AreaDeliveryRepository> mRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncLocationUseCase_Factory(mRepositoryProvider, loggingRepositoryProvider);
  }

  /**
   * The repository type here is AreaDeliveryRepository, not the LocationRepository that
   * SyncLocationV2UseCase takes. No logging repository is supplied on this path.
   */
  public static SyncLocationUseCase newInstance(AreaDeliveryRepository mRepository) {
    return new SyncLocationUseCase(mRepository);
  }
}
