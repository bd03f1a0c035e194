/*
 * Supplies GetEmptyTableToMoveInteractImpl objects from an OrderRepository provider and a
 * TableRepository provider. Setup only saves the providers. Both are resolved in get(), and
 * newInstance then does the construction; newInstance stays available to other callers as a path
 * that skips the providers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.empty;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class GetEmptyTableToMoveInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  public GetEmptyTableToMoveInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  /**
   * The order repository is requested first and the table repository second. Every call produces a
   * new object.
   */
  @Override
  public GetEmptyTableToMoveInteractImpl get() {
    return newInstance(orderRepositoryProvider.get(), tableRepositoryProvider.get());
  }

  public static GetEmptyTableToMoveInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    return new GetEmptyTableToMoveInteractImpl_Factory(orderRepositoryProvider, tableRepositoryProvider);
  }

  /**
   * Takes repositories that are already resolved, so no provider lookup happens on this path.
   */
  public static GetEmptyTableToMoveInteractImpl newInstance(OrderRepository orderRepository,
      TableRepository tableRepository) {
    return new GetEmptyTableToMoveInteractImpl(orderRepository, tableRepository);
  }
}
