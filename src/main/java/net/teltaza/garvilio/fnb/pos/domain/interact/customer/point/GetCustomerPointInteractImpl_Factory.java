/*
 * Builds GetCustomerPointInteractImpl objects from one stored CustomerRepository provider,
 * following the javax.inject Provider pattern. create wraps this factory's constructor, and
 * newInstance wraps the target's constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.point;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;

import javax.inject.Provider;

public final class GetCustomerPointInteractImpl_Factory implements Provider<GetCustomerPointInteractImpl> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public GetCustomerPointInteractImpl_Factory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  /**
   * The repository lookup happens on each call, so a provider that throws makes get() throw rather
   * than factory creation.
   */
  @Override
  public GetCustomerPointInteractImpl get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static GetCustomerPointInteractImpl_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new GetCustomerPointInteractImpl_Factory(customerRepositoryProvider);
  }

  public static GetCustomerPointInteractImpl newInstance(
      CustomerRepository customerRepository) {
    return new GetCustomerPointInteractImpl(customerRepository);
  }
}
