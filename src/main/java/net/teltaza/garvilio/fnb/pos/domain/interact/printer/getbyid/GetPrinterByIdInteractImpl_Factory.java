/*
 * Creates GetPrinterByIdInteractImpl objects on demand: get() asks the stored provider for a
 * PrinterRepository and passes it to the constructor through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;

import javax.inject.Provider;

public final class GetPrinterByIdInteractImpl_Factory implements Provider<GetPrinterByIdInteractImpl> {
  private final Provider<PrinterRepository> printerRepositoryProvider;

  /**
   * The provider is stored as given and not checked, so a null one only surfaces as a
   * NullPointerException when get() is first called.
   */
  public GetPrinterByIdInteractImpl_Factory(Provider<PrinterRepository> printerRepositoryProvider) {
    this.printerRepositoryProvider = printerRepositoryProvider;
  }

  @Override
  public GetPrinterByIdInteractImpl get() {
    return newInstance(printerRepositoryProvider.get());
  }

  public static GetPrinterByIdInteractImpl_Factory create(
      Provider<PrinterRepository> printerRepositoryProvider) {
    return new GetPrinterByIdInteractImpl_Factory(printerRepositoryProvider);
  }

  public static GetPrinterByIdInteractImpl newInstance(PrinterRepository printerRepository) {
    return new GetPrinterByIdInteractImpl(printerRepository);
  }
}
