/*
 * Provides SearchTableToJoinInteractImpl objects whose two dependencies, an OrderRepository and a
 * TableRepository, come from stored javax.inject providers. get() takes one value from each
 * provider and passes both to newInstance. In this class, newInstance is the only place the
 * interact constructor is called.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tojoin.search;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class SearchTableToJoinInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  public SearchTableToJoinInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the order repository is requested before the table
   * repository. Nothing is cached between calls.
   */
  @Override
  public SearchTableToJoinInteractImpl get() {
    return newInstance(orderRepositoryProvider.get(), tableRepositoryProvider.get());
  }

  public static SearchTableToJoinInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    return new SearchTableToJoinInteractImpl_Factory(orderRepositoryProvider, tableRepositoryProvider);
  }

  /**
   * Can also be called on its own when both repositories are already at hand.
   */
  public static SearchTableToJoinInteractImpl newInstance(OrderRepository orderRepository,
      TableRepository tableRepository) {
    return new SearchTableToJoinInteractImpl(orderRepository, tableRepository);
  }
}
