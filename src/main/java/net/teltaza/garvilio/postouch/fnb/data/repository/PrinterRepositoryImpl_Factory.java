/*
 * Builds PrinterRepositoryImpl from an Android Context, a Cache, a PrintingTemplateRepository and
 * a PrinterSnapShot, and get() resolves all four providers eagerly on each call. The template
 * dependency arrives through the PrintingTemplateRepository interface. Which implementation the
 * printer repository receives is therefore decided by the provider passed to create.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.repository.PrintingTemplateRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.PrinterSnapShot;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class PrinterRepositoryImpl_Factory implements Provider {
  /**
   * The Context is passed on exactly as the provider returns it; this factory does not choose
   * which kind of Context is used.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider;

  private final Provider<PrinterSnapShot> printerSnapShotProvider;

  public PrinterRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider,
      Provider<PrinterSnapShot> printerSnapShotProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.printingTemplateRepositoryProvider = printingTemplateRepositoryProvider;
    this.printerSnapShotProvider = printerSnapShotProvider;
  }

  @Override
  public PrinterRepositoryImpl get() {
    // Resolution order is context, cache, template repository, then snapshot. A provider that
    // throws stops construction before the later providers are called.
    return newInstance(contextProvider.get(), cacheProvider.get(), printingTemplateRepositoryProvider.get(), printerSnapShotProvider.get());
  }

  public static PrinterRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<Cache> cacheProvider,
      Provider<PrintingTemplateRepository> printingTemplateRepositoryProvider,
      Provider<PrinterSnapShot> printerSnapShotProvider) {
    return new PrinterRepositoryImpl_Factory(contextProvider, cacheProvider, printingTemplateRepositoryProvider, printerSnapShotProvider);
  }

  public static PrinterRepositoryImpl newInstance(Context context, Cache cache,
      PrintingTemplateRepository printingTemplateRepository,
      PrinterSnapShot printerSnapShot) {
    return new PrinterRepositoryImpl(context, cache, printingTemplateRepository, printerSnapShot);
  }
}
