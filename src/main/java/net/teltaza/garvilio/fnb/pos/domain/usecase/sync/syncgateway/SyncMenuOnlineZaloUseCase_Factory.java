/*
 * Builds SyncMenuOnlineZaloUseCase instances from a MenuOnlineRepository. get() constructs the use
 * case through newInstance, then sets a LoggingRepository through
 * BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository. Apart from the target type, it
 * matches SyncMenuOnlineUseCase_Factory step for step, so both use cases take the same repository
 * type.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository;

import javax.inject.Provider;

public final class SyncMenuOnlineZaloUseCase_Factory implements Provider<SyncMenuOnlineZaloUseCase> {
  private final Provider<MenuOnlineRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncMenuOnlineZaloUseCase_Factory(Provider<MenuOnlineRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncMenuOnlineZaloUseCase get() {
    SyncMenuOnlineZaloUseCase instance = newInstance(repositoryProvider.get());
    // The order is fixed: the instance must exist before the logging repository can be injected
    // into it, and skipping this step leaves the instance with no LoggingRepository supplied.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncMenuOnlineZaloUseCase_Factory create(
      Provider<MenuOnlineRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncMenuOnlineZaloUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  public static SyncMenuOnlineZaloUseCase newInstance(MenuOnlineRepository repository) {
    return new SyncMenuOnlineZaloUseCase(repository);
  }
}
