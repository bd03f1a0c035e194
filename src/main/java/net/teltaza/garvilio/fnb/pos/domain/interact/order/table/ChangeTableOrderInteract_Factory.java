/*
 * Builds ChangeTableOrderInteract, whose constructor takes Lazy handles rather than finished
 * objects. get wraps the OrderRepository provider and the NotifyKitchenOrderInteract provider in
 * Dagger Lazy values and passes them to newInstance, so neither dependency is created when the
 * interact is.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.table;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ChangeTableOrderInteract_Factory implements Provider {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider;

  public ChangeTableOrderInteract_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.notifyKitchenOrderInteractProvider = notifyKitchenOrderInteractProvider;
  }

  public static ChangeTableOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider) {
    return new ChangeTableOrderInteract_Factory(orderRepositoryProvider, notifyKitchenOrderInteractProvider);
  }

  /**
   * Takes Lazy values, so a caller outside the factory must wrap its instances itself before
   * constructing.
   */
  public static ChangeTableOrderInteract newInstance(Lazy<OrderRepository> orderRepository,
      Lazy<NotifyKitchenOrderInteract> notifyKitchenOrderInteract) {
    return new ChangeTableOrderInteract(orderRepository, notifyKitchenOrderInteract);
  }

  @Override
  public ChangeTableOrderInteract get() {
    // DoubleCheck.lazy fetches each dependency on the first Lazy.get and returns that same value
    // afterwards; because new wrappers are made per call, this caching is per interact, not
    // shared.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider), DoubleCheck.lazy(notifyKitchenOrderInteractProvider));
  }
}
