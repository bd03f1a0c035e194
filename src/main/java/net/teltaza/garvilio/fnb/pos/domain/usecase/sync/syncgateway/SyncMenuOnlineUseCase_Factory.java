/*
 * Creates SyncMenuOnlineUseCase instances. get() constructs one from a MenuOnlineRepository
 * through newInstance, then injects a LoggingRepository through
 * BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository. The same MenuOnlineRepository
 * type also backs SyncMenuOnlineZaloUseCase, whose factory follows the same steps.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.MenuOnlineRepository;

import javax.inject.Provider;

public final class SyncMenuOnlineUseCase_Factory implements Provider<SyncMenuOnlineUseCase> {
  private final Provider<MenuOnlineRepository> repositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncMenuOnlineUseCase_Factory(Provider<MenuOnlineRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncMenuOnlineUseCase get() {
    // The repository provider is read on each call, so every get() builds a new use case with
    // whatever repository the provider returns at that moment.
    SyncMenuOnlineUseCase instance = newInstance(repositoryProvider.get());
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncMenuOnlineUseCase_Factory create(
      Provider<MenuOnlineRepository> repositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncMenuOnlineUseCase_Factory(repositoryProvider, loggingRepositoryProvider);
  }

  public static SyncMenuOnlineUseCase newInstance(MenuOnlineRepository repository) {
    return new SyncMenuOnlineUseCase(repository);
  }
}
