/*
 * Supplies SearchOrderToSplitInteractImpl objects through the javax.inject Provider contract and
 * needs the same three repositories as the get-all split factory: orders, tables and table groups.
 * The stored providers are left untouched until get, which resolves each one and forwards the
 * results in declaration order to newInstance. newInstance is a thin static wrapper over the
 * implementation's constructor. Nothing is cached here, so repeated get calls build a new
 * implementation object every time.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tosplit.search;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class SearchOrderToSplitInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  private final Provider<TableGroupRepository> tableGroupRepositoryProvider;

  public SearchOrderToSplitInteractImpl_Factory(
      final Provider<OrderRepository> orderRepositoryProvider,
      final Provider<TableRepository> tableRepositoryProvider,
      final Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.tableGroupRepositoryProvider = tableGroupRepositoryProvider;
  }

  public static SearchOrderToSplitInteractImpl_Factory create(
      final Provider<OrderRepository> orderRepositoryProvider,
      final Provider<TableRepository> tableRepositoryProvider,
      final Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    return new SearchOrderToSplitInteractImpl_Factory(orderRepositoryProvider, tableRepositoryProvider, tableGroupRepositoryProvider);
  }

  public static SearchOrderToSplitInteractImpl newInstance(
      final OrderRepository orderRepository, final TableRepository tableRepository,
      final TableGroupRepository tableGroupRepository) {
    return new SearchOrderToSplitInteractImpl(orderRepository, tableRepository, tableGroupRepository);
  }

  @Override
  public SearchOrderToSplitInteractImpl get() {
    // No validation happens between resolving the repositories and constructing the search
    // implementation, so whatever the providers return, including null, is passed on as is.
    return newInstance(orderRepositoryProvider.get(), tableRepositoryProvider.get(), tableGroupRepositoryProvider.get());
  }
}
