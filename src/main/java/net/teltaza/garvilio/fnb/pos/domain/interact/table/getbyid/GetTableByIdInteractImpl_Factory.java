/*
 * Supplies GetTableByIdInteractImpl objects, each constructed around a TableRepository fetched
 * from the held provider at get() time.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class GetTableByIdInteractImpl_Factory implements Provider {
  private final Provider<TableRepository> tableRepositoryProvider;

  public GetTableByIdInteractImpl_Factory(Provider<TableRepository> tableRepositoryProvider) {
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  @Override
  public GetTableByIdInteractImpl get() {
    // Nothing is cached: each call builds a new object and asks the provider for a repository
    // again.
    return newInstance(tableRepositoryProvider.get());
  }

  public static GetTableByIdInteractImpl_Factory create(
      Provider<TableRepository> tableRepositoryProvider) {
    return new GetTableByIdInteractImpl_Factory(tableRepositoryProvider);
  }

  /**
   * Bypasses the provider so a caller can pass a repository it already owns.
   */
  public static GetTableByIdInteractImpl newInstance(TableRepository tableRepository) {
    return new GetTableByIdInteractImpl(tableRepository);
  }
}
