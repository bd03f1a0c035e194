package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteCancelRepository;

import unnamed.v87;

public final class SyncCancelDishReasonUseCase_Factory implements v87<SyncCancelDishReasonUseCase> {
  private final v87<ProductNoteCancelRepository> repositoryProvider;

  private final v87<LoggingRepository> loggingRepositoryProvider;

  public SyncCancelDishReasonUseCase_Factory(
      v87<ProductNoteCancelRepository> repositoryProvider,
      v87<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncCancelDishReasonUseCase get() {
    // The ProductNoteCancelRepository is the only constructor argument. loggingRepository is not
    // yet set by this factory while the constructor runs.
    SyncCancelDishReasonUseCase instance = newInstance(repositoryProvider.get());
    // Runs after construction, so neither the constructor nor field initializers can depend on the
    // logging repository supplied here.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncCancelDishReasonUseCase_Factory create(
      v87<ProductNoteCancelRepository> repositoryProvider,
      v87<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCancelDishReasonUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  public static SyncCancelDishReasonUseCase newInstance(ProductNoteCancelRepository repository) {
    return new SyncCancelDishReasonUseCase(repository);
  }
}
