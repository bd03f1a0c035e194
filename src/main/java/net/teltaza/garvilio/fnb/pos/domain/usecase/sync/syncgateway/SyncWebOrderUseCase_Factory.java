/*
 * Creates SyncWebOrderUseCase objects. get() reads a web order repository, constructs the use case
 * with it, and then passes the object with a logging repository to
 * BaseSyncGatewayUseCase_MembersInjector. Construction must come first because the logging step
 * needs the instance, and every get() call repeats both provider reads and returns a new object.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.WebOrderRepository;

import javax.inject.Provider;

public final class SyncWebOrderUseCase_Factory implements Provider {
  private final Provider<WebOrderRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncWebOrderUseCase_Factory(Provider<WebOrderRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncWebOrderUseCase get() {
    // The web order repository is the only constructor argument.
    SyncWebOrderUseCase instance = newInstance(repositoryProvider.get());
    // Supplies the logging repository after construction; without this line the returned object
    // lacks it.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncWebOrderUseCase_Factory create(
      Provider<WebOrderRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncWebOrderUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  /**
   * Builds the use case without the logging step that get() adds.
   */
  public static SyncWebOrderUseCase newInstance(WebOrderRepository repository) {
    return new SyncWebOrderUseCase(repository);
  }
}
