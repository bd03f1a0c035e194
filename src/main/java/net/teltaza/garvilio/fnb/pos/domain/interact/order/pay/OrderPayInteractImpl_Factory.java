/*
 * Constructs OrderPayInteractImpl from twenty-four dependencies: ten repositories, eleven
 * interacts, an EWalletUseCase, a CircuitBreaker and a KvUnleashClient. The constructor or
 * create() stores one provider per dependency. get() then resolves every provider eagerly and
 * passes the results positionally to newInstance, which forwards them unchanged to the
 * OrderPayInteractImpl constructor. Nothing is deferred through Lazy here, so building one pay
 * interact fetches or creates all twenty-four collaborators at that moment.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.pay;

import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.e_invoice.template.GetAllEInvoiceTempInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.invoicecustomer.saveinvoicecustomer.SaveInvoiceCustomerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_need_pay.CalculateCustomerNeedPayByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_discount.CalculateDiscountByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_surcharge.CalculateSurchargeByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_vat_invoice.CalculateVATByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.saveorupdate.SaveOrUpdateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.AppConfigRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase;
import net.teltaza.garvilio.fnb.pos.domain.utils.CircuitBreaker;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so only the covariant override gives get() the
 * OrderPayInteractImpl return type. Code that holds this factory as a plain raw Provider sees an
 * Object.
 */
public final class OrderPayInteractImpl_Factory implements Provider {
  /**
   * Each of the twenty-four fields holds a provider, not a resolved object. Nothing is fetched
   * while the factory is built; every lookup waits until get() runs.
   */
  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<InvoiceRepository> invoiceRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  /**
   * Unlike the over-payment-type interact, which receives this repository type through a Lazy, the
   * pay interact gets the OrderRepository resolved immediately along with everything else.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider;

  private final Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider;

  /**
   * The Calculate*ByOrderInteract providers declared from here through the VAT one are all
   * resolved in the same get() call. The pay interact therefore receives every calculator at
   * construction time.
   */
  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider;

  private final Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider;

  private final Provider<CalculateCustomerPayByOrderInteract> calculateCustomerPayByOrderInteractProvider;

  private final Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider;

  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<SaveInvoiceCustomerInteract> saveInvoiceCustomerInteractProvider;

  private final Provider<GetAllEInvoiceTempInteract> getAllEInvoiceTempInteractProvider;

  private final Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider;

  private final Provider<EWalletUseCase> eWalletUseCaseProvider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  /**
   * CircuitBreaker and KvUnleashClient are resolved exactly like the repositories. Whether
   * separate pay interacts share one breaker or client depends on how these two providers are
   * scoped.
   */
  private final Provider<CircuitBreaker> circuitBreakerProvider;

  private final Provider<KvUnleashClient> unleashClientProvider;

  /**
   * Stores each provider without calling it and without null checks. A null provider only shows up
   * as a NullPointerException once get() calls it.
   */
  public OrderPayInteractImpl_Factory(Provider<BranchRepository> branchRepositoryProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider,
      Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider,
      Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider,
      Provider<CalculateCustomerPayByOrderInteract> calculateCustomerPayByOrderInteractProvider,
      Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<SaveInvoiceCustomerInteract> saveInvoiceCustomerInteractProvider,
      Provider<GetAllEInvoiceTempInteract> getAllEInvoiceTempInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<EWalletUseCase> eWalletUseCaseProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<CircuitBreaker> circuitBreakerProvider,
      Provider<KvUnleashClient> unleashClientProvider) {
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.getAreaDeliveryByIdInteractProvider = getAreaDeliveryByIdInteractProvider;
    this.saveOrUpdateOrderInteractProvider = saveOrUpdateOrderInteractProvider;
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
    this.calculateDiscountByOrderInteractProvider = calculateDiscountByOrderInteractProvider;
    this.calculateSurchargeByOrderInteractProvider = calculateSurchargeByOrderInteractProvider;
    this.calculateCustomerPayByOrderInteractProvider = calculateCustomerPayByOrderInteractProvider;
    this.calculateCustomerNeedPayByOrderInteractProvider = calculateCustomerNeedPayByOrderInteractProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.saveInvoiceCustomerInteractProvider = saveInvoiceCustomerInteractProvider;
    this.getAllEInvoiceTempInteractProvider = getAllEInvoiceTempInteractProvider;
    this.calculateVATByOrderInteractProvider = calculateVATByOrderInteractProvider;
    this.eWalletUseCaseProvider = eWalletUseCaseProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
    this.circuitBreakerProvider = circuitBreakerProvider;
    this.unleashClientProvider = unleashClientProvider;
  }

