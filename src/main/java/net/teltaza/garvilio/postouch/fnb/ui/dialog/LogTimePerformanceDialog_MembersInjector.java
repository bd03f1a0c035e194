/*
 * Dagger members injector that sets the logPrinter field of LogTimePerformanceDialog from a
 * PrinterRepository provider. injectMembers passes the provider's value to the static
 * injectLogPrinter, which can also be called directly with any instance and repository.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LogTimePerformanceDialog_MembersInjector implements MembersInjector<LogTimePerformanceDialog> {
  private final Provider<PrinterRepository> logPrinterProvider;

  public LogTimePerformanceDialog_MembersInjector(Provider<PrinterRepository> logPrinterProvider) {
    this.logPrinterProvider = logPrinterProvider;
  }

  public static MembersInjector<LogTimePerformanceDialog> create(
      Provider<PrinterRepository> logPrinterProvider) {
    return new LogTimePerformanceDialog_MembersInjector(logPrinterProvider);
  }

  @Override
  public void injectMembers(LogTimePerformanceDialog instance) {
    // Provider.get runs on every call, so injecting twice asks the provider twice.
    injectLogPrinter(instance, logPrinterProvider.get());
  }

  public static void injectLogPrinter(LogTimePerformanceDialog instance,
      PrinterRepository logPrinter) {
    instance.logPrinter = logPrinter;
  }
}
