/*
 * Supplies GetTableGroupByIdInteractImpl objects, each wrapping the table group repository that
 * the stored provider returns when get() runs. The factory itself holds no repository reference
 * between calls.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;

import javax.inject.Provider;

public final class GetTableGroupByIdInteractImpl_Factory implements Provider {
  private final Provider<TableGroupRepository> tableGroupRepositoryProvider;

  public GetTableGroupByIdInteractImpl_Factory(
      Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    this.tableGroupRepositoryProvider = tableGroupRepositoryProvider;
  }

  public static GetTableGroupByIdInteractImpl_Factory create(
      Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    return new GetTableGroupByIdInteractImpl_Factory(tableGroupRepositoryProvider);
  }

  /**
   * Lets a caller pass the repository directly and bypass the provider, with the same result as
   * get() for that repository.
   */
  public static GetTableGroupByIdInteractImpl newInstance(
      TableGroupRepository tableGroupRepository) {
    return new GetTableGroupByIdInteractImpl(tableGroupRepository);
  }

  @Override
  public GetTableGroupByIdInteractImpl get() {
    return newInstance(tableGroupRepositoryProvider.get());
  }
}
