/*
 * Builds CreatePrintSampleDataInteract objects from six providers: customer, sale channel,
 * product, auth and working shift repositories, plus a current-user interact. The constructor and
 * create only keep the providers. newInstance takes resolved dependencies, and get resolves all
 * six and passes them to newInstance. Only the final provider fields are kept, so every get call
 * returns a new object.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content.default_content;

import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.SaleChannelRepository;

import javax.inject.Provider;

/**
 * Raw Provider implementation whose get override narrows the result to
 * CreatePrintSampleDataInteract.
 */
public final class CreatePrintSampleDataInteract_Factory implements Provider {
  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<SaleChannelRepository> saleChannelRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<WorkingShiftRepository> workingShiftRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so their objects are first requested on get.
   */
  public CreatePrintSampleDataInteract_Factory(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<SaleChannelRepository> saleChannelRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<WorkingShiftRepository> workingShiftRepositoryProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.saleChannelRepositoryProvider = saleChannelRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.workingShiftRepositoryProvider = workingShiftRepositoryProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds no checks.
   */
  public static CreatePrintSampleDataInteract_Factory create(
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<SaleChannelRepository> saleChannelRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<WorkingShiftRepository> workingShiftRepositoryProvider) {
    return new CreatePrintSampleDataInteract_Factory(customerRepositoryProvider, getCurrentUserInteractProvider, saleChannelRepositoryProvider, productRepositoryProvider, authRepositoryProvider, workingShiftRepositoryProvider);
  }

  /**
   * Lets a caller that already has all six dependencies build the interact directly, in the order
   * its constructor declares.
   */
  public static CreatePrintSampleDataInteract newInstance(CustomerRepository customerRepository,
      GetCurrentUserInteract getCurrentUserInteract, SaleChannelRepository saleChannelRepository,
      ProductRepository productRepository, AuthRepository authRepository,
      WorkingShiftRepository workingShiftRepository) {
    return new CreatePrintSampleDataInteract(customerRepository, getCurrentUserInteract, saleChannelRepository, productRepository, authRepository, workingShiftRepository);
  }

  /**
   * Resolves the six providers left to right; a failure in one stops the rest and no interact is
   * created.
   */
  @Override
  public CreatePrintSampleDataInteract get() {
    return newInstance(customerRepositoryProvider.get(), getCurrentUserInteractProvider.get(), saleChannelRepositoryProvider.get(), productRepositoryProvider.get(), authRepositoryProvider.get(), workingShiftRepositoryProvider.get());
  }
}
