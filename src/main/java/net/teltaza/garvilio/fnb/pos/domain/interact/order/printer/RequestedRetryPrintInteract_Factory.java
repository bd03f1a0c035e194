/*
 * Builds RequestedRetryPrintInteract objects. The stored OrderRepository provider is wrapped in a
 * fresh DoubleCheck Lazy for each interact, which defers the repository lookup until the interact
 * needs it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.printer;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class RequestedRetryPrintInteract_Factory
    implements Provider<RequestedRetryPrintInteract> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public RequestedRetryPrintInteract_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public RequestedRetryPrintInteract get() {
    // If the interact never calls get() on the Lazy, the repository provider is never invoked at
    // all.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider));
  }

  public static RequestedRetryPrintInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    // Unlike the no-dependency factories, create() returns a new factory on each call.
    return new RequestedRetryPrintInteract_Factory(orderRepositoryProvider);
  }

  public static RequestedRetryPrintInteract newInstance(Lazy<OrderRepository> orderRepository) {
    return new RequestedRetryPrintInteract(orderRepository);
  }
}
