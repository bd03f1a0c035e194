/*
 * Builds GetPrintingTemplateByTypeInteractImpl objects around a PrintingTemplateRepository
 * obtained from a javax.inject.Provider. The factory holds only the provider, so it keeps no
 * repository of its own and can be reused to make any number of objects.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository;

import javax.inject.Provider;

public final class GetPrintingTemplateByTypeInteractImpl_Factory implements Provider<GetPrintingTemplateByTypeInteractImpl> {
  private final Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider;

  public GetPrintingTemplateByTypeInteractImpl_Factory(
      Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider) {
    this.printingTemplateRepositoryProvider = printingTemplateRepositoryProvider;
  }

  @Override
  public GetPrintingTemplateByTypeInteractImpl get() {
    // The repository is requested here, on each call, and handed to newInstance; a null provider
    // throws NullPointerException at this point.
    return newInstance(printingTemplateRepositoryProvider.get());
  }

  public static GetPrintingTemplateByTypeInteractImpl_Factory create(
      Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider) {
    return new GetPrintingTemplateByTypeInteractImpl_Factory(printingTemplateRepositoryProvider);
  }

  public static GetPrintingTemplateByTypeInteractImpl newInstance(
      PrintingTemplateRepository printingTemplateRepository) {
    return new GetPrintingTemplateByTypeInteractImpl(printingTemplateRepository);
  }
}
