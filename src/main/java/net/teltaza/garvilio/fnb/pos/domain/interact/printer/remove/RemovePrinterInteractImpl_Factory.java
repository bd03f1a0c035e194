/*
 * Produces RemovePrinterInteractImpl objects, each wired to the PrinterRepository that the held
 * provider yields at the moment get() is called.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.remove;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;

import javax.inject.Provider;

public final class RemovePrinterInteractImpl_Factory implements Provider<RemovePrinterInteractImpl> {
  private final Provider<PrinterRepository> printerRepositoryProvider;

  public RemovePrinterInteractImpl_Factory(Provider<PrinterRepository> printerRepositoryProvider) {
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public RemovePrinterInteractImpl get() {
    return newInstance(printerRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor and, like it, leaves the provider uncalled until
   * get().
   */
  public static RemovePrinterInteractImpl_Factory create(
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new RemovePrinterInteractImpl_Factory(printerRepositoryProvider);
  }

  /**
   * Takes a ready repository, so no provider is involved.
   */
  public static RemovePrinterInteractImpl newInstance(PrinterRepository printerRepository) {
    return new RemovePrinterInteractImpl(printerRepository);
  }
}
