/*
 * Supplies GetAllOrderToSplitInteractImpl objects through the javax.inject Provider contract from
 * three repositories: orders, tables and table groups. The constructor and create merely hold the
 * providers and leave every lookup to get. On every get call each provider is queried once, in
 * field order, and the three results go to newInstance, which passes them straight to the
 * implementation's constructor. Code that already owns the repositories can call newInstance
 * directly.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.tosplit.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class GetAllOrderToSplitInteractImpl_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  private final Provider<TableGroupRepository> tableGroupRepositoryProvider;

  public GetAllOrderToSplitInteractImpl_Factory(
      final Provider<OrderRepository> orderRepositoryProvider,
      final Provider<TableRepository> tableRepositoryProvider,
      final Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.tableGroupRepositoryProvider = tableGroupRepositoryProvider;
  }

  public static GetAllOrderToSplitInteractImpl_Factory create(
      final Provider<OrderRepository> orderRepositoryProvider,
      final Provider<TableRepository> tableRepositoryProvider,
      final Provider<TableGroupRepository> tableGroupRepositoryProvider) {
    return new GetAllOrderToSplitInteractImpl_Factory(orderRepositoryProvider, tableRepositoryProvider, tableGroupRepositoryProvider);
  }

  public static GetAllOrderToSplitInteractImpl newInstance(
      final OrderRepository orderRepository, final TableRepository tableRepository,
      final TableGroupRepository tableGroupRepository) {
    return new GetAllOrderToSplitInteractImpl(orderRepository, tableRepository, tableGroupRepository);
  }

  @Override
  public GetAllOrderToSplitInteractImpl get() {
    // Java evaluates the arguments left to right, so if the order repository provider throws, the
    // table and table-group providers are never consulted and no implementation is built.
    return newInstance(orderRepositoryProvider.get(), tableRepositoryProvider.get(), tableGroupRepositoryProvider.get());
  }
}
