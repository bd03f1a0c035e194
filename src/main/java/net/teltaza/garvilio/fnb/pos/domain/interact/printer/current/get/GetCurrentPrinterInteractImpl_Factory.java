/*
 * Produces GetCurrentPrinterInteractImpl objects from a printer repository Provider. get()
 * resolves the Provider and passes the repository to newInstance, which calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;

import javax.inject.Provider;

public final class GetCurrentPrinterInteractImpl_Factory implements Provider {
  /**
   * Read on each get() call, and the Provider decides whether the same repository is returned.
   */
  private final Provider<PrinterRepository> printerRepositoryProvider;

  public GetCurrentPrinterInteractImpl_Factory(
      Provider<PrinterRepository> printerRepositoryProvider) {
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  public static GetCurrentPrinterInteractImpl_Factory create(
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new GetCurrentPrinterInteractImpl_Factory(printerRepositoryProvider);
  }

  public static GetCurrentPrinterInteractImpl newInstance(PrinterRepository printerRepository) {
    return new GetCurrentPrinterInteractImpl(printerRepository);
  }

  @Override
  public GetCurrentPrinterInteractImpl get() {
    // Each call yields a new object.
    return newInstance(printerRepositoryProvider.get());
  }
}
