package net.teltaza.garvilio.fnb.pos.domain.interact.printing.getprintingtemplatebytype;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository;

import unnamed.v87;

/**
 * Like the other template factories, it depends only on PrintingTemplateRepository and builds a
 * new instance on every get().
 */
public final class GetPrintingTemplateByTypeInteractImpl_Factory implements v87<GetPrintingTemplateByTypeInteractImpl> {
  private final v87<PrintingTemplateRepository> printingTemplateRepositoryProvider;

  public GetPrintingTemplateByTypeInteractImpl_Factory(
      v87<PrintingTemplateRepository> printingTemplateRepositoryProvider) {
    this.printingTemplateRepositoryProvider = printingTemplateRepositoryProvider;
  }

  @Override
  public GetPrintingTemplateByTypeInteractImpl get() {
    // The provider is asked on every call, so whether the repository is shared is decided there,
    // not here.
    return newInstance(printingTemplateRepositoryProvider.get());
  }

  public static GetPrintingTemplateByTypeInteractImpl_Factory create(
      v87<PrintingTemplateRepository> printingTemplateRepositoryProvider) {
    return new GetPrintingTemplateByTypeInteractImpl_Factory(printingTemplateRepositoryProvider);
  }

  public static GetPrintingTemplateByTypeInteractImpl newInstance(
      PrintingTemplateRepository printingTemplateRepository) {
    return new GetPrintingTemplateByTypeInteractImpl(printingTemplateRepository);
  }
}
