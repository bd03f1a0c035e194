/*
 * Creates GetInvoiceCustomerByOrderIdInteractImpl objects from a held provider of
 * InvoiceCustomerRepository. The provider is stored unresolved, then queried inside get, and its
 * result is handed to newInstance, which calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.getbyorderid;

import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceCustomerRepository;

import javax.inject.Provider;

public final class GetInvoiceCustomerByOrderIdInteractImpl_Factory implements Provider {
  /**
   * Set once in the constructor and queried again for every object built.
   */
  private final Provider<InvoiceCustomerRepository> invoiceCustomerRepositoryProvider;

  public GetInvoiceCustomerByOrderIdInteractImpl_Factory(
      Provider<InvoiceCustomerRepository> invoiceCustomerRepositoryProvider) {
    this.invoiceCustomerRepositoryProvider = invoiceCustomerRepositoryProvider;
  }

  public static GetInvoiceCustomerByOrderIdInteractImpl_Factory create(
      Provider<InvoiceCustomerRepository> invoiceCustomerRepositoryProvider) {
    return new GetInvoiceCustomerByOrderIdInteractImpl_Factory(invoiceCustomerRepositoryProvider);
  }

  /**
   * Lets code that already has an InvoiceCustomerRepository skip the provider entirely.
   */
  public static GetInvoiceCustomerByOrderIdInteractImpl newInstance(
      InvoiceCustomerRepository invoiceCustomerRepository) {
    return new GetInvoiceCustomerByOrderIdInteractImpl(invoiceCustomerRepository);
  }

  @Override
  public GetInvoiceCustomerByOrderIdInteractImpl get() {
    // Each call resolves the repository and returns a newly constructed interact.
    return newInstance(invoiceCustomerRepositoryProvider.get());
  }
}
