/*
 * Builds GetPriceByProductIdAndPriceBookIdInteractImpl objects from two held providers, one for
 * ProductRepository and one for PriceBookItemRepository. Neither provider is touched at
 * construction time. get asks each provider for a value and hands both to newInstance, which calls
 * the constructor with the product repository first.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.getprice.byproductidandpricebookid;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository;

import javax.inject.Provider;

public final class GetPriceByProductIdAndPriceBookIdInteractImpl_Factory implements Provider {
  /**
   * Both provider fields are set once in the constructor and read again on every get call.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<PriceBookItemRepository> priceBookItemRepositoryProvider;

  public GetPriceByProductIdAndPriceBookIdInteractImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.priceBookItemRepositoryProvider = priceBookItemRepositoryProvider;
  }

  public static GetPriceByProductIdAndPriceBookIdInteractImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    return new GetPriceByProductIdAndPriceBookIdInteractImpl_Factory(productRepositoryProvider, priceBookItemRepositoryProvider);
  }

  /**
   * Parameter order mirrors the constructor: product repository first, then price book item
   * repository.
   */
  public static GetPriceByProductIdAndPriceBookIdInteractImpl newInstance(
      ProductRepository productRepository, PriceBookItemRepository priceBookItemRepository) {
    return new GetPriceByProductIdAndPriceBookIdInteractImpl(productRepository, priceBookItemRepository);
  }

  @Override
  public GetPriceByProductIdAndPriceBookIdInteractImpl get() {
    // Java evaluates arguments left to right, so on each call the product repository is requested
    // before the price book item repository, and a new interact is built.
    return newInstance(productRepositoryProvider.get(), priceBookItemRepositoryProvider.get());
  }
}
