/*
 * Supplies GetPriceBookItemByPriceBookIdAndProductIdInteractImpl objects. The factory keeps one
 * Provider for the price book item repository, and get() resolves it and passes the repository
 * through newInstance to the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getbyandpricebookidproductid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository;

import javax.inject.Provider;

public final class GetPriceBookItemByPriceBookIdAndProductIdInteractImpl_Factory implements Provider {
  private final Provider<PriceBookItemRepository> priceBookItemRepositoryProvider;

  public GetPriceBookItemByPriceBookIdAndProductIdInteractImpl_Factory(
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    this.priceBookItemRepositoryProvider = priceBookItemRepositoryProvider;
  }

  /**
   * Equivalent to the constructor, since both take the same single Provider.
   */
  public static GetPriceBookItemByPriceBookIdAndProductIdInteractImpl_Factory create(
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    return new GetPriceBookItemByPriceBookIdAndProductIdInteractImpl_Factory(priceBookItemRepositoryProvider);
  }

  public static GetPriceBookItemByPriceBookIdAndProductIdInteractImpl newInstance(
      PriceBookItemRepository priceBookItemRepository) {
    return new GetPriceBookItemByPriceBookIdAndProductIdInteractImpl(priceBookItemRepository);
  }

  @Override
  public GetPriceBookItemByPriceBookIdAndProductIdInteractImpl get() {
    // The Provider is asked anew on every call, so a Provider that returns different repositories
    // gives each object its own.
    return newInstance(priceBookItemRepositoryProvider.get());
  }
}
