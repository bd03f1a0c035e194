/*
 * Builds an OrderCheckOnHandInteract around a ProductRepository. The factory keeps the repository
 * provider; on each get it asks that provider for a repository and passes it to the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;

import javax.inject.Provider;

public final class OrderCheckOnHandInteract_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  public OrderCheckOnHandInteract_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public OrderCheckOnHandInteract get() {
    // The provider is consulted on every call, so each product check object gets whatever
    // repository the provider returns at that moment.
    return newInstance(productRepositoryProvider.get());
  }

  public static OrderCheckOnHandInteract_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new OrderCheckOnHandInteract_Factory(productRepositoryProvider);
  }

  public static OrderCheckOnHandInteract newInstance(ProductRepository productRepository) {
    return new OrderCheckOnHandInteract(productRepository);
  }
}
