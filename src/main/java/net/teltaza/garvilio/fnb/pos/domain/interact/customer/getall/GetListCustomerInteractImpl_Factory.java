/*
 * Produces GetListCustomerInteractImpl objects, each wrapping a repository drawn from the one
 * CustomerRepository provider held here.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;

import javax.inject.Provider;

public final class GetListCustomerInteractImpl_Factory implements Provider<GetListCustomerInteractImpl> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Keeps the provider without calling it, so the repository is looked up only when get() runs.
   */
  public GetListCustomerInteractImpl_Factory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  /**
   * Delegates to newInstance with a freshly fetched repository, so repeated calls give distinct
   * interacts.
   */
  @Override
  public GetListCustomerInteractImpl get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static GetListCustomerInteractImpl_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetListCustomerInteractImpl_Factory(customerRepositoryProvider);
  }

  public static GetListCustomerInteractImpl newInstance(
      CustomerRepository customerRepository) {
    return new GetListCustomerInteractImpl(customerRepository);
  }
}
