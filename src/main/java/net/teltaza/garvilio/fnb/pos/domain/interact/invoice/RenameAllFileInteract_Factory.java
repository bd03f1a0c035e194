/*
 * Produces RenameAllFileInteract objects from an OrderStorageRepository provider that is stored on
 * creation and resolved on each get. get delegates the actual construction to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.invoice;

import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;

import javax.inject.Provider;

public final class RenameAllFileInteract_Factory implements Provider {
  /**
   * Same OrderStorageRepository type as the import, written with its full package name.
   */
  private final Provider<net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository> orderStorageRepositoryProvider;

  public RenameAllFileInteract_Factory(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  public static RenameAllFileInteract_Factory create(
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new RenameAllFileInteract_Factory(orderStorageRepositoryProvider);
  }

  /**
   * Usable without any provider when a repository is already at hand.
   */
  public static RenameAllFileInteract newInstance(
      OrderStorageRepository orderStorageRepository) {
    return new RenameAllFileInteract(orderStorageRepository);
  }

  @Override
  public RenameAllFileInteract get() {
    // Asks the provider once per call, so two calls yield two separate interacts.
    return newInstance(orderStorageRepositoryProvider.get());
  }
}
