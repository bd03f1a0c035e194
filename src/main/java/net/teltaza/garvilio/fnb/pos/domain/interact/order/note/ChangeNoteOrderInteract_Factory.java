/*
 * Builds ChangeNoteOrderInteract objects around a lazily resolved OrderRepository. Each get()
 * wraps the stored provider in a new DoubleCheck Lazy and passes it to the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.note;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ChangeNoteOrderInteract_Factory implements Provider<ChangeNoteOrderInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public ChangeNoteOrderInteract_Factory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public ChangeNoteOrderInteract get() {
    // Each new interact gets its own Lazy, so the repository provider is called at most once per
    // interact, on first use, and not at all if it is never used.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }

  public static ChangeNoteOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new ChangeNoteOrderInteract_Factory(orderRepositoryProvider);
  }

  /**
   * Takes an already built Lazy, letting a caller share one repository lookup among several
   * interacts.
   */
  public static ChangeNoteOrderInteract newInstance(
      Lazy<OrderRepository> orderRepository) {
    return new ChangeNoteOrderInteract(orderRepository);
  }
}
