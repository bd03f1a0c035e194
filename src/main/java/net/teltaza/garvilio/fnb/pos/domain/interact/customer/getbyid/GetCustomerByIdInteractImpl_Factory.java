/*
 * Creates GetCustomerByIdInteractImpl objects via the javax.inject Provider contract, with a
 * single CustomerRepository provider as its only state.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;

import javax.inject.Provider;

public final class GetCustomerByIdInteractImpl_Factory implements Provider<GetCustomerByIdInteractImpl> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public GetCustomerByIdInteractImpl_Factory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  /**
   * Each call resolves the repository again and builds a new interact. Whether repositories are
   * shared is left to the stored provider.
   */
  @Override
  public GetCustomerByIdInteractImpl get() {
    return newInstance(customerRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GetCustomerByIdInteractImpl_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetCustomerByIdInteractImpl_Factory(customerRepositoryProvider);
  }

  public static GetCustomerByIdInteractImpl newInstance(
      CustomerRepository customerRepository) {
    return new GetCustomerByIdInteractImpl(customerRepository);
  }
}
