/*
 * Provides GetUsedTableToMoveInteractImpl objects whose OrderRepository and TableRepository come
 * from javax.inject providers. The factory keeps only those two providers. get() resolves them and
 * calls newInstance, the static method that runs the constructor and can also be called directly.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.used;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class GetUsedTableToMoveInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  public GetUsedTableToMoveInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  /**
   * Nothing is cached, so two calls return two separate objects, each built from fresh provider
   * lookups.
   */
  @Override
  public GetUsedTableToMoveInteractImpl get() {
    return newInstance(orderRepositoryProvider.get(), tableRepositoryProvider.get());
  }

  /**
   * Gives the same factory as the public constructor and stores the providers without checking
   * them.
   */
  public static GetUsedTableToMoveInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    return new GetUsedTableToMoveInteractImpl_Factory(orderRepositoryProvider, tableRepositoryProvider);
  }

  public static GetUsedTableToMoveInteractImpl newInstance(OrderRepository orderRepository,
      TableRepository tableRepository) {
    return new GetUsedTableToMoveInteractImpl(orderRepository, tableRepository);
  }
}
