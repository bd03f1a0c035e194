/*
 * Wraps a single provider of the table group repository. On each get() it builds a new
 * FindTableGroupAllSyncInteract around whatever repository that provider returns at that moment.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;

import javax.inject.Provider;

public final class FindTableGroupAllSyncInteract_Factory implements Provider {
  private final Provider<TableGroupRepository> tableGroupRepositoryProvider;

  public FindTableGroupAllSyncInteract_Factory(
      Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    this.tableGroupRepositoryProvider = tableGroupRepositoryProvider;
  }

  public static FindTableGroupAllSyncInteract_Factory create(
      Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    return new FindTableGroupAllSyncInteract_Factory(tableGroupRepositoryProvider);
  }

  /**
   * Static entry point for building the object from an already resolved repository; get() uses it,
   * and it also works without any provider.
   */
  public static FindTableGroupAllSyncInteract newInstance(
      TableGroupRepository tableGroupRepository) {
    return new FindTableGroupAllSyncInteract(tableGroupRepository);
  }

  @Override
  public FindTableGroupAllSyncInteract get() {
    return newInstance(tableGroupRepositoryProvider.get());
  }
}
