/*
 * Supplies GetPaidOrderFileByQueryInteract objects backed by an OrderStorageRepository taken from
 * a stored provider. The provider is held untouched until get runs, then resolved and passed to
 * newInstance, which calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoice;

import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;

import javax.inject.Provider;

public final class GetPaidOrderFileByQueryInteract_Factory implements Provider {
  /**
   * Spelled with the fully qualified name, but the type is the same as the imported
   * OrderStorageRepository.
   */
  private final Provider<net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository> orderStorageRepositoryProvider;

  public GetPaidOrderFileByQueryInteract_Factory(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  public static GetPaidOrderFileByQueryInteract_Factory create(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new GetPaidOrderFileByQueryInteract_Factory(orderStorageRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; get reuses it, so construction lives
   * in one place.
   */
  public static GetPaidOrderFileByQueryInteract newInstance(
      OrderStorageRepository orderStorageRepository) {
    return new GetPaidOrderFileByQueryInteract(orderStorageRepository);
  }

  @Override
  public GetPaidOrderFileByQueryInteract get() {
    // Resolves the provider anew on each call and returns a new interact every time.
    return newInstance(orderStorageRepositoryProvider.get());
  }
}
