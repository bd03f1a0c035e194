/*
 * Builds a FindTableGroupAllSyncInteract for injection by taking a TableGroupRepository from its
 * provider and passing it to the module's provideFindTableGroupAllSyncInteract method. The static
 * create and provide methods can be called without a factory instance, and get() joins the two for
 * each request.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.FindTableGroupAllSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltInteract2Module_ProvideFindTableGroupAllSyncInteractFactory implements Provider {
  private final HiltInteract2Module module;

  private final Provider<TableGroupRepository> tableGroupRepositoryProvider;

  public HiltInteract2Module_ProvideFindTableGroupAllSyncInteractFactory(
      HiltInteract2Module module, Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    this.module = module;
    this.tableGroupRepositoryProvider = tableGroupRepositoryProvider;
  }

  @Override
  public FindTableGroupAllSyncInteract get() {
    return provideFindTableGroupAllSyncInteract(module, tableGroupRepositoryProvider.get());
  }

  public static HiltInteract2Module_ProvideFindTableGroupAllSyncInteractFactory create(
      HiltInteract2Module module, Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    return new HiltInteract2Module_ProvideFindTableGroupAllSyncInteractFactory(
        module, tableGroupRepositoryProvider);
  }

  public static FindTableGroupAllSyncInteract provideFindTableGroupAllSyncInteract(
      HiltInteract2Module instance, TableGroupRepository tableGroupRepository) {
    FindTableGroupAllSyncInteract interact = instance.provideFindTableGroupAllSyncInteract(tableGroupRepository);
    // Throws NullPointerException if the module returned null, so a null interact is never handed
    // out.
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
