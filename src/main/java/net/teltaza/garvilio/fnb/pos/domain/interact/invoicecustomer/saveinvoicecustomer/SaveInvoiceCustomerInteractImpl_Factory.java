/*
 * Creates SaveInvoiceCustomerInteractImpl objects, each wired to an InvoiceCustomerRepository
 * drawn from a stored provider. Nothing is resolved until get runs, and get then routes through
 * newInstance to call the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.saveinvoicecustomer;

import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceCustomerRepository;

import javax.inject.Provider;

public final class SaveInvoiceCustomerInteractImpl_Factory implements Provider {
  /**
   * Held for the factory's lifetime and read on every get call.
   */
  private final Provider<InvoiceCustomerRepository> invoiceCustomerRepositoryProvider;

  public SaveInvoiceCustomerInteractImpl_Factory(
      Provider<InvoiceCustomerRepository> invoiceCustomerRepositoryProvider) {
    this.invoiceCustomerRepositoryProvider = invoiceCustomerRepositoryProvider;
  }

  public static SaveInvoiceCustomerInteractImpl_Factory create(
      Provider<InvoiceCustomerRepository> invoiceCustomerRepositoryProvider) {
    return new SaveInvoiceCustomerInteractImpl_Factory(invoiceCustomerRepositoryProvider);
  }

  /**
   * Direct construction path shared by get and by callers holding a resolved repository.
   */
  public static SaveInvoiceCustomerInteractImpl newInstance(
      InvoiceCustomerRepository invoiceCustomerRepository) {
    return new SaveInvoiceCustomerInteractImpl(invoiceCustomerRepository);
  }

  @Override
  public SaveInvoiceCustomerInteractImpl get() {
    // No caching happens here, so every call yields a new interact.
    return newInstance(invoiceCustomerRepositoryProvider.get());
  }
}
