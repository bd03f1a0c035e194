/*
 * Supplies SearchTableToSplitInteractImpl objects built from a table repository and an order
 * repository, each obtained from its own provider. The providers are only stored at construction.
 * get() reads them and hands the two results through newInstance, table first and then order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tosplit.search;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class SearchTableToSplitInteractImpl_Factory implements Provider {
  private final Provider<TableRepository> tableRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  public SearchTableToSplitInteractImpl_Factory(Provider<TableRepository> tableRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static SearchTableToSplitInteractImpl_Factory create(
      Provider<TableRepository> tableRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider) {
    return new SearchTableToSplitInteractImpl_Factory(tableRepositoryProvider, orderRepositoryProvider);
  }

  public static SearchTableToSplitInteractImpl newInstance(TableRepository tableRepository,
      OrderRepository orderRepository) {
    return new SearchTableToSplitInteractImpl(tableRepository, orderRepository);
  }

  /**
   * A new instance is built on every call; the providers are consulted again each time, so their
   * own scoping decides whether the repositories are shared.
   */
  @Override
  public SearchTableToSplitInteractImpl get() {
    return newInstance(tableRepositoryProvider.get(), orderRepositoryProvider.get());
  }
}
