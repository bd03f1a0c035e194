/*
 * Creates GetTablesByOrderIdInteractImpl instances for injection. Two providers, one for
 * OrderRepository and one for TableRepository, are kept as fields and only read when get() runs.
 * So every call fetches the repositories again and builds a new object through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.getbyorderid;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class GetTablesByOrderIdInteractImpl_Factory implements Provider {
  /**
   * Kept as a provider rather than a repository so that the lookup waits until get() is called.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  public GetTablesByOrderIdInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  @Override
  public GetTablesByOrderIdInteractImpl get() {
    return newInstance(orderRepositoryProvider.get(), tableRepositoryProvider.get());
  }

  /**
   * Gives the same result as the constructor. Neither path checks its arguments for null.
   */
  public static GetTablesByOrderIdInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    return new GetTablesByOrderIdInteractImpl_Factory(orderRepositoryProvider, tableRepositoryProvider);
  }

  public static GetTablesByOrderIdInteractImpl newInstance(OrderRepository orderRepository,
      TableRepository tableRepository) {
    return new GetTablesByOrderIdInteractImpl(orderRepository, tableRepository);
  }
}
