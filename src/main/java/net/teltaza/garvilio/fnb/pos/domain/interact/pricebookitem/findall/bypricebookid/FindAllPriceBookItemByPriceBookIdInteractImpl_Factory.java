/*
 * Creates FindAllPriceBookItemByPriceBookIdInteractImpl objects from a single price book item
 * repository. They come either straight from a repository through newInstance or, through get(),
 * by first asking the stored Provider for one.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository;

import javax.inject.Provider;

public final class FindAllPriceBookItemByPriceBookIdInteractImpl_Factory implements Provider {
  /**
   * Set once in the constructor and read on each get(). It is never replaced, since the field is
   * final.
   */
  private final Provider<PriceBookItemRepository> priceBookItemRepositoryProvider;

  public FindAllPriceBookItemByPriceBookIdInteractImpl_Factory(
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    this.priceBookItemRepositoryProvider = priceBookItemRepositoryProvider;
  }

  public static FindAllPriceBookItemByPriceBookIdInteractImpl_Factory create(
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    return new FindAllPriceBookItemByPriceBookIdInteractImpl_Factory(priceBookItemRepositoryProvider);
  }

  public static FindAllPriceBookItemByPriceBookIdInteractImpl newInstance(
      PriceBookItemRepository priceBookItemRepository) {
    return new FindAllPriceBookItemByPriceBookIdInteractImpl(priceBookItemRepository);
  }

  @Override
  public FindAllPriceBookItemByPriceBookIdInteractImpl get() {
    // Builds a new interact object per call, with no caching.
    return newInstance(priceBookItemRepositoryProvider.get());
  }
}
