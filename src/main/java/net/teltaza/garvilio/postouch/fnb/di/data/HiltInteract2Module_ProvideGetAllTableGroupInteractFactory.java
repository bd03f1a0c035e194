/*
 * Produces a GetAllTableGroupInteract from a TableGroupRepository. create builds the factory, and
 * get resolves the repository and delegates to the static provide method, which calls the module
 * and rejects null.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.GetAllTableGroupInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltInteract2Module_ProvideGetAllTableGroupInteractFactory implements Provider {
  private final HiltInteract2Module module;

  private final Provider<TableGroupRepository> tableGroupRepositoryProvider;

  public HiltInteract2Module_ProvideGetAllTableGroupInteractFactory(HiltInteract2Module module,
      Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    this.module = module;
    this.tableGroupRepositoryProvider = tableGroupRepositoryProvider;
  }

  @Override
  public GetAllTableGroupInteract get() {
    // The repository is resolved on every call rather than stored, so the provider passed to the
    // constructor decides how long a repository lives.
    return provideGetAllTableGroupInteract(module, tableGroupRepositoryProvider.get());
  }

  public static HiltInteract2Module_ProvideGetAllTableGroupInteractFactory create(
      HiltInteract2Module module, Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    return new HiltInteract2Module_ProvideGetAllTableGroupInteractFactory(module, tableGroupRepositoryProvider);
  }

  public static GetAllTableGroupInteract provideGetAllTableGroupInteract(
      HiltInteract2Module instance, TableGroupRepository tableGroupRepository) {
    GetAllTableGroupInteract interact = instance.provideGetAllTableGroupInteract(tableGroupRepository);
    // A null result throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(interact);
    return interact;
  }
}
