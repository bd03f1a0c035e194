/*
 * Creates GetCustomerDetailByIdInteractImpl objects on demand from one CustomerRepository
 * provider, in the javax.inject Provider style.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.api.getdetail;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;

import javax.inject.Provider;

public final class GetCustomerDetailByIdInteractImpl_Factory implements Provider<GetCustomerDetailByIdInteractImpl> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public GetCustomerDetailByIdInteractImpl_Factory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  /**
   * Resolves the repository at call time, not when the factory is built, and returns a new
   * interact per call.
   */
  @Override
  public GetCustomerDetailByIdInteractImpl get() {
    return newInstance(customerRepositoryProvider.get());
  }

  /**
   * Static shortcut for the constructor that takes the same single provider. A null provider
   * passed here is stored unchecked.
   */
  public static GetCustomerDetailByIdInteractImpl_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetCustomerDetailByIdInteractImpl_Factory(customerRepositoryProvider);
  }

  public static GetCustomerDetailByIdInteractImpl newInstance(
      CustomerRepository customerRepository) {
    return new GetCustomerDetailByIdInteractImpl(customerRepository);
  }
}
