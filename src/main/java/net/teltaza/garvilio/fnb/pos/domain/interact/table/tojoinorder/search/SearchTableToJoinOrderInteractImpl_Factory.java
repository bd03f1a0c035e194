/*
 * Hands out SearchTableToJoinOrderInteractImpl objects built from an OrderRepository and a
 * TableRepository. The repositories are reached through javax.inject providers kept in final
 * fields. get() asks each provider once, order provider first, then builds the object through
 * newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoinorder.search;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class SearchTableToJoinOrderInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Like the order provider, this is only read inside get(), so a failure in either provider
   * appears there rather than at construction.
   */
  private final Provider<TableRepository> tableRepositoryProvider;

  public SearchTableToJoinOrderInteractImpl_Factory(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  @Override
  public SearchTableToJoinOrderInteractImpl get() {
    return newInstance(orderRepositoryProvider.get(), tableRepositoryProvider.get());
  }

  public static SearchTableToJoinOrderInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    return new SearchTableToJoinOrderInteractImpl_Factory(orderRepositoryProvider, tableRepositoryProvider);
  }

  /**
   * Static construction step used by get(). Callers that already hold both repositories can also
   * call it directly.
   */
  public static SearchTableToJoinOrderInteractImpl newInstance(OrderRepository orderRepository,
      TableRepository tableRepository) {
    return new SearchTableToJoinOrderInteractImpl(orderRepository, tableRepository);
  }
}
