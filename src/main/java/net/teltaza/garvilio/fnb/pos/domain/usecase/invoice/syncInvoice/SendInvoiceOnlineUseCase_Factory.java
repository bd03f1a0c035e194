/*
 * Supplies SendInvoiceOnlineUseCase objects as a javax.inject Provider built over three providers,
 * for InvoiceRepository, CircuitBreaker and KvUnleashClient. The factory stores them unchanged and
 * resolves none of them until get is called. get then resolves all three and passes them to
 * newInstance, which calls the use case constructor with them.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice.syncInvoice;

import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository;
import net.teltaza.garvilio.fnb.pos.domain.utils.CircuitBreaker;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;

import javax.inject.Provider;

public final class SendInvoiceOnlineUseCase_Factory implements Provider<SendInvoiceOnlineUseCase> {
  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<CircuitBreaker> circuitBreakerProvider;

  private final Provider<KvUnleashClient> kvUnleashClientProvider;

  public SendInvoiceOnlineUseCase_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<CircuitBreaker> circuitBreakerProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider) {
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.circuitBreakerProvider = circuitBreakerProvider;
    this.kvUnleashClientProvider = kvUnleashClientProvider;
  }

  @Override
  public SendInvoiceOnlineUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // repository, circuit breaker, client; if one throws, the later ones are never asked and no
    // use case is built.
    return newInstance(invoiceRepositoryProvider.get(), circuitBreakerProvider.get(), kvUnleashClientProvider.get());
  }

  public static SendInvoiceOnlineUseCase_Factory create(
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<CircuitBreaker> circuitBreakerProvider,
      Provider<KvUnleashClient> kvUnleashClientProvider) {
    return new SendInvoiceOnlineUseCase_Factory(invoiceRepositoryProvider, circuitBreakerProvider, kvUnleashClientProvider);
  }

  /**
   * The argument order must match the use case constructor: repository, circuit breaker, then
   * client.
   */
  public static SendInvoiceOnlineUseCase newInstance(InvoiceRepository invoiceRepository, CircuitBreaker circuitBreaker, KvUnleashClient kvUnleashClient) {
    return new SendInvoiceOnlineUseCase(invoiceRepository, circuitBreaker, kvUnleashClient);
  }
}
