/*
 * Produces a RenameAllFileInteract, drawing the OrderStorageRepository from a provider only when
 * get() runs and passing it to the TouchHiltInteractModule method that builds the interact, with a
 * null check on the result.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.RenameAllFileInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchHiltInteractModule_ProvideTouchRenameAllFileInteractFactory implements Provider {
  private final TouchHiltInteractModule module;

  private final Provider<OrderStorageRepository> orderStorageRepositoryProvider;

  public TouchHiltInteractModule_ProvideTouchRenameAllFileInteractFactory(
      TouchHiltInteractModule module, Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.module = module;
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  @Override
  public RenameAllFileInteract get() {
    // The repository is resolved here rather than in the constructor, so it is not created until
    // an interact is actually requested.
    return provideTouchRenameAllFileInteract(module, orderStorageRepositoryProvider.get());
  }

  /**
   * This is equivalent to the public constructor. The module and provider are stored as given and
   * are not checked for null here.
   */
  public static TouchHiltInteractModule_ProvideTouchRenameAllFileInteractFactory create(
      TouchHiltInteractModule module, Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new TouchHiltInteractModule_ProvideTouchRenameAllFileInteractFactory(module, orderStorageRepositoryProvider);
  }

  public static RenameAllFileInteract provideTouchRenameAllFileInteract(
      TouchHiltInteractModule instance, OrderStorageRepository orderStorageRepository) {
    RenameAllFileInteract interact = instance.provideTouchRenameAllFileInteract(orderStorageRepository);
    Preconditions.checkNotNull(interact);
    return interact;
  }
}
