/*
 * Builds CreateInvoiceRequestUseCase instances from eight injected dependencies. They come either
 * lazily through stored providers or directly from objects that are already resolved. The
 * constructor and create() only capture the providers, and nothing is resolved until get() is
 * called. get() pulls one object from each provider and hands all eight to newInstance(), which
 * calls the use case constructor. No instance is cached, so each get() yields a fresh use case;
 * whether its dependencies are shared depends on the providers supplied.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.invoice;

import net.teltaza.garvilio.fnb.pos.domain.interact.areadelivery.getbyid.GetAreaDeliveryByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.calculate_customer_pay.CalculateCustomerPayByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.BranchRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TaxRepository;

import javax.inject.Provider;

/**
 * Implements the raw Provider interface, which lets get() narrow its return type to
 * CreateInvoiceRequestUseCase through a covariant override.
 */
public final class CreateInvoiceRequestUseCase_Factory implements Provider {
  /**
   * Each provider field is final and set once in the constructor. A null provider is not rejected
   * here; it only fails with a NullPointerException when get() dereferences it.
   */
  private final Provider<CalculateCustomerPayByOrderInteract> calculateCustomerPayByOrderInteractProvider;

  private final Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider;

  private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

  private final Provider<BranchRepository> branchRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<TaxRepository> taxRepositoryProvider;

  public CreateInvoiceRequestUseCase_Factory(
      Provider<CalculateCustomerPayByOrderInteract> calculateCustomerPayByOrderInteractProvider,
      Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider) {
    this.calculateCustomerPayByOrderInteractProvider = calculateCustomerPayByOrderInteractProvider;
    this.getAreaDeliveryByIdInteractProvider = getAreaDeliveryByIdInteractProvider;
    this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
    this.branchRepositoryProvider = branchRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.taxRepositoryProvider = taxRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same eight providers in the same order and
   * adding no caching or validation.
   */
  public static CreateInvoiceRequestUseCase_Factory create(
      Provider<CalculateCustomerPayByOrderInteract> calculateCustomerPayByOrderInteractProvider,
      Provider<GetAreaDeliveryByIdInteract> getAreaDeliveryByIdInteractProvider,
      Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
      Provider<BranchRepository> branchRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<TaxRepository> taxRepositoryProvider) {
    return new CreateInvoiceRequestUseCase_Factory(calculateCustomerPayByOrderInteractProvider, getAreaDeliveryByIdInteractProvider, getCurrentUserInteractProvider, branchRepositoryProvider, productRepositoryProvider, resourceRepositoryProvider, campaignRepositoryProvider, taxRepositoryProvider);
  }

  /**
   * Builds the use case from already resolved objects, bypassing the providers, for callers that
   * hold the dependencies themselves. All eight parameter types differ, so passing them in the
   * wrong order fails to compile instead of silently miswiring.
   */
  public static CreateInvoiceRequestUseCase newInstance(
      CalculateCustomerPayByOrderInteract calculateCustomerPayByOrderInteract,
      GetAreaDeliveryByIdInteract getAreaDeliveryByIdInteract,
      GetCurrentUserInteract getCurrentUserInteract, BranchRepository branchRepository,
      ProductRepository productRepository, ResourceRepository resourceRepository,
      CampaignRepository campaignRepository, TaxRepository taxRepository) {
    return new CreateInvoiceRequestUseCase(calculateCustomerPayByOrderInteract, getAreaDeliveryByIdInteract, getCurrentUserInteract, branchRepository, productRepository, resourceRepository, campaignRepository, taxRepository);
  }

  @Override
  public CreateInvoiceRequestUseCase get() {
    // Resolves the providers in constructor order, from the calculate-pay interact to the tax
    // repository, calling each get() exactly once per invocation. If any provider throws, the
    // later ones are not queried and no use case is created.
    return newInstance(calculateCustomerPayByOrderInteractProvider.get(), getAreaDeliveryByIdInteractProvider.get(), getCurrentUserInteractProvider.get(), branchRepositoryProvider.get(), productRepositoryProvider.get(), resourceRepositoryProvider.get(), campaignRepositoryProvider.get(), taxRepositoryProvider.get());
  }
}
