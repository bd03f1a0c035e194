/*
 * Supplies GetToppingByProductIdInteractImpl objects built from the same two dependencies as the
 * product topping factory: a product repository and a topping repository. Each is held as a
 * provider until get() runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.topping.getproducttopping.byproductid;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ToppingRepository;

import javax.inject.Provider;

public final class GetToppingByProductIdInteractImpl_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ToppingRepository> toppingRepositoryProvider;

  /**
   * Only stores the providers, so building this factory never touches the repositories; a null
   * provider is accepted here and only fails at get().
   */
  public GetToppingByProductIdInteractImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ToppingRepository> toppingRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.toppingRepositoryProvider = toppingRepositoryProvider;
  }

  public static GetToppingByProductIdInteractImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ToppingRepository> toppingRepositoryProvider) {
    return new GetToppingByProductIdInteractImpl_Factory(productRepositoryProvider, toppingRepositoryProvider);
  }

  public static GetToppingByProductIdInteractImpl newInstance(ProductRepository productRepository,
      ToppingRepository toppingRepository) {
    return new GetToppingByProductIdInteractImpl(productRepository, toppingRepository);
  }

  /**
   * Resolves the product provider and then the topping provider and passes both to newInstance,
   * giving a new object on every call.
   */
  @Override
  public GetToppingByProductIdInteractImpl get() {
    return newInstance(productRepositoryProvider.get(), toppingRepositoryProvider.get());
  }
}
