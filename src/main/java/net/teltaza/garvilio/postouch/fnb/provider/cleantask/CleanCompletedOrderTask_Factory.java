/*
 * Builds CleanCompletedOrderTask objects from an OrderRepository, an OrderSnapshot and an
 * AuthRepository. Each one is pulled from its provider whenever get is called and forwarded
 * through newInstance to the task constructor.
 */
package net.teltaza.garvilio.postouch.fnb.provider.cleantask;

import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.OrderSnapshot;

import javax.inject.Provider;

public final class CleanCompletedOrderTask_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<OrderSnapshot> orderSnapshotProvider;

  /**
   * Holds the AuthRepository provider under the name authDbProvider, and the same name is used in
   * create and, as authDb, in newInstance.
   */
  private final Provider<AuthRepository> authDbProvider;

  public CleanCompletedOrderTask_Factory(final Provider<OrderRepository> orderRepositoryProvider,
      final Provider<OrderSnapshot> orderSnapshotProvider,
      final Provider<AuthRepository> authDbProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.orderSnapshotProvider = orderSnapshotProvider;
    this.authDbProvider = authDbProvider;
  }

  @Override
  public CleanCompletedOrderTask get() {
    // The providers are resolved left to right (order repository, snapshot, then auth repository),
    // and a new task is made on each call.
    return newInstance(orderRepositoryProvider.get(), orderSnapshotProvider.get(), authDbProvider.get());
  }

  public static CleanCompletedOrderTask_Factory create(
      final Provider<OrderRepository> orderRepositoryProvider,
      final Provider<OrderSnapshot> orderSnapshotProvider,
      final Provider<AuthRepository> authDbProvider) {
    return new CleanCompletedOrderTask_Factory(orderRepositoryProvider, orderSnapshotProvider, authDbProvider);
  }

  public static CleanCompletedOrderTask newInstance(final OrderRepository orderRepository,
      final OrderSnapshot orderSnapshot, final AuthRepository authDb) {
    return new CleanCompletedOrderTask(orderRepository, orderSnapshot, authDb);
  }
}
