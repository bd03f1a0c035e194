/*
 * Supplies GetPricebookAfterOtherChangeOrderImpl objects through the javax.inject Provider
 * contract. It wires in a price book repository, a branch repository, the interact that finds
 * price book items by price book id, and a KvUnleashClient. The constructor and create only store
 * the four providers, so building the factory triggers no lookups. Each get call resolves all four
 * providers afresh, left to right, and passes them to newInstance, which calls the
 * implementation's constructor with the same four arguments in the same order. Nothing is cached,
 * so every get returns a newly constructed object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.afterotherchange;

import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.findall.bypricebookid.FindAllPriceBookItemByPriceBookIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;

import javax.inject.Provider;

public final class GetPricebookAfterOtherChangeOrderImpl_Factory implements Provider {
  private final Provider<PriceBookRepository> priceBookRepositoryProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider;

  /**
   * This client is held as a provider like the other dependencies, so it is obtained only when get
   * runs and not when the factory is built.
   */
  private final Provider<KvUnleashClient> kvUnleashClientProvider;

  public GetPricebookAfterOtherChangeOrderImpl_Factory(
      final Provider<PriceBookRepository> priceBookRepositoryProvider,
      final Provider<BranchRepository> branchRepositoryProvider,
      final Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      final Provider<KvUnleashClient> kvUnleashClientProvider) {
    this.priceBookRepositoryProvider = priceBookRepositoryProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.findAllPriceBookItemByPriceBookIdInteractProvider = findAllPriceBookItemByPriceBookIdInteractProvider;
    this.kvUnleashClientProvider = kvUnleashClientProvider;
  }

  public static GetPricebookAfterOtherChangeOrderImpl_Factory create(
      final Provider<PriceBookRepository> priceBookRepositoryProvider,
      final Provider<BranchRepository> branchRepositoryProvider,
      final Provider<FindAllPriceBookItemByPriceBookIdInteract> findAllPriceBookItemByPriceBookIdInteractProvider,
      final Provider<KvUnleashClient> kvUnleashClientProvider) {
    return new GetPricebookAfterOtherChangeOrderImpl_Factory(priceBookRepositoryProvider, branchRepositoryProvider, findAllPriceBookItemByPriceBookIdInteractProvider, kvUnleashClientProvider);
  }

  public static GetPricebookAfterOtherChangeOrderImpl newInstance(
      final PriceBookRepository priceBookRepository, final BranchRepository branchRepository,
      final FindAllPriceBookItemByPriceBookIdInteract findAllPriceBookItemByPriceBookIdInteract,
      final KvUnleashClient kvUnleashClient) {
    // newInstance is static so callers with ready-made dependencies can skip the provider layer.
    // Its parameter order has to stay aligned with the implementation's constructor, because the
    // arguments are passed through positionally.
    return new GetPricebookAfterOtherChangeOrderImpl(priceBookRepository, branchRepository, findAllPriceBookItemByPriceBookIdInteract, kvUnleashClient);
  }

  @Override
  public GetPricebookAfterOtherChangeOrderImpl get() {
    return newInstance(priceBookRepositoryProvider.get(), branchRepositoryProvider.get(), findAllPriceBookItemByPriceBookIdInteractProvider.get(), kvUnleashClientProvider.get());
  }
}
