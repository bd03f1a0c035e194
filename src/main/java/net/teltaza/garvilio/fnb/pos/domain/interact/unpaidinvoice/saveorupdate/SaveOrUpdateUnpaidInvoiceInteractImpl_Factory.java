/*
 * Builds a SaveOrUpdateUnpaidInvoiceInteractImpl around a CustomerUnpaidRepository taken from a
 * provider. create wraps the provider in a new factory. get() asks that provider for a repository
 * at call time and hands it to newInstance, which calls the constructor directly, so code that
 * already holds a repository can skip the provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.unpaidinvoice.saveorupdate;

import net.teltaza.garvilio.fnb.pos.domain.repository.CustomerUnpaidRepository;

import javax.inject.Provider;

public final class SaveOrUpdateUnpaidInvoiceInteractImpl_Factory
    implements Provider {
  /**
   * Queried on each get() call, not at construction, so the repository is resolved only when an
   * interact is needed.
   */
  private final Provider<CustomerUnpaidRepository> customerPaymentInvoiceRepositoryProvider;

  public SaveOrUpdateUnpaidInvoiceInteractImpl_Factory(
      Provider<CustomerUnpaidRepository> customerPaymentInvoiceRepositoryProvider) {
    this.customerPaymentInvoiceRepositoryProvider = customerPaymentInvoiceRepositoryProvider;
  }

  public static SaveOrUpdateUnpaidInvoiceInteractImpl_Factory create(
      Provider<CustomerUnpaidRepository> customerPaymentInvoiceRepositoryProvider) {
    return new SaveOrUpdateUnpaidInvoiceInteractImpl_Factory(
        customerPaymentInvoiceRepositoryProvider);
  }

  public static SaveOrUpdateUnpaidInvoiceInteractImpl newInstance(
      CustomerUnpaidRepository customerPaymentInvoiceRepository) {
    return new SaveOrUpdateUnpaidInvoiceInteractImpl(customerPaymentInvoiceRepository);
  }

  @Override
  public SaveOrUpdateUnpaidInvoiceInteractImpl get() {
    // A new interact is returned on every call; whether the repository is shared depends on what
    // the provider returns.
    return newInstance(customerPaymentInvoiceRepositoryProvider.get());
  }
}
