/*
 * Supplies GetAvailablePricebooksByOrderImpl objects to javax.inject consumers. The two repository
 * Providers are kept from construction, and get() resolves both and forwards them to newInstance,
 * which runs the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.tochange;

import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;

import javax.inject.Provider;

public final class GetAvailablePricebooksByOrderImpl_Factory implements Provider {
  private final Provider<PriceBookRepository> priceBookRepositoryProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  public GetAvailablePricebooksByOrderImpl_Factory(
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider) {
    this.priceBookRepositoryProvider = priceBookRepositoryProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
  }

  /**
   * Gives the same result as the public constructor and takes the two Providers in the same order.
   */
  public static GetAvailablePricebooksByOrderImpl_Factory create(
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider) {
    return new GetAvailablePricebooksByOrderImpl_Factory(priceBookRepositoryProvider, branchRepositoryProvider);
  }

  /**
   * Builds the object without any Provider, for callers that already hold both repositories. Each
   * call returns a new instance.
   */
  public static GetAvailablePricebooksByOrderImpl newInstance(
      PriceBookRepository priceBookRepository, BranchRepository branchRepository) {
    return new GetAvailablePricebooksByOrderImpl(priceBookRepository, branchRepository);
  }

  @Override
  public GetAvailablePricebooksByOrderImpl get() {
    return newInstance(priceBookRepositoryProvider.get(), branchRepositoryProvider.get());
  }
}
