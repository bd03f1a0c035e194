/*
 * Supplies GetAllTableToJoinInteractImpl objects from two javax.inject providers, one for
 * OrderRepository and one for TableRepository. The constructor and create only store the
 * providers. Each get() resolves both providers and passes the results to newInstance, which
 * builds the object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class GetAllTableToJoinInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  public GetAllTableToJoinInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  /**
   * Each call returns a new object with no caching. A null provider shows up here as a
   * NullPointerException, not when the factory is constructed.
   */
  @Override
  public GetAllTableToJoinInteractImpl get() {
    return newInstance(orderRepositoryProvider.get(), tableRepositoryProvider.get());
  }

  public static GetAllTableToJoinInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    return new GetAllTableToJoinInteractImpl_Factory(orderRepositoryProvider, tableRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the object directly, without going
   * through the providers.
   */
  public static GetAllTableToJoinInteractImpl newInstance(OrderRepository orderRepository,
      TableRepository tableRepository) {
    return new GetAllTableToJoinInteractImpl(orderRepository, tableRepository);
  }
}
