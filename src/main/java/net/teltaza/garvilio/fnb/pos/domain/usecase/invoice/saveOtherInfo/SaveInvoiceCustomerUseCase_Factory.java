/*
 * Builds SaveInvoiceCustomerUseCase objects through the javax.inject Provider interface. The
 * constructor, or create, stores a provider of InvoiceCustomerRepository; each get call asks that
 * provider for a repository and hands it to newInstance, which constructs the use case.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.saveOtherInfo;

import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceCustomerRepository;

import javax.inject.Provider;

public final class SaveInvoiceCustomerUseCase_Factory implements Provider<SaveInvoiceCustomerUseCase> {
  private final Provider<InvoiceCustomerRepository> invoiceCustomerRepositoryProvider;

  public SaveInvoiceCustomerUseCase_Factory(
      Provider<InvoiceCustomerRepository> invoiceCustomerRepositoryProvider) {
    this.invoiceCustomerRepositoryProvider = invoiceCustomerRepositoryProvider;
  }

  @Override
  public SaveInvoiceCustomerUseCase get() {
    // Nothing is cached here, so every call returns a new use case; whether the repository itself
    // is shared is up to the stored provider.
    return newInstance(invoiceCustomerRepositoryProvider.get());
  }

  public static SaveInvoiceCustomerUseCase_Factory create(
      Provider<InvoiceCustomerRepository> invoiceCustomerRepositoryProvider) {
    return new SaveInvoiceCustomerUseCase_Factory(invoiceCustomerRepositoryProvider);
  }

  public static SaveInvoiceCustomerUseCase newInstance(
      InvoiceCustomerRepository invoiceCustomerRepository) {
    return new SaveInvoiceCustomerUseCase(invoiceCustomerRepository);
  }
}
