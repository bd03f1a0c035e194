/*
 * Produces SavePaidOrderToFileInteract objects, each given an OrderStorageRepository taken from a
 * held provider at the moment get is called. create and the constructor only store the provider,
 * and newInstance does the construction for both get and direct callers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoice;

import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;

import javax.inject.Provider;

public final class SavePaidOrderToFileInteract_Factory implements Provider {
  /**
   * Fully qualified form of the imported OrderStorageRepository type, set once and read on each
   * get.
   */
  private final Provider<net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository> orderStorageRepositoryProvider;

  public SavePaidOrderToFileInteract_Factory(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  public static SavePaidOrderToFileInteract_Factory create(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new SavePaidOrderToFileInteract_Factory(orderStorageRepositoryProvider);
  }

  public static SavePaidOrderToFileInteract newInstance(
      OrderStorageRepository orderStorageRepository) {
    return new SavePaidOrderToFileInteract(orderStorageRepository);
  }

  @Override
  public SavePaidOrderToFileInteract get() {
    // A new interact is made per call; the repository instance is whatever the provider returns
    // for this call.
    return newInstance(orderStorageRepositoryProvider.get());
  }
}
