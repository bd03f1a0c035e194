/*
 * Builds SplitOrderDetailOverlapTimeInteract objects for Dagger from seven dependencies: settings
 * and price book repositories, customer lookup, price book item lookup, time-based quantity
 * calculation, a KvUnleashClient and a logging repository. The constructor only stores providers.
 * get() resolves all seven and passes them to newInstance, which calls the interact's constructor.
 * Nothing is wrapped in a Lazy, so every dependency is created or fetched before the interact
 * exists, and an exception from any provider stops construction.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.price;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.quantity.CalculateItemQuantityByTimeInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookRepository;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;

import javax.inject.Provider;

public final class SplitOrderDetailOverlapTimeInteract_Factory implements Provider<SplitOrderDetailOverlapTimeInteract> {
  /**
   * One final provider field per constructor parameter of the interact, each set once in the
   * constructor.
   */
  private final Provider<SettingRepository> settingRepositoryProvider;

  private final Provider<PriceBookRepository> priceBookRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<GetPriceBookItemInteract> getPriceBookItemInteractProvider;

  private final Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider;

  private final Provider<KvUnleashClient> unleashClientProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  /**
   * Parameter order matches create() and newInstance(). Every parameter type differs, so swapping
   * two arguments in a call fails to compile rather than silently miswiring.
   */
  public SplitOrderDetailOverlapTimeInteract_Factory(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<GetPriceBookItemInteract> getPriceBookItemInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    this.settingRepositoryProvider = settingRepositoryProvider;
    this.priceBookRepositoryProvider = priceBookRepositoryProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.getPriceBookItemInteractProvider = getPriceBookItemInteractProvider;
    this.calculateItemQuantityByTimeInteractProvider = calculateItemQuantityByTimeInteractProvider;
    this.unleashClientProvider = unleashClientProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
  }

  @Override
  public SplitOrderDetailOverlapTimeInteract get() {
    // Resolves the providers left to right on every call and returns a new interact each time.
    // Whether the settings repository or unleash client is shared across interacts is decided by
    // the providers, not here.
    return newInstance(settingRepositoryProvider.get(), priceBookRepositoryProvider.get(), getCustomerByIdInteractProvider.get(), getPriceBookItemInteractProvider.get(), calculateItemQuantityByTimeInteractProvider.get(), unleashClientProvider.get(), loggingRepositoryProvider.get());
  }

  /**
   * Static wiring hook that only forwards the seven providers to the constructor; no provider is
   * called yet.
   */
  public static SplitOrderDetailOverlapTimeInteract_Factory create(
      Provider<SettingRepository> settingRepositoryProvider,
      Provider<PriceBookRepository> priceBookRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<GetPriceBookItemInteract> getPriceBookItemInteractProvider,
      Provider<CalculateItemQuantityByTimeInteract> calculateItemQuantityByTimeInteractProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<LoggingRepository> loggingRepositoryProvider) {
    return new SplitOrderDetailOverlapTimeInteract_Factory(settingRepositoryProvider, priceBookRepositoryProvider, getCustomerByIdInteractProvider, getPriceBookItemInteractProvider, calculateItemQuantityByTimeInteractProvider, unleashClientProvider, loggingRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all seven instances, stubs included, build the interact
   * directly without any provider.
   */
  public static SplitOrderDetailOverlapTimeInteract newInstance(
      SettingRepository settingRepository, PriceBookRepository priceBookRepository,
      GetCustomerByIdInteract getCustomerByIdInteract,
      GetPriceBookItemInteract getPriceBookItemInteract,
      CalculateItemQuantityByTimeInteract calculateItemQuantityByTimeInteract,
      KvUnleashClient unleashClient, LoggingRepository loggingRepository) {
    return new SplitOrderDetailOverlapTimeInteract(settingRepository, priceBookRepository, getCustomerByIdInteract, getPriceBookItemInteract, calculateItemQuantityByTimeInteract, unleashClient, loggingRepository);
  }
}
