/*
 * Supplies CountProductByCategoryInteractImpl objects built on a ProductRepository. The repository
 * is resolved lazily: the constructor and create only store the provider, and only get() calls it
 * before passing the result to newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.countbycategory;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;

import javax.inject.Provider;

public final class CountProductByCategoryInteractImpl_Factory implements Provider<CountProductByCategoryInteractImpl> {
  private final Provider<ProductRepository> productRepositoryProvider;

  public CountProductByCategoryInteractImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public CountProductByCategoryInteractImpl get() {
    // A fresh object is made on each call, and whether repeated calls share a repository depends
    // on the provider.
    return newInstance(productRepositoryProvider.get());
  }

  public static CountProductByCategoryInteractImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new CountProductByCategoryInteractImpl_Factory(productRepositoryProvider);
  }

  public static CountProductByCategoryInteractImpl newInstance(
      ProductRepository productRepository) {
    return new CountProductByCategoryInteractImpl(productRepository);
  }
}
