/*
 * Builds GetPriceByOrderItemAndPriceBookIdInteractImpl objects from a held provider of
 * PriceBookItemRepository, resolving the repository only when an object is requested. create wraps
 * a provider in a factory, and get pulls the repository and passes it to newInstance, which calls
 * the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.getprice;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository;

import javax.inject.Provider;

public final class GetPriceByOrderItemAndPriceBookIdInteractImpl_Factory implements Provider {
  /**
   * Read on every get call and never cached here, so each build sees whatever the provider yields
   * at that moment.
   */
  private final Provider<PriceBookItemRepository> priceBookItemRepositoryProvider;

  public GetPriceByOrderItemAndPriceBookIdInteractImpl_Factory(
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    this.priceBookItemRepositoryProvider = priceBookItemRepositoryProvider;
  }

  public static GetPriceByOrderItemAndPriceBookIdInteractImpl_Factory create(
      Provider<PriceBookItemRepository> priceBookItemRepositoryProvider) {
    return new GetPriceByOrderItemAndPriceBookIdInteractImpl_Factory(priceBookItemRepositoryProvider);
  }

  /**
   * Builds directly from an already resolved repository without a provider; get goes through here
   * as well.
   */
  public static GetPriceByOrderItemAndPriceBookIdInteractImpl newInstance(
      PriceBookItemRepository priceBookItemRepository) {
    return new GetPriceByOrderItemAndPriceBookIdInteractImpl(priceBookItemRepository);
  }

  @Override
  public GetPriceByOrderItemAndPriceBookIdInteractImpl get() {
    return newInstance(priceBookItemRepositoryProvider.get());
  }
}
