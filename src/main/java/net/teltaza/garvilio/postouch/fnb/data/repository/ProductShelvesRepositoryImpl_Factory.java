/*
 * Supplies ProductShelvesRepositoryImpl objects built from a ProductShelvesApi taken from the held
 * provider. get() fetches the API and hands it to newInstance, which calls the constructor
 * directly.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.api.ProductShelvesApi;

import javax.inject.Provider;

public final class ProductShelvesRepositoryImpl_Factory implements Provider {
  private final Provider<ProductShelvesApi> productShelvesApiProvider;

  public ProductShelvesRepositoryImpl_Factory(Provider<ProductShelvesApi> productShelvesApiProvider) {
    this.productShelvesApiProvider = productShelvesApiProvider;
  }

  public static ProductShelvesRepositoryImpl_Factory create(
      Provider<ProductShelvesApi> productShelvesApiProvider) {
    return new ProductShelvesRepositoryImpl_Factory(productShelvesApiProvider);
  }

  /**
   * Lets a caller that already holds the API build the repository without any provider.
   */
  public static ProductShelvesRepositoryImpl newInstance(ProductShelvesApi productShelvesApi) {
    return new ProductShelvesRepositoryImpl(productShelvesApi);
  }

  @Override
  public ProductShelvesRepositoryImpl get() {
    // The provider is asked on every call and a new repository is built each time; any sharing of
    // the API depends on that provider.
    return newInstance(productShelvesApiProvider.get());
  }
}
