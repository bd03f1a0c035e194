package net.teltaza.garvilio.fnb.pos.domain.interact.printer.update;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;

import unnamed.v87;

/**
 * get() builds a new UpdatePrinterInteractImpl every call, using whatever repository the provider
 * returns at that moment.
 */
public final class UpdatePrinterInteractImpl_Factory implements v87<UpdatePrinterInteractImpl> {
  private final v87<PrinterRepository> printerRepositoryProvider;

  public UpdatePrinterInteractImpl_Factory(v87<PrinterRepository> printerRepositoryProvider) {
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public UpdatePrinterInteractImpl get() {
    return newInstance(printerRepositoryProvider.get());
  }

  public static UpdatePrinterInteractImpl_Factory create(
      v87<PrinterRepository> printerRepositoryProvider) {
    return new UpdatePrinterInteractImpl_Factory(printerRepositoryProvider);
  }

  /**
   * Plain constructor call; nothing here checks the repository for null before passing it on.
   */
  public static UpdatePrinterInteractImpl newInstance(PrinterRepository printerRepository) {
    return new UpdatePrinterInteractImpl(printerRepository);
  }
}
