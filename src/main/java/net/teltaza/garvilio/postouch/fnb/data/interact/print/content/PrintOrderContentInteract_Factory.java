/*
 * Builds PrintOrderContentInteract from four dependencies: an Android Context, Tracking, a
 * LoggingRepository and a PrinterErrorUseCase. The constructor or create() stores the providers,
 * and they are resolved only when get() runs. get() then hands the resolved values to the
 * constructor through newInstance. No field is set after construction, so these four values are
 * everything this factory supplies.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.usecase.PrinterErrorUseCase;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;

import javax.inject.Provider;
import unnamed.Tracking;

public final class PrintOrderContentInteract_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<PrinterErrorUseCase> printerErrorUseCaseProvider;

  /**
   * Keeps the providers unresolved. The order must match create() and newInstance, since all three
   * pass arguments by position.
   */
  public PrintOrderContentInteract_Factory(Provider<Context> contextProvider,
      Provider<Tracking> trackingProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<PrinterErrorUseCase> printerErrorUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.trackingProvider = trackingProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.printerErrorUseCaseProvider = printerErrorUseCaseProvider;
  }

  public static PrintOrderContentInteract_Factory create(Provider<Context> contextProvider,
      Provider<Tracking> trackingProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<PrinterErrorUseCase> printerErrorUseCaseProvider) {
    return new PrintOrderContentInteract_Factory(contextProvider, trackingProvider, loggingRepositoryProvider, printerErrorUseCaseProvider);
  }

  /**
   * Builds the object directly from resolved values, with no provider involved.
   */
  public static PrintOrderContentInteract newInstance(Context context, Tracking tracking,
      LoggingRepository loggingRepository, PrinterErrorUseCase printerErrorUseCase) {
    return new PrintOrderContentInteract(context, tracking, loggingRepository, printerErrorUseCase);
  }

  @Override
  public PrintOrderContentInteract get() {
    // Resolves the four providers in declaration order. An exception from any of them stops
    // construction before the object exists.
    return newInstance(contextProvider.get(), trackingProvider.get(), loggingRepositoryProvider.get(), printerErrorUseCaseProvider.get());
  }
}
