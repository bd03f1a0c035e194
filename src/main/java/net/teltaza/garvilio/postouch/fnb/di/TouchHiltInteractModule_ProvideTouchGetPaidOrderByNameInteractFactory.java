/*
 * Provides GetPaidOrderFromFileByQueryInteract by handing an OrderStorageRepository, read from a
 * stored provider, to the module's provideTouchGetPaidOrderByNameInteract method. The method names
 * say ByName, but the type this factory supplies is GetPaidOrderFromFileByQueryInteract. get
 * resolves the repository on each call and delegates to the static method, which rejects a null
 * result.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderFromFileByQueryInteract;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchHiltInteractModule_ProvideTouchGetPaidOrderByNameInteractFactory implements Provider<GetPaidOrderFromFileByQueryInteract> {
  private final TouchHiltInteractModule module;

  private final Provider<OrderStorageRepository> orderStorageRepositoryProvider;

  public TouchHiltInteractModule_ProvideTouchGetPaidOrderByNameInteractFactory(
      TouchHiltInteractModule module,
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.module = module;
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  @Override
  public GetPaidOrderFromFileByQueryInteract get() {
    // Each call resolves the repository again, and this class keeps no built interact between
    // calls.
    return provideTouchGetPaidOrderByNameInteract(module, orderStorageRepositoryProvider.get());
  }

  public static TouchHiltInteractModule_ProvideTouchGetPaidOrderByNameInteractFactory create(
      TouchHiltInteractModule module,
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new TouchHiltInteractModule_ProvideTouchGetPaidOrderByNameInteractFactory(module, orderStorageRepositoryProvider);
  }

  public static GetPaidOrderFromFileByQueryInteract provideTouchGetPaidOrderByNameInteract(
      TouchHiltInteractModule instance, OrderStorageRepository orderStorageRepository) {
    GetPaidOrderFromFileByQueryInteract interact = instance.provideTouchGetPaidOrderByNameInteract(orderStorageRepository);
    // Throws NullPointerException if the module produced null.
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