  @Override
  public OrderPayInteractImpl get() {
    // Java evaluates these arguments left to right, so the providers are called in declaration
    // order, from the branch repository first to the KvUnleashClient last. If any provider throws,
    // the later ones are not called and no OrderPayInteractImpl is built. Every get() repeats all
    // twenty-four lookups.
    return newInstance(branchRepositoryProvider.get(), invoiceRepositoryProvider.get(), productRepositoryProvider.get(), resourceRepositoryProvider.get(), customerRepositoryProvider.get(), orderRepositoryProvider.get(), appConfigRepositoryProvider.get(), campaignRepositoryProvider.get(), getCurrentUserInteractProvider.get(), getAreaDeliveryByIdInteractProvider.get(), saveOrUpdateOrderInteractProvider.get(), calculatePriceByOrderInteractProvider.get(), calculateDiscountByOrderInteractProvider.get(), calculateSurchargeByOrderInteractProvider.get(), calculateCustomerPayByOrderInteractProvider.get(), calculateCustomerNeedPayByOrderInteractProvider.get(), loggingRepositoryProvider.get(), saveInvoiceCustomerInteractProvider.get(), getAllEInvoiceTempInteractProvider.get(), calculateVATByOrderInteractProvider.get(), eWalletUseCaseProvider.get(), taxRepositoryProvider.get(), circuitBreakerProvider.get(), unleashClientProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list and order. It adds no
   * caching, so each call returns a distinct factory around the given providers.
   */
  public static OrderPayInteractImpl_Factory create(
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<InvoiceRepository> invoiceRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider,
      Provider<SaveOrUpdateOrderInteract> saveOrUpdateOrderInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CalculateDiscountByOrderInteract> calculateDiscountByOrderInteractProvider,
      Provider<CalculateSurchargeByOrderInteract> calculateSurchargeByOrderInteractProvider,
      Provider<CalculateCustomerPayByOrderInteract> calculateCustomerPayByOrderInteractProvider,
      Provider<CalculateCustomerNeedPayByOrderInteract> calculateCustomerNeedPayByOrderInteractProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<SaveInvoiceCustomerInteract> saveInvoiceCustomerInteractProvider,
      Provider<GetAllEInvoiceTempInteract> getAllEInvoiceTempInteractProvider,
      Provider<CalculateVATByOrderInteract> calculateVATByOrderInteractProvider,
      Provider<EWalletUseCase> eWalletUseCaseProvider,
      Provider<TaxRepository> taxRepositoryProvider,
      Provider<CircuitBreaker> circuitBreakerProvider,
      Provider<KvUnleashClient> unleashClientProvider) {
    return new OrderPayInteractImpl_Factory(branchRepositoryProvider, invoiceRepositoryProvider, productRepositoryProvider, resourceRepositoryProvider, customerRepositoryProvider, orderRepositoryProvider, appConfigRepositoryProvider, campaignRepositoryProvider, getCurrentUserInteractProvider, getAreaDeliveryByIdInteractProvider, saveOrUpdateOrderInteractProvider, calculatePriceByOrderInteractProvider, calculateDiscountByOrderInteractProvider, calculateSurchargeByOrderInteractProvider, calculateCustomerPayByOrderInteractProvider, calculateCustomerNeedPayByOrderInteractProvider, loggingRepositoryProvider, saveInvoiceCustomerInteractProvider, getAllEInvoiceTempInteractProvider, calculateVATByOrderInteractProvider, eWalletUseCaseProvider, taxRepositoryProvider, circuitBreakerProvider, unleashClientProvider);
  }

  /**
   * Takes already-resolved objects and skips the providers entirely. The parameter order must
   * match the OrderPayInteractImpl constructor. Because all twenty-four parameter types differ,
   * swapping two arguments in the call below fails to compile rather than passing a dependency
   * into the wrong slot.
   */
  public static OrderPayInteractImpl newInstance(BranchRepository branchRepository,
      InvoiceRepository invoiceRepository, ProductRepository productRepository,
      ResourceRepository resourceRepository, CustomerRepository customerRepository,
      OrderRepository orderRepository, AppConfigRepository appConfigRepository,
      CampaignRepository campaignRepository, GetCurrentUserInteract getCurrentUserInteract,
      GetAreaDeliveryByIdInteract getAreaDeliveryByIdInteract,
      SaveOrUpdateOrderInteract saveOrUpdateOrderInteract,
      CalculatePriceByOrderInteract calculatePriceByOrderInteract,
      CalculateDiscountByOrderInteract calculateDiscountByOrderInteract,
      CalculateSurchargeByOrderInteract calculateSurchargeByOrderInteract,
      CalculateCustomerPayByOrderInteract calculateCustomerPayByOrderInteract,
      CalculateCustomerNeedPayByOrderInteract calculateCustomerNeedPayByOrderInteract,
      LoggingRepository loggingRepository, SaveInvoiceCustomerInteract saveInvoiceCustomerInteract,
      GetAllEInvoiceTempInteract getAllEInvoiceTempInteract,
      CalculateVATByOrderInteract calculateVATByOrderInteract, EWalletUseCase eWalletUseCase,
      TaxRepository taxRepository, CircuitBreaker circuitBreaker,
      KvUnleashClient unleashClient) {
    // No argument is checked here, so a null dependency reaches the OrderPayInteractImpl
    // constructor as it was passed in.
    return new OrderPayInteractImpl(branchRepository, invoiceRepository, productRepository, resourceRepository, customerRepository, orderRepository, appConfigRepository, campaignRepository, getCurrentUserInteract, getAreaDeliveryByIdInteract, saveOrUpdateOrderInteract, calculatePriceByOrderInteract, calculateDiscountByOrderInteract, calculateSurchargeByOrderInteract, calculateCustomerPayByOrderInteract, calculateCustomerNeedPayByOrderInteract, loggingRepository, saveInvoiceCustomerInteract, getAllEInvoiceTempInteract, calculateVATByOrderInteract, eWalletUseCase, taxRepository, circuitBreaker, unleashClient);
  }
}
