/*
 * Builds CreatePrintEInvoiceContentInteract from a ResourceProvider and a
 * GetAllEInvoiceTempInteract, handing construction to the module's
 * provideCreatePrintEInvoiceContentInteract method. Both inputs are pulled from providers held in
 * final fields, once per get call, then passed in that order to the static method, which rejects a
 * null result. Callers that already hold both inputs can skip the instance and call the static
 * method directly.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract;
import net.teltaza.garvilio.postouch.fnb.data.interact.einvoice.CreatePrintEInvoiceContentInteract;
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchHiltInteractModule_ProvideCreatePrintEInvoiceContentInteractFactory implements Provider<CreatePrintEInvoiceContentInteract> {
  private final TouchHiltInteractModule module;

  /**
   * This field is a Provider of ResourceProvider, not a ResourceProvider itself; get must call get
   * on it to obtain one.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetAllEInvoiceTempInteract> getAllEInvoiceTempInteractProvider;

  public TouchHiltInteractModule_ProvideCreatePrintEInvoiceContentInteractFactory(
      TouchHiltInteractModule module, Provider<ResourceProvider> resourceProvider,
      Provider<GetAllEInvoiceTempInteract> getAllEInvoiceTempInteractProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.getAllEInvoiceTempInteractProvider = getAllEInvoiceTempInteractProvider;
  }

  @Override
  public CreatePrintEInvoiceContentInteract get() {
    // ResourceProvider is resolved before the template interact, matching the parameter order the
    // module method expects.
    return provideCreatePrintEInvoiceContentInteract(module, resourceProvider.get(), getAllEInvoiceTempInteractProvider.get());
  }

  public static TouchHiltInteractModule_ProvideCreatePrintEInvoiceContentInteractFactory create(
      TouchHiltInteractModule module, Provider<ResourceProvider> resourceProvider,
      Provider<GetAllEInvoiceTempInteract> getAllEInvoiceTempInteractProvider) {
    return new TouchHiltInteractModule_ProvideCreatePrintEInvoiceContentInteractFactory(module, resourceProvider, getAllEInvoiceTempInteractProvider);
  }

  public static CreatePrintEInvoiceContentInteract provideCreatePrintEInvoiceContentInteract(
      TouchHiltInteractModule instance, ResourceProvider resourceProvider,
      GetAllEInvoiceTempInteract getAllEInvoiceTempInteract) {
    CreatePrintEInvoiceContentInteract interact = instance.provideCreatePrintEInvoiceContentInteract(resourceProvider, getAllEInvoiceTempInteract);
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
