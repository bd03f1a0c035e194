/*
 * Supplies GetListTableEmptyInteractImpl objects that depend on an OrderRepository and a
 * TableRepository. get() pulls one value from each provider and passes both to newInstance, which
 * invokes the constructor. The factory holds nothing besides the two providers, so it keeps no
 * state between calls.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getempty;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class GetListTableEmptyInteractImpl_Factory implements Provider {
  /**
   * Final and set once; this provider is queried only when get() runs.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  public GetListTableEmptyInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  @Override
  public GetListTableEmptyInteractImpl get() {
    // The order provider is queried before the table provider because arguments are evaluated left
    // to right, and every call produces a new object.
    return newInstance(orderRepositoryProvider.get(), tableRepositoryProvider.get());
  }

  public static GetListTableEmptyInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    return new GetListTableEmptyInteractImpl_Factory(orderRepositoryProvider, tableRepositoryProvider);
  }

  /**
   * Usable without providers when both repositories are at hand; argument order mirrors the
   * constructor, order repository first.
   */
  public static GetListTableEmptyInteractImpl newInstance(OrderRepository orderRepository,
      TableRepository tableRepository) {
    return new GetListTableEmptyInteractImpl(orderRepository, tableRepository);
  }
}
