/*
 * Supplies GenerateQrInteractImpl objects through the javax.inject Provider contract. The factory
 * stores providers for a UsingVietQRRepository, a KvUnleashClient and a LoggingRepository. Each
 * get() call draws one value from each, in that order, and hands them to a new
 * GenerateQrInteractImpl. Whether those three values are shared between objects is decided by the
 * providers, not here.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.invoiceqrcode;

import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.UsingVietQRRepository;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;

import javax.inject.Provider;

public final class GenerateQrInteractImpl_Factory implements Provider {
  private final Provider<UsingVietQRRepository> usingVietQRRepositoryProvider;

  private final Provider<KvUnleashClient> kvUnleashClientProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  public GenerateQrInteractImpl_Factory(
      Provider<UsingVietQRRepository> usingVietQRRepositoryProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.usingVietQRRepositoryProvider = usingVietQRRepositoryProvider;
    this.kvUnleashClientProvider = kvUnleashClientProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public GenerateQrInteractImpl get() {
    // The three providers are asked in argument order on every call; if one of them throws,
    // construction stops before any object exists.
    return newInstance(usingVietQRRepositoryProvider.get(), kvUnleashClientProvider.get(), loggingRepositoryProvider.get());
  }

  public static GenerateQrInteractImpl_Factory create(
      Provider<UsingVietQRRepository> usingVietQRRepositoryProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new GenerateQrInteractImpl_Factory(usingVietQRRepositoryProvider, kvUnleashClientProvider, loggingRepositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor, so reordering here must be matched there.
   */
  public static GenerateQrInteractImpl newInstance(UsingVietQRRepository usingVietQRRepository,
      KvUnleashClient kvUnleashClient, LoggingRepository loggingRepository) {
    return new GenerateQrInteractImpl(usingVietQRRepository, kvUnleashClient, loggingRepository);
  }
}
