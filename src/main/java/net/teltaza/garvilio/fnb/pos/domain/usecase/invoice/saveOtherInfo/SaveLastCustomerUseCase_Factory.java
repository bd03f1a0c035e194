/*
 * Supplies SaveLastCustomerUseCase objects as a javax.inject Provider, wrapping a provider of
 * CustomerRepository that is resolved only when get runs, not when the factory is built.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;

import javax.inject.Provider;

public final class SaveLastCustomerUseCase_Factory implements Provider<SaveLastCustomerUseCase> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  public SaveLastCustomerUseCase_Factory(
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public SaveLastCustomerUseCase get() {
    return newInstance(customerRepositoryProvider.get());
  }

  public static SaveLastCustomerUseCase_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new SaveLastCustomerUseCase_Factory(customerRepositoryProvider);
  }

  /**
   * A static path that skips the stored provider, so a caller already holding a CustomerRepository
   * can build the use case directly with it.
   */
  public static SaveLastCustomerUseCase newInstance(CustomerRepository customerRepository) {
    return new SaveLastCustomerUseCase(customerRepository);
  }
}
