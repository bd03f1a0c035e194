/*
 * Builds an OrderHistoryDetailViewModel for Dagger from eighteen stored providers. Twelve of them
 * are resolved and passed, in a fixed order, to the view model's constructor through newInstance.
 * The other six are written into the finished object: first cache, tracking and tracking
 * repository through BaseViewModel_MembersInjector, then the unleash client and the two location
 * use cases through LocationViewModel_MembersInjector. Providers are kept from construction and
 * queried only inside get(), so every call to get() creates a fresh view model and asks each
 * provider again.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.GetSaleChannelByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.deliverypartner.getbyid.GetDeliveryPartnerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderDetailByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getbyid.GetSurchargeByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.CurrencyRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetListLocationByIdUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetLocationStructureUseCase;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import unnamed.Tracking;

public final class OrderHistoryDetailViewModel_Factory implements Provider {
  /**
   * This field and the eleven after it, down to currencyRepositoryProvider, are the constructor
   * dependencies. They are passed to newInstance in exactly this order.
   */
  private final Provider<GetCustomerByIdInteract> customerByIdInteractProvider;

  private final Provider<GetSaleChannelByIdInteract> saleChannelByIdInteractProvider;

  private final Provider<GetSurchargeByIdInteract> getSurchargeByIdInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<GetOrderDetailByIdInteract> getOrderDetailByIdInteractProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GetPrivilegesInteract> privilegesInteractProvider;

  private final Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider;

  private final Provider<GetDeliveryPartnerByIdInteract> deliveryPartnerByIdInteractProvider;

  private final Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  private final Provider<CurrencyRepository> currencyRepositoryProvider;

  /**
   * From here on the providers are not constructor arguments. These three feed the BaseViewModel
   * field injectors, and the last three feed the LocationViewModel field injectors.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<KvUnleashClient> unleashClientProvider;

  private final Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider;

  private final Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider;

  /**
   * Stores each provider without calling it, so a provider that throws only does so once get()
   * runs.
   */
  public OrderHistoryDetailViewModel_Factory(
      Provider<GetCustomerByIdInteract> customerByIdInteractProvider,
      Provider<GetSaleChannelByIdInteract> saleChannelByIdInteractProvider,
      Provider<GetSurchargeByIdInteract> getSurchargeByIdInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetOrderDetailByIdInteract> getOrderDetailByIdInteractProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetPrivilegesInteract> privilegesInteractProvider,
      Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider,
      Provider<GetDeliveryPartnerByIdInteract> deliveryPartnerByIdInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    // Plain assignment of all eighteen references with no null check. A null provider therefore
    // surfaces as a NullPointerException the first time get() calls it.
    this.customerByIdInteractProvider = customerByIdInteractProvider;
    this.saleChannelByIdInteractProvider = saleChannelByIdInteractProvider;
    this.getSurchargeByIdInteractProvider = getSurchargeByIdInteractProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.getOrderDetailByIdInteractProvider = getOrderDetailByIdInteractProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.privilegesInteractProvider = privilegesInteractProvider;
    this.getAreaDeliveryByIdInteractProvider = getAreaDeliveryByIdInteractProvider;
    this.deliveryPartnerByIdInteractProvider = deliveryPartnerByIdInteractProvider;
    this.calculateVATByOrderInteractProvider = calculateVATByOrderInteractProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.unleashClientProvider = unleashClientProvider;
    this.getListLocationByIdUseCaseProvider = getListLocationByIdUseCaseProvider;
    this.getLocationStructureUseCaseProvider = getLocationStructureUseCaseProvider;
  }

  /**
   * Construction comes first, then field injection. The twelve constructor dependencies are
   * resolved left to right before the object exists, so a failure there yields no instance at all.
   * A failure among the six later providers leaves a built but partly injected object, which is
   * never returned because the exception escapes get().
   */
  @Override
  public OrderHistoryDetailViewModel get() {
    // Arguments line up by position: for example, the fourth is campaignRepositoryProvider.get()
    // and the tenth is calculateVATByOrderInteractProvider.get(), matching the fourth and tenth
    // constructor parameters.
    OrderHistoryDetailViewModel instance = newInstance(customerByIdInteractProvider.get(), saleChannelByIdInteractProvider.get(), getSurchargeByIdInteractProvider.get(), campaignRepositoryProvider.get(), getOrderDetailByIdInteractProvider.get(), productRepositoryProvider.get(), privilegesInteractProvider.get(), getAreaDeliveryByIdInteractProvider.get(), deliveryPartnerByIdInteractProvider.get(), calculateVATByOrderInteractProvider.get(), taxRepositoryProvider.get(), currencyRepositoryProvider.get());
    // The base fields go in before the location fields. Code in the view model's constructor runs
    // before both groups and cannot see any of the six values.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // The unleash client and the two location use cases are set through
    // LocationViewModel_MembersInjector, after the base fields.
    LocationViewModel_MembersInjector.injectUnleashClient(instance, unleashClientProvider.get());
    LocationViewModel_MembersInjector.injectGetListLocationByIdUseCase(instance, getListLocationByIdUseCaseProvider.get());
    LocationViewModel_MembersInjector.injectGetLocationStructureUseCase(instance, getLocationStructureUseCaseProvider.get());
    // This factory does not cache the returned instance; any reuse or scoping is left to the
    // caller.
    return instance;
  }

  /**
   * Static wrapper around the constructor, taking the same eighteen providers in the same order.
   * It resolves nothing, and each call returns a new factory.
   */
  public static OrderHistoryDetailViewModel_Factory create(
      Provider<GetCustomerByIdInteract> customerByIdInteractProvider,
      Provider<GetSaleChannelByIdInteract> saleChannelByIdInteractProvider,
      Provider<GetSurchargeByIdInteract> getSurchargeByIdInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetOrderDetailByIdInteract> getOrderDetailByIdInteractProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetPrivilegesInteract> privilegesInteractProvider,
      Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider,
      Provider<GetDeliveryPartnerByIdInteract> deliveryPartnerByIdInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    return new OrderHistoryDetailViewModel_Factory(customerByIdInteractProvider, saleChannelByIdInteractProvider, getSurchargeByIdInteractProvider, campaignRepositoryProvider, getOrderDetailByIdInteractProvider, productRepositoryProvider, privilegesInteractProvider, getAreaDeliveryByIdInteractProvider, deliveryPartnerByIdInteractProvider, calculateVATByOrderInteractProvider, taxRepositoryProvider, currencyRepositoryProvider, cacheProvider, trackingProvider, trackingRepositoryProvider, unleashClientProvider, getListLocationByIdUseCaseProvider, getLocationStructureUseCaseProvider);
  }

  /**
   * Calls the twelve-argument constructor directly and performs no field injection. The result
   * lacks the six values that get() adds afterwards.
   */
  public static OrderHistoryDetailViewModel newInstance(
      GetCustomerByIdInteract customerByIdInteract,
      GetSaleChannelByIdInteract saleChannelByIdInteract,
      GetSurchargeByIdInteract getSurchargeByIdInteract, CampaignRepository campaignRepository,
      GetOrderDetailByIdInteract getOrderDetailByIdInteract,
      ProductRepository productRepository, GetPrivilegesInteract privilegesInteract,
      GetAreaDeliveryByIdInteract getAreaDeliveryByIdInteract,
      GetDeliveryPartnerByIdInteract deliveryPartnerByIdInteract,
      CalculateVATByOrderInteract calculateVATByOrderInteract, TaxRepository taxRepository,
      CurrencyRepository currencyRepository) {
    return new OrderHistoryDetailViewModel(customerByIdInteract, saleChannelByIdInteract, getSurchargeByIdInteract, campaignRepository, getOrderDetailByIdInteract, productRepository, privilegesInteract, getAreaDeliveryByIdInteract, deliveryPartnerByIdInteract, calculateVATByOrderInteract, taxRepository, currencyRepository);
  }
}
