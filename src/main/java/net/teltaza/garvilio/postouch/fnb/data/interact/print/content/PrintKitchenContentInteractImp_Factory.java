/*
 * Builds PrintKitchenContentInteractImp objects for the dependency graph from twelve providers.
 * These cover the Android Context, Cache, Tracking, repositories for printers, sessions, logging,
 * orders and data sharing, and the print success and error handlers. The constructor and create()
 * only store the providers. get() resolves all twelve in a fixed order and passes the values
 * straight to the constructor through newInstance. Unlike the kitchen content creation factory,
 * nothing is injected after construction, so every dependency reaches the instance through its
 * constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.print.content;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.PrintErroredInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.printer.PrintSuccessInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.usecase.PrinterErrorUseCase;
import net.teltaza.garvilio.fnb.pos.domain.repository.DataSharingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PrinterRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SessionRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.print.SendPrintKitchenSucceedUseCase;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;
import unnamed.Tracking;

public final class PrintKitchenContentInteractImp_Factory implements Provider {
  /**
   * Resolved anew at each get(); which Context arrives is decided by the bound provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<PrinterRepository> printerRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  /**
   * This provider and the next three, for PrintSuccessInteract, SendPrintKitchenSucceedUseCase and
   * PrinterErrorUseCase, are each resolved once per get(). Each new instance receives whatever
   * those providers return at that moment.
   */
  private final Provider<PrintErroredInteract> printErroredInteractProvider;

  private final Provider<PrintSuccessInteract> printSuccessInteractProvider;

  private final Provider<SendPrintKitchenSucceedUseCase> sendPrintKitchenSucceedUseCaseProvider;

  private final Provider<PrinterErrorUseCase> printerErrorUseCaseProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<DataSharingRepository> dataSharingRepositoryProvider;

  /**
   * Stores the providers without resolving them. The order is positional and must match create(),
   * newInstance and the argument order in get(), because nothing checks names.
   */
  public PrintKitchenContentInteractImp_Factory(Provider<Context> contextProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<PrintErroredInteract> printErroredInteractProvider,
      Provider<PrintSuccessInteract> printSuccessInteractProvider,
      Provider<SendPrintKitchenSucceedUseCase> sendPrintKitchenSucceedUseCaseProvider,
      Provider<PrinterErrorUseCase> printerErrorUseCaseProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<DataSharingRepository> dataSharingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.printerRepositoryProvider = printerRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.printErroredInteractProvider = printErroredInteractProvider;
    this.printSuccessInteractProvider = printSuccessInteractProvider;
    this.sendPrintKitchenSucceedUseCaseProvider = sendPrintKitchenSucceedUseCaseProvider;
    this.printerErrorUseCaseProvider = printerErrorUseCaseProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.dataSharingRepositoryProvider = dataSharingRepositoryProvider;
  }

  /**
   * Static alternative to the constructor that forwards all twelve providers unchanged and in the
   * same order.
   */
  public static PrintKitchenContentInteractImp_Factory create(Provider<Context> contextProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<PrinterRepository> printerRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<PrintErroredInteract> printErroredInteractProvider,
      Provider<PrintSuccessInteract> printSuccessInteractProvider,
      Provider<SendPrintKitchenSucceedUseCase> sendPrintKitchenSucceedUseCaseProvider,
      Provider<PrinterErrorUseCase> printerErrorUseCaseProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<DataSharingRepository> dataSharingRepositoryProvider) {
    return new PrintKitchenContentInteractImp_Factory(contextProvider, cacheProvider, trackingProvider, printerRepositoryProvider, sessionRepositoryProvider, loggingRepositoryProvider, printErroredInteractProvider, printSuccessInteractProvider, sendPrintKitchenSucceedUseCaseProvider, printerErrorUseCaseProvider, orderRepositoryProvider, dataSharingRepositoryProvider);
  }

  /**
   * Accepts ready values, so it can be called without any Provider, and hands them to the
   * constructor in the same order.
   */
  public static PrintKitchenContentInteractImp newInstance(Context context, Cache cache,
      Tracking tracking, PrinterRepository printerRepository,
      SessionRepository sessionRepository, LoggingRepository loggingRepository,
      PrintErroredInteract printErroredInteract, PrintSuccessInteract printSuccessInteract,
      SendPrintKitchenSucceedUseCase sendPrintKitchenSucceedUseCase,
      PrinterErrorUseCase printerErrorUseCase, OrderRepository orderRepository,
      DataSharingRepository dataSharingRepository) {
    return new PrintKitchenContentInteractImp(context, cache, tracking, printerRepository, sessionRepository, loggingRepository, printErroredInteract, printSuccessInteract, sendPrintKitchenSucceedUseCase, printerErrorUseCase, orderRepository, dataSharingRepository);
  }

  @Override
  public PrintKitchenContentInteractImp get() {
    // Resolves the providers left to right. If one throws, the remaining providers are skipped and
    // nothing is returned.
    return newInstance(contextProvider.get(), cacheProvider.get(), trackingProvider.get(), printerRepositoryProvider.get(), sessionRepositoryProvider.get(), loggingRepositoryProvider.get(), printErroredInteractProvider.get(), printSuccessInteractProvider.get(), sendPrintKitchenSucceedUseCaseProvider.get(), printerErrorUseCaseProvider.get(), orderRepositoryProvider.get(), dataSharingRepositoryProvider.get());
  }
}
