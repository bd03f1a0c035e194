/*
 * Builds GetProductByListCategoryInteractImpl objects on demand through the javax.inject Provider
 * interface. The factory keeps a ProductRepository provider and a CategoryRepository provider.
 * Each get() call asks both for a value and forwards them to the constructor through newInstance,
 * with the product repository first and the category repository second. create is a static
 * alternative to the constructor, and newInstance works from repositories the caller already has.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getbycategory;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import javax.inject.Provider;

public final class GetProductByListCategoryInteractImpl_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetProductByListCategoryInteractImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * Every call yields a new object. The two repositories it receives are whatever the held
   * providers return at that moment.
   */
  @Override
  public GetProductByListCategoryInteractImpl get() {
    return newInstance(
        productRepositoryProvider.get(), categoryRepositoryProvider.get());
  }

  public static GetProductByListCategoryInteractImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetProductByListCategoryInteractImpl_Factory(
        productRepositoryProvider, categoryRepositoryProvider);
  }

  /**
   * Proxies {@link GetProductByListCategoryInteractImpl#GetProductByListCategoryInteractImpl(ProductRepository,
   * CategoryRepository)}.
   */
  public static GetProductByListCategoryInteractImpl newInstance(
      ProductRepository productRepository, CategoryRepository categoryRepository) {
    return new GetProductByListCategoryInteractImpl(productRepository, categoryRepository);
  }
}
