/*
 * Produces GetAllTableToJoinOrderInteractImpl objects for dependency injection. It stores an
 * OrderRepository provider and a TableRepository provider without calling them. get() resolves
 * both on each call and hands them to newInstance, so the factory itself never holds a repository
 * or a built object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoinorder.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class GetAllTableToJoinOrderInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  public GetAllTableToJoinOrderInteractImpl_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  /**
   * Every call returns a new object, built from exactly what the two providers return at that
   * moment.
   */
  @Override
  public GetAllTableToJoinOrderInteractImpl get() {
    return newInstance(orderRepositoryProvider.get(), tableRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the two providers.
   */
  public static GetAllTableToJoinOrderInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    return new GetAllTableToJoinOrderInteractImpl_Factory(orderRepositoryProvider, tableRepositoryProvider);
  }

  public static GetAllTableToJoinOrderInteractImpl newInstance(OrderRepository orderRepository,
      TableRepository tableRepository) {
    return new GetAllTableToJoinOrderInteractImpl(orderRepository, tableRepository);
  }
}
