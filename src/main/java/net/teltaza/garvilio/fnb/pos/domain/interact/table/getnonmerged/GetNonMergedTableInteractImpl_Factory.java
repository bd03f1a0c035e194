/*
 * Supplies GetNonMergedTableInteractImpl objects built from an OrderRepository and a
 * TableRepository. On each get() the two providers are asked in turn and their results go through
 * newInstance to the constructor. Only the providers are stored, so calls share no state inside
 * the factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getnonmerged;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class GetNonMergedTableInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Queried second in get(), right after orderRepositoryProvider.
   */
  private final Provider<TableRepository> tableRepositoryProvider;

  public GetNonMergedTableInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  @Override
  public GetNonMergedTableInteractImpl get() {
    // Arguments are evaluated left to right, so the order repository is fetched first; each call
    // returns a separate instance.
    return newInstance(orderRepositoryProvider.get(), tableRepositoryProvider.get());
  }

  public static GetNonMergedTableInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    return new GetNonMergedTableInteractImpl_Factory(orderRepositoryProvider, tableRepositoryProvider);
  }

  /**
   * Constructs directly from two repositories the caller supplies, skipping both providers.
   */
  public static GetNonMergedTableInteractImpl newInstance(OrderRepository orderRepository,
      TableRepository tableRepository) {
    return new GetNonMergedTableInteractImpl(orderRepository, tableRepository);
  }
}
