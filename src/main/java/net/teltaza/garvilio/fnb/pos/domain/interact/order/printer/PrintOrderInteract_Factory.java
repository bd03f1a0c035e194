/*
 * Creates PrintOrderInteract objects. The OrderRepository is handed over as a Lazy built from the
 * stored provider rather than as a ready instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.printer;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class PrintOrderInteract_Factory implements Provider<PrintOrderInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public PrintOrderInteract_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public PrintOrderInteract get() {
    // The repository provider is not called here. It runs only when the interact first calls get()
    // on this Lazy, and that result is then reused.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }

  public static PrintOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new PrintOrderInteract_Factory(orderRepositoryProvider);
  }

  public static PrintOrderInteract newInstance(Lazy<OrderRepository> orderRepository) {
    return new PrintOrderInteract(orderRepository);
  }
}
