/*
 * Builds ChangeNoteOrderItemInteract objects for Dagger, giving each one a lazily resolved
 * OrderRepository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ChangeNoteOrderItemInteract_Factory implements Provider<ChangeNoteOrderItemInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ChangeNoteOrderItemInteract_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  public static ChangeNoteOrderItemInteract_Factory create(Provider<OrderRepository> orderRepositoryProvider) {
    return new ChangeNoteOrderItemInteract_Factory(orderRepositoryProvider);
  }

  public static ChangeNoteOrderItemInteract newInstance(Lazy<OrderRepository> orderRepository) {
    return new ChangeNoteOrderItemInteract(orderRepository);
  }

  @Override
  public ChangeNoteOrderItemInteract get() {
    // Each call creates a new interact with its own DoubleCheck.lazy wrapper, so the repository is
    // fetched from the provider only when that instance first calls get() on it.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }
}
