package net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import unnamed.v87;

/**
 * Factory for GetTableByIdInteractImpl that holds a TableRepository provider instead of a
 * repository.
 */
public final class GetTableByIdInteractImpl_Factory implements v87 {
  private final v87<TableRepository> tableRepositoryProvider;

  public GetTableByIdInteractImpl_Factory(v87<TableRepository> tableRepositoryProvider) {
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  @Override
  public GetTableByIdInteractImpl get() {
    return newInstance(tableRepositoryProvider.get());
  }

  public static GetTableByIdInteractImpl_Factory create(
      v87<TableRepository> tableRepositoryProvider) {
    return new GetTableByIdInteractImpl_Factory(tableRepositoryProvider);
  }

  /**
   * Builds the interact straight from a repository the caller already holds.
   */
  public static GetTableByIdInteractImpl newInstance(TableRepository tableRepository) {
    return new GetTableByIdInteractImpl(tableRepository);
  }
}
