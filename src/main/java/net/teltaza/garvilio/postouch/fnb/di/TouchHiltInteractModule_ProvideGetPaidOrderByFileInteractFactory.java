/*
 * Provides GetPaidOrderByFileInteract by passing an OrderStorageRepository, taken from its
 * provider, to the module's provideGetPaidOrderByFileInteract method. The factory stores only the
 * module and that provider. get reads the repository on each call and delegates to the static
 * method, which also serves callers that already hold a repository.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderByFileInteract;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchHiltInteractModule_ProvideGetPaidOrderByFileInteractFactory implements Provider<GetPaidOrderByFileInteract> {
  private final TouchHiltInteractModule module;

  private final Provider<OrderStorageRepository> orderStorageRepositoryProvider;

  public TouchHiltInteractModule_ProvideGetPaidOrderByFileInteractFactory(
      TouchHiltInteractModule module,
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.module = module;
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  @Override
  public GetPaidOrderByFileInteract get() {
    // The repository is resolved on every call, so whether instances are shared depends on the
    // provider passed to create.
    return provideGetPaidOrderByFileInteract(module, orderStorageRepositoryProvider.get());
  }

  public static TouchHiltInteractModule_ProvideGetPaidOrderByFileInteractFactory create(
      TouchHiltInteractModule module,
      Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new TouchHiltInteractModule_ProvideGetPaidOrderByFileInteractFactory(module, orderStorageRepositoryProvider);
  }

  public static GetPaidOrderByFileInteract provideGetPaidOrderByFileInteract(
      TouchHiltInteractModule instance, OrderStorageRepository orderStorageRepository) {
    GetPaidOrderByFileInteract interact = instance.provideGetPaidOrderByFileInteract(orderStorageRepository);
    // A null result stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
