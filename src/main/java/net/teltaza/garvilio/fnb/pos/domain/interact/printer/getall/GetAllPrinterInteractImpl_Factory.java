/*
 * Supplies GetAllPrinterInteractImpl objects, each built around a PrinterRepository taken from the
 * stored provider. Callers that already hold a repository can call newInstance directly and skip
 * the provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;

import javax.inject.Provider;

public final class GetAllPrinterInteractImpl_Factory implements Provider<GetAllPrinterInteractImpl> {
  private final Provider<PrinterRepository> printerRepositoryProvider;

  public GetAllPrinterInteractImpl_Factory(Provider<PrinterRepository> printerRepositoryProvider) {
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public GetAllPrinterInteractImpl get() {
    // A new object is made on every call; whether the repository is shared depends on what the
    // provider returns.
    return newInstance(printerRepositoryProvider.get());
  }

  public static GetAllPrinterInteractImpl_Factory create(
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new GetAllPrinterInteractImpl_Factory(printerRepositoryProvider);
  }

  public static GetAllPrinterInteractImpl newInstance(PrinterRepository printerRepository) {
    return new GetAllPrinterInteractImpl(printerRepository);
  }
}
