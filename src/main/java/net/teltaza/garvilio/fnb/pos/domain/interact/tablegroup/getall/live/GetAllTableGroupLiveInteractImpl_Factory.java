/*
 * Builds GetAllTableGroupLiveInteractImpl objects around a table group repository taken from a
 * provider. Construction keeps the provider, and get() resolves it and forwards the result to
 * newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getall.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;

import javax.inject.Provider;

public final class GetAllTableGroupLiveInteractImpl_Factory implements Provider {
  private final Provider<TableGroupRepository> tableGroupRepositoryProvider;

  public GetAllTableGroupLiveInteractImpl_Factory(
      Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    this.tableGroupRepositoryProvider = tableGroupRepositoryProvider;
  }

  public static GetAllTableGroupLiveInteractImpl_Factory create(
      Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    return new GetAllTableGroupLiveInteractImpl_Factory(tableGroupRepositoryProvider);
  }

  public static GetAllTableGroupLiveInteractImpl newInstance(
      TableGroupRepository tableGroupRepository) {
    return new GetAllTableGroupLiveInteractImpl(tableGroupRepository);
  }

  /**
   * Nothing is cached: every call resolves the provider and constructs a new object.
   */
  @Override
  public GetAllTableGroupLiveInteractImpl get() {
    return newInstance(tableGroupRepositoryProvider.get());
  }
}
