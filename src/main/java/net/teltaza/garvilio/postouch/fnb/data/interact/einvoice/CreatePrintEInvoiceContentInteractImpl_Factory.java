/*
 * Supplies CreatePrintEInvoiceContentInteractImpl objects through the javax.inject Provider
 * contract. The factory keeps two dependency providers, and each get() call asks both for a value
 * and passes them to a fresh constructor call. The new object therefore receives whatever
 * instances those providers hand out at that moment.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.einvoice;

import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import javax.inject.Provider;

public final class CreatePrintEInvoiceContentInteractImpl_Factory implements Provider {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetAllEInvoiceTempInteract> getAllEInvoiceTempInteractProvider;

  public CreatePrintEInvoiceContentInteractImpl_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetAllEInvoiceTempInteract> getAllEInvoiceTempInteractProvider) {
    this.resourceProvider = resourceProvider;
    this.getAllEInvoiceTempInteractProvider = getAllEInvoiceTempInteractProvider;
  }

  @Override
  public CreatePrintEInvoiceContentInteractImpl get() {
    // Argument order must match the constructor's, and both providers are queried on every call
    // rather than cached.
    return newInstance(resourceProvider.get(), getAllEInvoiceTempInteractProvider.get());
  }

  public static CreatePrintEInvoiceContentInteractImpl_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetAllEInvoiceTempInteract> getAllEInvoiceTempInteractProvider) {
    return new CreatePrintEInvoiceContentInteractImpl_Factory(resourceProvider, getAllEInvoiceTempInteractProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no provider.
   */
  public static CreatePrintEInvoiceContentInteractImpl newInstance(ResourceProvider resourceProvider,
      GetAllEInvoiceTempInteract getAllEInvoiceTempInteract) {
    return new CreatePrintEInvoiceContentInteractImpl(resourceProvider, getAllEInvoiceTempInteract);
  }
}
