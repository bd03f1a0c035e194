/*
 * Creates SyncCancelDishReasonUseCase objects. The constructor receives a
 * ProductNoteCancelRepository through newInstance, and the inherited LoggingRepository field is
 * assigned afterwards through BaseSyncGatewayUseCase_MembersInjector. Each get() returns a new
 * instance built from fresh Provider lookups.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ProductNoteCancelRepository;

import javax.inject.Provider;

public final class SyncCancelDishReasonUseCase_Factory implements Provider<SyncCancelDishReasonUseCase> {
  private final Provider<ProductNoteCancelRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncCancelDishReasonUseCase_Factory(
      Provider<ProductNoteCancelRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncCancelDishReasonUseCase get() {
    // The constructor takes only the ProductNoteCancelRepository. Logging is not a constructor
    // argument for this use case.
    SyncCancelDishReasonUseCase instance = newInstance(repositoryProvider.get());
    // This assignment must come after construction, so the constructor body itself cannot count on
    // this factory having set the logging field.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncCancelDishReasonUseCase_Factory create(
      Provider<ProductNoteCancelRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCancelDishReasonUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  public static SyncCancelDishReasonUseCase newInstance(ProductNoteCancelRepository repository) {
    return new SyncCancelDishReasonUseCase(repository);
  }
}
