/*
 * Supplies GetAllTableInteractImpl objects by taking a TableRepository from the held provider and
 * handing it to newInstance on every get() call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class GetAllTableInteractImpl_Factory implements Provider {
  private final Provider<TableRepository> tableRepositoryProvider;

  public GetAllTableInteractImpl_Factory(Provider<TableRepository> tableRepositoryProvider) {
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  @Override
  public GetAllTableInteractImpl get() {
    return newInstance(tableRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a factory bound to the given provider.
   */
  public static GetAllTableInteractImpl_Factory create(
      Provider<TableRepository> tableRepositoryProvider) {
    return new GetAllTableInteractImpl_Factory(tableRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a TableRepository in hand.
   */
  public static GetAllTableInteractImpl newInstance(TableRepository tableRepository) {
    return new GetAllTableInteractImpl(tableRepository);
  }
}
