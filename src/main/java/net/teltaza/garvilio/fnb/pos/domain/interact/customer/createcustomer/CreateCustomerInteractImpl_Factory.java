/*
 * Supplies CreateCustomerInteractImpl objects, each combining a customer repository with a
 * GetLocationStructureUseCase. The two providers are stored as given. get() draws one value from
 * each and forwards them through newInstance to the target constructor, while create offers a
 * static way to build the factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.customer.createcustomer;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetLocationStructureUseCase;

import javax.inject.Provider;

public final class CreateCustomerInteractImpl_Factory implements Provider<CreateCustomerInteractImpl> {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider;

  public CreateCustomerInteractImpl_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.getLocationStructureUseCaseProvider = getLocationStructureUseCaseProvider;
  }

  /**
   * The repository provider is called before the location use case provider, matching the
   * parameter order of newInstance. Every call produces a separate interact.
   */
  @Override
  public CreateCustomerInteractImpl get() {
    return newInstance(customerRepositoryProvider.get(), getLocationStructureUseCaseProvider.get());
  }

  public static CreateCustomerInteractImpl_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    return new CreateCustomerInteractImpl_Factory(customerRepositoryProvider, getLocationStructureUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static CreateCustomerInteractImpl newInstance(
      CustomerRepository customerRepository, GetLocationStructureUseCase getLocationStructureUseCase) {
    return new CreateCustomerInteractImpl(customerRepository, getLocationStructureUseCase);
  }
}
