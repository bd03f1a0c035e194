/*
 * Supplies GetAllAvailablePricebooksInteractImpl objects through the javax.inject Provider
 * contract from a price book repository, a branch repository and the interact that yields the
 * current user. Construction and create only record the three providers. Each get call resolves
 * them in that order and feeds the results to newInstance, which forwards them unchanged to the
 * implementation's constructor, so a fresh implementation is built on every call.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getall;

import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;

import javax.inject.Provider;

public final class GetAllAvailablePricebooksInteractImpl_Factory implements Provider {
  private final Provider<PriceBookRepository> priceBookRepositoryProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  public GetAllAvailablePricebooksInteractImpl_Factory(
      final Provider<PriceBookRepository> priceBookRepositoryProvider,
      final Provider<BranchRepository> branchRepositoryProvider,
      final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
    this.priceBookRepositoryProvider = priceBookRepositoryProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
  }

  public static GetAllAvailablePricebooksInteractImpl_Factory create(
      final Provider<PriceBookRepository> priceBookRepositoryProvider,
      final Provider<BranchRepository> branchRepositoryProvider,
      final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider) {
    return new GetAllAvailablePricebooksInteractImpl_Factory(priceBookRepositoryProvider, branchRepositoryProvider, getCurrentUserInteractProvider);
  }

  public static GetAllAvailablePricebooksInteractImpl newInstance(
      final PriceBookRepository priceBookRepository, final BranchRepository branchRepository,
      final GetCurrentUserInteract getCurrentUserInteract) {
    return new GetAllAvailablePricebooksInteractImpl(priceBookRepository, branchRepository, getCurrentUserInteract);
  }

  @Override
  public GetAllAvailablePricebooksInteractImpl get() {
    // The current-user interact is resolved at this moment rather than when the factory is
    // created, so a get call sees whatever that provider returns at call time.
    return newInstance(priceBookRepositoryProvider.get(), branchRepositoryProvider.get(), getCurrentUserInteractProvider.get());
  }
}
