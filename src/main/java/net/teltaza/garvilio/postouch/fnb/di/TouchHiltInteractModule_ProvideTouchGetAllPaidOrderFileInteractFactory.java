/*
 * Provides GetAllPaidOrderFileInteract through the module's
 * provideTouchGetAllPaidOrderFileInteract method, feeding it an OrderStorageRepository from a
 * stored provider. get resolves the repository on every call and delegates to the static method,
 * which rejects null. GetAllPaidOrderFileInteract is also the first input that the
 * GetAllPaidOrderFromFileInteract factory takes.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.GetAllPaidOrderFileInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchHiltInteractModule_ProvideTouchGetAllPaidOrderFileInteractFactory implements Provider<GetAllPaidOrderFileInteract> {
  private final TouchHiltInteractModule module;

  private final Provider<OrderStorageRepository> orderStorageRepositoryProvider;

  public TouchHiltInteractModule_ProvideTouchGetAllPaidOrderFileInteractFactory(
      TouchHiltInteractModule module,
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.module = module;
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  @Override
  public GetAllPaidOrderFileInteract get() {
    // No instance is cached, so repeated get calls can return distinct objects if the module
    // builds a new one each time.
    return provideTouchGetAllPaidOrderFileInteract(module, orderStorageRepositoryProvider.get());
  }

  public static TouchHiltInteractModule_ProvideTouchGetAllPaidOrderFileInteractFactory create(
      TouchHiltInteractModule module,
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new TouchHiltInteractModule_ProvideTouchGetAllPaidOrderFileInteractFactory(module, orderStorageRepositoryProvider);
  }

  public static GetAllPaidOrderFileInteract provideTouchGetAllPaidOrderFileInteract(
      TouchHiltInteractModule instance, OrderStorageRepository orderStorageRepository) {
    GetAllPaidOrderFileInteract interact = instance.provideTouchGetAllPaidOrderFileInteract(orderStorageRepository);
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
