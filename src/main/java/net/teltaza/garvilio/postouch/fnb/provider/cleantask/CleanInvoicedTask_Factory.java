/*
 * Supplies CleanInvoicedTask instances built around an OrderStorageRepository, taken from its
 * provider on every get call.
 */
package net.teltaza.garvilio.postouch.fnb.provider.cleantask;

import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;

import javax.inject.Provider;

public final class CleanInvoicedTask_Factory implements Provider {
  private final Provider<OrderStorageRepository> orderStorageRepositoryProvider;

  public CleanInvoicedTask_Factory(
      final Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  @Override
  public CleanInvoicedTask get() {
    // Because the provider is only called here, the repository is looked up once per task rather
    // than once per factory.
    return newInstance(orderStorageRepositoryProvider.get());
  }

  public static CleanInvoicedTask_Factory create(
      final Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new CleanInvoicedTask_Factory(orderStorageRepositoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold a repository.
   */
  public static CleanInvoicedTask newInstance(
      final OrderStorageRepository orderStorageRepository) {
    return new CleanInvoicedTask(orderStorageRepository);
  }
}
