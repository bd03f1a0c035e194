/*
 * Builds SearchCustomerUseCase objects that depend on a CustomerRepository. The factory keeps the
 * repository provider it was given and, on each get call, asks it for a repository and passes that
 * through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.customer;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;

import javax.inject.Provider;

public final class SearchCustomerUseCase_Factory implements Provider<SearchCustomerUseCase> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public SearchCustomerUseCase_Factory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public SearchCustomerUseCase get() {
    // A new use case results every time, while reuse of the repository depends on the provider.
    return newInstance(customerRepositoryProvider.get());
  }

  public static SearchCustomerUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new SearchCustomerUseCase_Factory(customerRepositoryProvider);
  }

  /**
   * Static entry point for callers that already have a repository instead of a provider.
   */
  public static SearchCustomerUseCase newInstance(CustomerRepository customerRepository) {
    return new SearchCustomerUseCase(customerRepository);
  }
}
