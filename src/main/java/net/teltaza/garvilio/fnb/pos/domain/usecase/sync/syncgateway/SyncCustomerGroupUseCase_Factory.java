/*
 * Builds SyncCustomerGroupUseCase instances on demand. get() takes a CustomerGroupRepository from
 * its provider and constructs the use case with it through newInstance. It then passes the
 * instance and a LoggingRepository to
 * BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository, so the logging repository
 * arrives after construction rather than through the constructor. create is a static shortcut for
 * the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerGroupRepository;

import javax.inject.Provider;

public final class SyncCustomerGroupUseCase_Factory implements Provider<SyncCustomerGroupUseCase> {
  private final Provider<CustomerGroupRepository> mRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncCustomerGroupUseCase_Factory(
      Provider<CustomerGroupRepository> mRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncCustomerGroupUseCase get() {
    SyncCustomerGroupUseCase instance = newInstance(mRepositoryProvider.get());
    // This runs after construction because the logging repository is not a constructor argument;
    // an instance made through newInstance alone is given no LoggingRepository.
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncCustomerGroupUseCase_Factory create(
      Provider<CustomerGroupRepository> mRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCustomerGroupUseCase_Factory(mRepositoryProvider, loggingRepositoryProvider);
  }

  public static SyncCustomerGroupUseCase newInstance(CustomerGroupRepository mRepository) {
    return new SyncCustomerGroupUseCase(mRepository);
  }
}
