/*
 * Hands out a SavePaidOrderToFileInteract whenever get() is called. It fetches an
 * OrderStorageRepository from its provider and passes it to
 * TouchHiltInteractModule.provideTouchSavePaidOrderInteract through the static helper below.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.SavePaidOrderToFileInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchHiltInteractModule_ProvideTouchSavePaidOrderInteractFactory implements Provider {
  private final TouchHiltInteractModule module;

  /**
   * This provider is read on every get(), and the factory holds no repository instance between
   * calls.
   */
  private final Provider<OrderStorageRepository> orderStorageRepositoryProvider;

  public TouchHiltInteractModule_ProvideTouchSavePaidOrderInteractFactory(
      TouchHiltInteractModule module, Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.module = module;
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  @Override
  public SavePaidOrderToFileInteract get() {
    return provideTouchSavePaidOrderInteract(module, orderStorageRepositoryProvider.get());
  }

  public static TouchHiltInteractModule_ProvideTouchSavePaidOrderInteractFactory create(
      TouchHiltInteractModule module, Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new TouchHiltInteractModule_ProvideTouchSavePaidOrderInteractFactory(module, orderStorageRepositoryProvider);
  }

  public static SavePaidOrderToFileInteract provideTouchSavePaidOrderInteract(
      TouchHiltInteractModule instance, OrderStorageRepository orderStorageRepository) {
    // The module decides how the interact is built and whether it reuses one. This class only
    // forwards the repository and requires a non-null result, throwing NullPointerException
    // otherwise.
    SavePaidOrderToFileInteract interact = instance.provideTouchSavePaidOrderInteract(orderStorageRepository);
    Preconditions.checkNotNull(interact);
    return interact;
  }
}
