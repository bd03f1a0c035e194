/*
 * Builds UpdatePrinterInteractImpl objects: the held provider supplies a PrinterRepository each
 * time get() runs, and newInstance passes it to the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.update;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;

import javax.inject.Provider;

public final class UpdatePrinterInteractImpl_Factory implements Provider<UpdatePrinterInteractImpl> {
  private final Provider<PrinterRepository> printerRepositoryProvider;

  public UpdatePrinterInteractImpl_Factory(Provider<PrinterRepository> printerRepositoryProvider) {
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public UpdatePrinterInteractImpl get() {
    // Every call yields a separate object, so two callers never receive the same
    // UpdatePrinterInteractImpl from this method.
    return newInstance(printerRepositoryProvider.get());
  }

  public static UpdatePrinterInteractImpl_Factory create(
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new UpdatePrinterInteractImpl_Factory(printerRepositoryProvider);
  }

  /**
   * Usable without a provider when a repository is already at hand.
   */
  public static UpdatePrinterInteractImpl newInstance(PrinterRepository printerRepository) {
    return new UpdatePrinterInteractImpl(printerRepository);
  }
}
