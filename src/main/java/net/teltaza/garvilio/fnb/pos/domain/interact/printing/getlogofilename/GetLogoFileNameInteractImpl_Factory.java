/*
 * Supplies GetLogoFileNameInteractImpl objects backed by a PrintingTemplateRepository. The
 * repository comes from the held provider at get() time, not at construction, so the factory can
 * exist before any repository is requested.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printing.getlogofilename;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository;

import javax.inject.Provider;

public final class GetLogoFileNameInteractImpl_Factory implements Provider<GetLogoFileNameInteractImpl> {
  /**
   * Read only inside get(); the constructor just stores it.
   */
  private final Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider;

  public GetLogoFileNameInteractImpl_Factory(
      Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider) {
    this.printingTemplateRepositoryProvider = printingTemplateRepositoryProvider;
  }

  @Override
  public GetLogoFileNameInteractImpl get() {
    return newInstance(printingTemplateRepositoryProvider.get());
  }

  public static GetLogoFileNameInteractImpl_Factory create(
      Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider) {
    return new GetLogoFileNameInteractImpl_Factory(printingTemplateRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds.
   */
  public static GetLogoFileNameInteractImpl newInstance(
      PrintingTemplateRepository printingTemplateRepository) {
    return new GetLogoFileNameInteractImpl(printingTemplateRepository);
  }
}
