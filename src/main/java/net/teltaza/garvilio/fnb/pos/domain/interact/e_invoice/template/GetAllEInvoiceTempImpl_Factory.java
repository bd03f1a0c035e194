/*
 * Supplies GetAllEInvoiceTempImpl objects by resolving an EInvoiceRepository provider on each
 * get() and passing the repository to newInstance, which calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template;

import net.teltaza.garvilio.fnb.pos.domain.repository.EInvoiceRepository;

import javax.inject.Provider;

public final class GetAllEInvoiceTempImpl_Factory implements Provider {
  private final Provider<EInvoiceRepository> eInvoiceRepositoryProvider;

  public GetAllEInvoiceTempImpl_Factory(Provider<EInvoiceRepository> eInvoiceRepositoryProvider) {
    this.eInvoiceRepositoryProvider = eInvoiceRepositoryProvider;
  }

  @Override
  public GetAllEInvoiceTempImpl get() {
    // Resolved per call, so no repository is obtained until an interactor is actually requested.
    return newInstance(eInvoiceRepositoryProvider.get());
  }

  public static GetAllEInvoiceTempImpl_Factory create(
      Provider<EInvoiceRepository> eInvoiceRepositoryProvider) {
    // Static alternative to the constructor; it stores the provider without calling it.
    return new GetAllEInvoiceTempImpl_Factory(eInvoiceRepositoryProvider);
  }

  /** Proxies {@link GetAllEInvoiceTempImpl#GetAllEInvoiceTempImpl} */
  public static GetAllEInvoiceTempImpl newInstance(
      EInvoiceRepository eInvoiceRepository) {
    return new GetAllEInvoiceTempImpl(eInvoiceRepository);
  }
}
