/*
 * Creates SyncUserUseCase objects. get() takes a user repository from its provider, constructs the
 * use case with it, and then passes the result with a logging repository to
 * BaseSyncGatewayUseCase_MembersInjector. Nothing is cached here, so each get() call gives a new
 * object and reads both providers again.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.UserRepository;

import javax.inject.Provider;

public final class SyncUserUseCase_Factory implements Provider {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncUserUseCase_Factory(Provider<UserRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncUserUseCase get() {
    // Only the user repository goes through the constructor.
    SyncUserUseCase instance = newInstance(repositoryProvider.get());
    // Must follow construction; without it the object lacks the logging repository from this
    // factory.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncUserUseCase_Factory create(
      Provider<UserRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncUserUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  /**
   * Bypasses the logging step that get() performs.
   */
  public static SyncUserUseCase newInstance(UserRepository repository) {
    return new SyncUserUseCase(repository);
  }
}
