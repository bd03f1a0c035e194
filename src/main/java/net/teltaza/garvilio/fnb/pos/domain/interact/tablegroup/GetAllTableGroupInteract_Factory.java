/*
 * Produces GetAllTableGroupInteract objects from one table group repository provider. create only
 * wraps the provider, and the repository is fetched later, once per get() call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;

import javax.inject.Provider;

public final class GetAllTableGroupInteract_Factory implements Provider {
  private final Provider<TableGroupRepository> tableGroupRepositoryProvider;

  public GetAllTableGroupInteract_Factory(
      Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    this.tableGroupRepositoryProvider = tableGroupRepositoryProvider;
  }

  public static GetAllTableGroupInteract_Factory create(
      Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    return new GetAllTableGroupInteract_Factory(tableGroupRepositoryProvider);
  }

  public static GetAllTableGroupInteract newInstance(TableGroupRepository tableGroupRepository) {
    return new GetAllTableGroupInteract(tableGroupRepository);
  }

  /**
   * Returns a distinct object each time; a null provider passed to the constructor fails here with
   * a NullPointerException.
   */
  @Override
  public GetAllTableGroupInteract get() {
    return newInstance(tableGroupRepositoryProvider.get());
  }
}
