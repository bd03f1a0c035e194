/*
 * Produces PrintSuccessInteract objects whose OrderRepository arrives as a Lazy, so the repository
 * is fetched on first use, not at construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.printer;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class PrintSuccessInteract_Factory implements Provider<PrintSuccessInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public PrintSuccessInteract_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PrintSuccessInteract get() {
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }

  public static PrintSuccessInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PrintSuccessInteract_Factory(orderRepositoryProvider);
  }

  /**
   * Takes a Lazy directly and adds no wrapping, so a caller that already holds one can build the
   * interact without creating a factory.
   */
  public static PrintSuccessInteract newInstance(Lazy<OrderRepository> orderRepository) {
    return new PrintSuccessInteract(orderRepository);
  }
}
