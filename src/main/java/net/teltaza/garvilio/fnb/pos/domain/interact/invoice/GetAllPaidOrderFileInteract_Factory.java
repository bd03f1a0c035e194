/*
 * Supplies GetAllPaidOrderFileInteract objects, each built from an OrderStorageRepository that is
 * drawn from a held provider only at request time. create and the public constructor just store
 * the provider, and get resolves it and forwards the result to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoice;

import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;

import javax.inject.Provider;

public final class GetAllPaidOrderFileInteract_Factory implements Provider {
  /**
   * Uses the fully qualified name of the same OrderStorageRepository type that is imported above.
   */
  private final Provider<net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository> orderStorageRepositoryProvider;

  public GetAllPaidOrderFileInteract_Factory(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  public static GetAllPaidOrderFileInteract_Factory create(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new GetAllPaidOrderFileInteract_Factory(orderStorageRepositoryProvider);
  }

  public static GetAllPaidOrderFileInteract newInstance(
      OrderStorageRepository orderStorageRepository) {
    return new GetAllPaidOrderFileInteract(orderStorageRepository);
  }

  @Override
  public GetAllPaidOrderFileInteract get() {
    return newInstance(orderStorageRepositoryProvider.get());
  }
}
