/*
 * Builds SyncTableGroupUseCase objects for Dagger. newInstance passes the table group repository
 * to the constructor, and the logging repository is then set through
 * BaseSyncGatewayUseCase_MembersInjector. The static create method holds both providers, and each
 * get call resolves them again to produce a new instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;

import javax.inject.Provider;

public final class SyncTableGroupUseCase_Factory implements Provider {
  /**
   * Supplies the TableGroupRepository that get passes to newInstance, which in turn hands it to
   * the constructor as its repository parameter.
   */
  private final Provider<TableGroupRepository> mRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncTableGroupUseCase_Factory(Provider<TableGroupRepository> mRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncTableGroupUseCase get() {
    SyncTableGroupUseCase instance = newInstance(mRepositoryProvider.get());
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncTableGroupUseCase_Factory create(
      Provider<TableGroupRepository> mRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncTableGroupUseCase_Factory(mRepositoryProvider, loggingRepositoryProvider);
  }

  /**
   * Calls the constructor directly with a resolved repository and does not inject the logging
   * repository. Set that field afterwards with injectLoggingRepository or injectMembers when it is
   * needed.
   */
  public static SyncTableGroupUseCase newInstance(TableGroupRepository repository) {
    return new SyncTableGroupUseCase(repository);
  }
}
