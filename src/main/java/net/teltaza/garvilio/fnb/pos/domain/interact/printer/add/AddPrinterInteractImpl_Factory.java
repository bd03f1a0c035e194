/*
 * Builds AddPrinterInteractImpl objects, which need both a printer repository and a setting
 * repository. The two Providers are stored at construction, resolved together on each get(), and
 * then handed to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.printer.add;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class AddPrinterInteractImpl_Factory implements Provider {
  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<SettingRepository> settingRepositoryProvider;

  public AddPrinterInteractImpl_Factory(Provider<PrinterRepository> printerRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.settingRepositoryProvider = settingRepositoryProvider;
  }

  public static AddPrinterInteractImpl_Factory create(
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<SettingRepository> settingRepositoryProvider) {
    return new AddPrinterInteractImpl_Factory(printerRepositoryProvider, settingRepositoryProvider);
  }

  /**
   * The parameter order is printer repository then setting repository, and get() and the
   * constructor keep that order.
   */
  public static AddPrinterInteractImpl newInstance(PrinterRepository printerRepository,
      SettingRepository settingRepository) {
    return new AddPrinterInteractImpl(printerRepository, settingRepository);
  }

  @Override
  public AddPrinterInteractImpl get() {
    // Both Providers are called on every get(), printer first. No result is cached, so each call
    // builds a new object.
    return newInstance(printerRepositoryProvider.get(), settingRepositoryProvider.get());
  }
}
