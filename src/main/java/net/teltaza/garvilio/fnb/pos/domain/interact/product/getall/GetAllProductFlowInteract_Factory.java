/*
 * Produces GetAllProductFlowInteract objects through the javax.inject Provider interface. The only
 * state is a ProductRepository provider. get() pulls a repository from it and forwards it to
 * newInstance, which calls the constructor. create is a static route to the same factory, and
 * newInstance can be used directly when a repository is already at hand.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getall;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;

import javax.inject.Provider;

public final class GetAllProductFlowInteract_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  public GetAllProductFlowInteract_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetAllProductFlowInteract get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static GetAllProductFlowInteract_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new GetAllProductFlowInteract_Factory(productRepositoryProvider);
  }

  /** Proxies {@link GetAllProductFlowInteract#GetAllProductFlowInteract(ProductRepository)}. */
  public static GetAllProductFlowInteract newInstance(
      ProductRepository productRepository) {
    return new GetAllProductFlowInteract(productRepository);
  }
}
