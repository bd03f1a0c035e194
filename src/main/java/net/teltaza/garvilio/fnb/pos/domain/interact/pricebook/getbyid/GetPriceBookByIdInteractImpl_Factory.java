/*
 * Supplies GetPriceBookByIdInteractImpl objects through the javax.inject Provider contract: it
 * stores a price book repository provider, resolves it anew on every get call and hands the result
 * to the implementation's constructor via newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;

import javax.inject.Provider;

public final class GetPriceBookByIdInteractImpl_Factory implements Provider {
  private final Provider<PriceBookRepository> priceBookRepositoryProvider;

  public GetPriceBookByIdInteractImpl_Factory(
      final Provider<PriceBookRepository> priceBookRepositoryProvider) {
    this.priceBookRepositoryProvider = priceBookRepositoryProvider;
  }

  public static GetPriceBookByIdInteractImpl_Factory create(
      final Provider<PriceBookRepository> priceBookRepositoryProvider) {
    return new GetPriceBookByIdInteractImpl_Factory(priceBookRepositoryProvider);
  }

  public static GetPriceBookByIdInteractImpl newInstance(
      final PriceBookRepository priceBookRepository) {
    return new GetPriceBookByIdInteractImpl(priceBookRepository);
  }

  @Override
  public GetPriceBookByIdInteractImpl get() {
    // Nothing is cached, so two get calls build two separate implementation objects.
    return newInstance(priceBookRepositoryProvider.get());
  }
}
