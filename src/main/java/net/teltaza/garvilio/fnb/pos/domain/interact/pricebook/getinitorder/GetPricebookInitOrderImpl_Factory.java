/*
 * Supplies GetPricebookInitOrderImpl objects through the javax.inject Provider contract. They are
 * built from a price book repository, a branch repository, an app config repository and the
 * interact that finds price book items by price book id. The constructor and create only keep the
 * four providers, so no dependency is obtained while the factory is set up. Each get call resolves
 * all four, left to right, and passes them to newInstance, which invokes the implementation's
 * constructor with the same arguments in the same order. Where the after-other-change price book
 * factory takes a KvUnleashClient, this one takes an app config repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.getinitorder;

import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;

import javax.inject.Provider;

public final class GetPricebookInitOrderImpl_Factory implements Provider {
  private final Provider<PriceBookRepository> priceBookRepositoryProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider;

  public GetPricebookInitOrderImpl_Factory(
      final Provider<PriceBookRepository> priceBookRepositoryProvider,
      final Provider<BranchRepository> branchRepositoryProvider,
      final Provider<AppConfigRepository> appConfigRepositoryProvider,
      final Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider) {
    this.priceBookRepositoryProvider = priceBookRepositoryProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.findAllPriceBookItemByPriceBookIdInteractProvider = findAllPriceBookItemByPriceBookIdInteractProvider;
  }

  public static GetPricebookInitOrderImpl_Factory create(
      final Provider<PriceBookRepository> priceBookRepositoryProvider,
      final Provider<BranchRepository> branchRepositoryProvider,
      final Provider<AppConfigRepository> appConfigRepositoryProvider,
      final Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider) {
    return new GetPricebookInitOrderImpl_Factory(priceBookRepositoryProvider, branchRepositoryProvider, appConfigRepositoryProvider, findAllPriceBookItemByPriceBookIdInteractProvider);
  }

  public static GetPricebookInitOrderImpl newInstance(
      final PriceBookRepository priceBookRepository, final BranchRepository branchRepository,
      final AppConfigRepository appConfigRepository,
      final FindAllPriceBookItemByPriceBookIdInteract findAllPriceBookItemByPriceBookIdInteract) {
    // This is the static entry point for callers that already own the four dependencies; it adds
    // no checks and simply forwards them.
    return new GetPricebookInitOrderImpl(priceBookRepository, branchRepository, appConfigRepository, findAllPriceBookItemByPriceBookIdInteract);
  }

  @Override
  public GetPricebookInitOrderImpl get() {
    // If any provider throws, the providers to its right are never asked and no implementation is
    // created.
    return newInstance(priceBookRepositoryProvider.get(), branchRepositoryProvider.get(), appConfigRepositoryProvider.get(), findAllPriceBookItemByPriceBookIdInteractProvider.get());
  }
}
