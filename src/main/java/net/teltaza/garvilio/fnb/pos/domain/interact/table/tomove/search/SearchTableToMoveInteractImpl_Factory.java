/*
 * Creates SearchTableToMoveInteractImpl objects for injection from two javax.inject providers, one
 * for an OrderRepository and one for a TableRepository. Nothing is resolved when the factory is
 * constructed. Each get() fetches both repositories and builds the object through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.tomove.search;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;

public final class SearchTableToMoveInteractImpl_Factory implements Provider {
  /**
   * Stored unresolved, so each get() receives whatever the provider returns at that time.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  public SearchTableToMoveInteractImpl_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
  }

  /**
   * Returns a separate object on each call. If a provider throws, construction stops before
   * newInstance runs.
   */
  @Override
  public SearchTableToMoveInteractImpl get() {
    return newInstance(orderRepositoryProvider.get(), tableRepositoryProvider.get());
  }

  public static SearchTableToMoveInteractImpl_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<TableRepository> tableRepositoryProvider) {
    return new SearchTableToMoveInteractImpl_Factory(orderRepositoryProvider, tableRepositoryProvider);
  }

  public static SearchTableToMoveInteractImpl newInstance(OrderRepository orderRepository,
      TableRepository tableRepository) {
    return new SearchTableToMoveInteractImpl(orderRepository, tableRepository);
  }
}
