/*
 * Turns a Provider of the price book item repository into GetPriceBookItemInteractImpl objects.
 * get() resolves the Provider and delegates to newInstance, which only calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository;

import javax.inject.Provider;

public final class GetPriceBookItemInteractImpl_Factory implements Provider {
  private final Provider<PriceBookItemRepository> priceBookItemRepositoryProvider;

  public GetPriceBookItemInteractImpl_Factory(
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    this.priceBookItemRepositoryProvider = priceBookItemRepositoryProvider;
  }

  public static GetPriceBookItemInteractImpl_Factory create(
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    return new GetPriceBookItemInteractImpl_Factory(priceBookItemRepositoryProvider);
  }

  /**
   * Usable without the factory when a repository is already in hand, since it performs no lookup
   * of its own.
   */
  public static GetPriceBookItemInteractImpl newInstance(
      PriceBookItemRepository priceBookItemRepository) {
    return new GetPriceBookItemInteractImpl(priceBookItemRepository);
  }

  @Override
  public GetPriceBookItemInteractImpl get() {
    // Returns a fresh object on each call.
    return newInstance(priceBookItemRepositoryProvider.get());
  }
}
