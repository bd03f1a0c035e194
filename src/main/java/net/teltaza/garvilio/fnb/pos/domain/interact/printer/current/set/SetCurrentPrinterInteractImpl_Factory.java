/*
 * Builds SetCurrentPrinterInteractImpl objects from a PrinterRepository supplied through a
 * javax.inject.Provider. create only wraps the provider, so the repository is first requested when
 * get() runs. get() then hands that repository to newInstance, which makes a fresh object on every
 * call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.current.set;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;

import javax.inject.Provider;

public final class SetCurrentPrinterInteractImpl_Factory implements Provider<SetCurrentPrinterInteractImpl> {
  /**
   * Queried once per get() call and never during construction.
   */
  private final Provider<PrinterRepository> printerRepositoryProvider;

  public SetCurrentPrinterInteractImpl_Factory(Provider<PrinterRepository> printerRepositoryProvider) {
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public SetCurrentPrinterInteractImpl get() {
    return newInstance(printerRepositoryProvider.get());
  }

  public static SetCurrentPrinterInteractImpl_Factory create(
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new SetCurrentPrinterInteractImpl_Factory(printerRepositoryProvider);
  }

  public static SetCurrentPrinterInteractImpl newInstance(
      PrinterRepository printerRepository) {
    return new SetCurrentPrinterInteractImpl(printerRepository);
  }
}
