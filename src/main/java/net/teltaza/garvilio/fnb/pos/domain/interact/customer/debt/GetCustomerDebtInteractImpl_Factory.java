/*
 * Yields GetCustomerDebtInteractImpl objects from a stored CustomerRepository provider, following
 * the javax.inject Provider contract.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.debt;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;

import javax.inject.Provider;

public final class GetCustomerDebtInteractImpl_Factory implements Provider<GetCustomerDebtInteractImpl> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public GetCustomerDebtInteractImpl_Factory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  /**
   * Fetches the repository on every call, so the factory itself keeps no interact and each call
   * returns a new one.
   */
  @Override
  public GetCustomerDebtInteractImpl get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static GetCustomerDebtInteractImpl_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetCustomerDebtInteractImpl_Factory(customerRepositoryProvider);
  }

  /**
   * Builds the interact from an existing repository without any provider.
   */
  public static GetCustomerDebtInteractImpl newInstance(
      CustomerRepository customerRepository) {
    return new GetCustomerDebtInteractImpl(customerRepository);
  }
}
