/*
 * Builds GetAvailablePriceBooksByOrderLiveInteractImpl objects through javax.inject. The
 * constructor stores a Provider for each of the two repositories. Each get() asks both Providers
 * for a value and passes the two values to newInstance, which calls the constructor directly.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;

import javax.inject.Provider;

public final class GetAvailablePriceBooksByOrderLiveInteractImpl_Factory implements Provider {
  /**
   * This holds the Provider rather than a repository, so whether get() sees the same repository
   * each time depends on that Provider.
   */
  private final Provider<PriceBookRepository> priceBookRepositoryProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  public GetAvailablePriceBooksByOrderLiveInteractImpl_Factory(
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider) {
    this.priceBookRepositoryProvider = priceBookRepositoryProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
  }

  public static GetAvailablePriceBooksByOrderLiveInteractImpl_Factory create(
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<BranchRepository> branchRepositoryProvider) {
    return new GetAvailablePriceBooksByOrderLiveInteractImpl_Factory(priceBookRepositoryProvider, branchRepositoryProvider);
  }

  public static GetAvailablePriceBooksByOrderLiveInteractImpl newInstance(
      PriceBookRepository priceBookRepository, BranchRepository branchRepository) {
    return new GetAvailablePriceBooksByOrderLiveInteractImpl(priceBookRepository, branchRepository);
  }

  @Override
  public GetAvailablePriceBooksByOrderLiveInteractImpl get() {
    // The arguments go price book repository first and branch repository second, matching
    // newInstance. Nothing is cached, so each call yields a new object.
    return newInstance(priceBookRepositoryProvider.get(), branchRepositoryProvider.get());
  }
}
