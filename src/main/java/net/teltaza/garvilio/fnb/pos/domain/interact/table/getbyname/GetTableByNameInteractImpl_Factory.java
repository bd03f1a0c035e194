/*
 * Supplies GetTableByNameInteractImpl objects; get() asks the held provider for a TableRepository
 * and forwards it to newInstance, which runs the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyname;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class GetTableByNameInteractImpl_Factory implements Provider {
  private final Provider<TableRepository> tableRepositoryProvider;

  public GetTableByNameInteractImpl_Factory(Provider<TableRepository> tableRepositoryProvider) {
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  @Override
  public GetTableByNameInteractImpl get() {
    // Each call yields a distinct instance, and the provider is consulted again on every call.
    return newInstance(tableRepositoryProvider.get());
  }

  public static GetTableByNameInteractImpl_Factory create(
      Provider<TableRepository> tableRepositoryProvider) {
    return new GetTableByNameInteractImpl_Factory(tableRepositoryProvider);
  }

  /**
   * Usable without a provider when a TableRepository is already available.
   */
  public static GetTableByNameInteractImpl newInstance(TableRepository tableRepository) {
    return new GetTableByNameInteractImpl(tableRepository);
  }
}
