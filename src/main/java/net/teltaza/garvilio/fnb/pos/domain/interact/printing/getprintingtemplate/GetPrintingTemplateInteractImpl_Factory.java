/*
 * Produces GetPrintingTemplateInteractImpl objects that work through a PrintingTemplateRepository.
 * Control runs from create or the constructor to get(), which pulls a repository from the provider
 * and forwards it to newInstance for construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplate;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository;

import javax.inject.Provider;

public final class GetPrintingTemplateInteractImpl_Factory implements Provider<GetPrintingTemplateInteractImpl> {
  private final Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider;

  public GetPrintingTemplateInteractImpl_Factory(
      Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider) {
    this.printingTemplateRepositoryProvider = printingTemplateRepositoryProvider;
  }

  @Override
  public GetPrintingTemplateInteractImpl get() {
    // Each call builds a new object, and the provider decides whether the repository behind them
    // is shared.
    return newInstance(printingTemplateRepositoryProvider.get());
  }

  public static GetPrintingTemplateInteractImpl_Factory create(
      Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider) {
    return new GetPrintingTemplateInteractImpl_Factory(printingTemplateRepositoryProvider);
  }

  public static GetPrintingTemplateInteractImpl newInstance(
      PrintingTemplateRepository printingTemplateRepository) {
    return new GetPrintingTemplateInteractImpl(printingTemplateRepository);
  }
}
