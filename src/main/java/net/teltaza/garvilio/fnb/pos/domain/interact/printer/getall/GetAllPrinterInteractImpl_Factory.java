package net.teltaza.garvilio.fnb.pos.domain.interact.printer.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;

import unnamed.v87;

/**
 * Each get() returns a fresh GetAllPrinterInteractImpl. The factory keeps only the provider, never
 * an instance it has built.
 */
public final class GetAllPrinterInteractImpl_Factory implements v87<GetAllPrinterInteractImpl> {
  private final v87<PrinterRepository> printerRepositoryProvider;

  public GetAllPrinterInteractImpl_Factory(v87<PrinterRepository> printerRepositoryProvider) {
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public GetAllPrinterInteractImpl get() {
    return newInstance(printerRepositoryProvider.get());
  }

  public static GetAllPrinterInteractImpl_Factory create(
      v87<PrinterRepository> printerRepositoryProvider) {
    return new GetAllPrinterInteractImpl_Factory(printerRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds, skipping the provider.
   */
  public static GetAllPrinterInteractImpl newInstance(PrinterRepository printerRepository) {
    return new GetAllPrinterInteractImpl(printerRepository);
  }
}
