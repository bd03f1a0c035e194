/*
 * Builds GetAllTableToMoveInteractImpl objects lazily. The two stored providers, for
 * OrderRepository and TableRepository, are not touched until get(). get() then pulls one
 * repository from each and passes both to newInstance, which builds the object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.all;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class GetAllTableToMoveInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  public GetAllTableToMoveInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  /**
   * No instance is reused. Each call resolves both providers again and builds a new object, with
   * the order repository requested before the table repository.
   */
  @Override
  public GetAllTableToMoveInteractImpl get() {
    return newInstance(orderRepositoryProvider.get(), tableRepositoryProvider.get());
  }

  /**
   * Wraps the constructor so callers can get a factory without using new.
   */
  public static GetAllTableToMoveInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    return new GetAllTableToMoveInteractImpl_Factory(orderRepositoryProvider, tableRepositoryProvider);
  }

  public static GetAllTableToMoveInteractImpl newInstance(OrderRepository orderRepository,
      TableRepository tableRepository) {
    return new GetAllTableToMoveInteractImpl(orderRepository, tableRepository);
  }
}
