/*
 * Builds a GetPaidOrderLoadMoreInteract from an OrderStorageRepository. get() resolves the
 * repository through its provider, then delegates to the static helper, which calls
 * TouchHiltInteractModule and rejects a null result.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;
import net.teltaza.garvilio.postouch.fnb.data.interact.order.GetPaidOrderLoadMoreInteract;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchHiltInteractModule_ProvideTouchGetPaidOrderLoadMoreInteractFactory implements Provider {
  private final TouchHiltInteractModule module;

  private final Provider<OrderStorageRepository> orderStorageRepositoryProvider;

  public TouchHiltInteractModule_ProvideTouchGetPaidOrderLoadMoreInteractFactory(
      TouchHiltInteractModule module, Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.module = module;
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  @Override
  public GetPaidOrderLoadMoreInteract get() {
    // Nothing is cached here, so each get() asks the repository provider again and calls the
    // module method again.
    return provideTouchGetPaidOrderLoadMoreInteract(module, orderStorageRepositoryProvider.get());
  }

  public static TouchHiltInteractModule_ProvideTouchGetPaidOrderLoadMoreInteractFactory create(
      TouchHiltInteractModule module, Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new TouchHiltInteractModule_ProvideTouchGetPaidOrderLoadMoreInteractFactory(module, orderStorageRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can call this directly and skip the provider. The
   * module instance must not be null, since its method is called on it.
   */
  public static GetPaidOrderLoadMoreInteract provideTouchGetPaidOrderLoadMoreInteract(
      TouchHiltInteractModule instance, OrderStorageRepository orderStorageRepository) {
    GetPaidOrderLoadMoreInteract interact = instance.provideTouchGetPaidOrderLoadMoreInteract(orderStorageRepository);
    Preconditions.checkNotNull(interact);
    return interact;
  }
}
