/*
 * Builds FindAllProductWithPriceBookIdInteractImpl objects on demand through the javax.inject
 * Provider interface. The factory keeps two providers, one for ProductRepository and one for
 * PriceBookItemRepository, and each get() call asks both for a value and passes the pair to the
 * constructor through newInstance. The static create method is an alternative to the public
 * constructor. newInstance lets a caller that already holds both repositories build the object
 * without any providers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.findall.withpricebookId;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so code that sees it only as a Provider gets an Object back
 * from get(), while code typed to this class gets FindAllProductWithPriceBookIdInteractImpl.
 */
public final class FindAllProductWithPriceBookIdInteractImpl_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PriceBookItemRepository> priceBookItemRepositoryProvider;

  public FindAllProductWithPriceBookIdInteractImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.priceBookItemRepositoryProvider = priceBookItemRepositoryProvider;
  }

  /**
   * Makes a new object on every call. Whether the repositories inside are shared or fresh depends
   * only on what the two held providers return.
   */
  @Override
  public FindAllProductWithPriceBookIdInteractImpl get() {
    return newInstance(
        productRepositoryProvider.get(), priceBookItemRepositoryProvider.get());
  }

  public static FindAllProductWithPriceBookIdInteractImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    return new FindAllProductWithPriceBookIdInteractImpl_Factory(
        productRepositoryProvider, priceBookItemRepositoryProvider);
  }

  /**
   * Proxies {@link FindAllProductWithPriceBookIdInteractImpl#FindAllProductWithPriceBookIdInteractImpl(ProductRepository, PriceBookItemRepository)}.
   */
  public static FindAllProductWithPriceBookIdInteractImpl newInstance(
      ProductRepository productRepository, PriceBookItemRepository priceBookItemRepository) {
    return new FindAllProductWithPriceBookIdInteractImpl(
        productRepository, priceBookItemRepository);
  }
}
