/*
 * Supplies a GetPaidOrderFileByQueryInteract on demand by taking an OrderStorageRepository from
 * its provider and handing it to TouchHiltInteractModule's own method. The static helper does the
 * actual work, so get() and direct callers share one path and one null check.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.interact.invoice.GetPaidOrderFileByQueryInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.storage.OrderStorageRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TouchHiltInteractModule_ProvideTouchGetPaidOrderFileByQueryInteractFactory implements Provider {
  private final TouchHiltInteractModule module;

  private final Provider<OrderStorageRepository> orderStorageRepositoryProvider;

  public TouchHiltInteractModule_ProvideTouchGetPaidOrderFileByQueryInteractFactory(
      TouchHiltInteractModule module, Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    this.module = module;
    this.orderStorageRepositoryProvider = orderStorageRepositoryProvider;
  }

  @Override
  public GetPaidOrderFileByQueryInteract get() {
    // The repository is resolved again on every get(), so whether callers share one repository
    // depends on how that provider is scoped.
    return provideTouchGetPaidOrderFileByQueryInteract(module, orderStorageRepositoryProvider.get());
  }

  public static TouchHiltInteractModule_ProvideTouchGetPaidOrderFileByQueryInteractFactory create(
      TouchHiltInteractModule module, Provider<OrderStorageRepository> orderStorageRepositoryProvider) {
    return new TouchHiltInteractModule_ProvideTouchGetPaidOrderFileByQueryInteractFactory(module, orderStorageRepositoryProvider);
  }

  public static GetPaidOrderFileByQueryInteract provideTouchGetPaidOrderFileByQueryInteract(
      TouchHiltInteractModule instance, OrderStorageRepository orderStorageRepository) {
    GetPaidOrderFileByQueryInteract interact = instance.provideTouchGetPaidOrderFileByQueryInteract(orderStorageRepository);
    // A null from the module method stops here with a NullPointerException rather than reaching
    // whoever asked for the interact.
    Preconditions.checkNotNull(interact);
    return interact;
  }
}
