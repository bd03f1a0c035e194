/*
 * Builds SyncCustomerUseCase instances on demand. get() takes a CustomerRepository and a
 * ResourceRepository from their providers, passes both to the constructor through newInstance, and
 * then sets the LoggingRepository through
 * BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository. Each get() call constructs a
 * fresh use case; whether the repositories are shared depends on the providers passed in.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.sync.syncgateway;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;

import javax.inject.Provider;

public final class SyncCustomerUseCase_Factory implements Provider<SyncCustomerUseCase> {
  private final Provider<CustomerRepository> mRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public SyncCustomerUseCase_Factory(
      Provider<CustomerRepository> mRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SyncCustomerUseCase get() {
    // Argument order matters: the constructor takes the customer repository first and the resource
    // repository second, matching the parameters of newInstance.
    SyncCustomerUseCase instance = newInstance(mRepositoryProvider.get(), resourceRepositoryProvider.get());
    BaseSyncGatewayUseCase_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    return instance;
  }

  public static SyncCustomerUseCase_Factory create(
      Provider<CustomerRepository> mRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SyncCustomerUseCase_Factory(mRepositoryProvider, resourceRepositoryProvider, loggingRepositoryProvider);
  }

  /**
   * This only calls the constructor, so a use case made here gets no logging repository until
   * injectLoggingRepository is applied to it.
   */
  public static SyncCustomerUseCase newInstance(CustomerRepository mRepository,
      ResourceRepository resourceRepository) {
    return new SyncCustomerUseCase(mRepository, resourceRepository);
  }
}
