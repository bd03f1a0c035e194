package net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository;

import unnamed.v87;

/**
 * Supplies FindAllPriceBookItemByPriceBookIdInteractImpl with a price book item repository taken
 * from the stored source when get() runs.
 */
public final class FindAllPriceBookItemByPriceBookIdInteractImpl_Factory implements v87 {
  private final v87<PriceBookItemRepository> priceBookItemRepositoryProvider;

  public FindAllPriceBookItemByPriceBookIdInteractImpl_Factory(
      v87<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    this.priceBookItemRepositoryProvider = priceBookItemRepositoryProvider;
  }

  public static FindAllPriceBookItemByPriceBookIdInteractImpl_Factory create(
      v87<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    return new FindAllPriceBookItemByPriceBookIdInteractImpl_Factory(priceBookItemRepositoryProvider);
  }

  public static FindAllPriceBookItemByPriceBookIdInteractImpl newInstance(
      PriceBookItemRepository priceBookItemRepository) {
    return new FindAllPriceBookItemByPriceBookIdInteractImpl(priceBookItemRepository);
  }

  @Override
  public FindAllPriceBookItemByPriceBookIdInteractImpl get() {
    // Nothing is cached here. Two get() calls give two distinct instances, each built with
    // whatever the source returns at that moment.
    return newInstance(priceBookItemRepositoryProvider.get());
  }
}
