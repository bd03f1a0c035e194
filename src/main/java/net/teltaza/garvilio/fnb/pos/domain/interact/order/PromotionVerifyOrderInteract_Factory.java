/*
 * Assembles PromotionVerifyOrderInteract, which takes thirteen collaborators covering orders,
 * settings, customers, campaigns, promotions, pricing and resources. The factory stores one
 * provider per collaborator. get resolves seven of them at once and hands the other six over as
 * Lazy wrappers, then calls newInstance, which passes all thirteen to the constructor in one fixed
 * order. create and the constructor only store providers, so nothing is resolved until get or
 * newInstance runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderCheckCampaignInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestRemovePromotionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

public final class PromotionVerifyOrderInteract_Factory implements Provider {
  /**
   * This is one of the six providers later wrapped lazily. The others are the remove-promotion,
   * customer, campaign-check, change-promotion and price-calculation providers.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  /**
   * Resolved eagerly in get, first among the seven eager values.
   */
  private final Provider<GetSettingInteract> getSettingInteractProvider;

  /**
   * Wrapped lazily, so the remove-promotion step is built only when the interact first calls get
   * on it.
   */
  private final Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider;

  /**
   * The customer lookup is also lazy: if the interact never calls get on it, this provider is
   * never called.
   */
  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  /**
   * The campaign check is lazy as well, while a separate CampaignRepository is resolved eagerly.
   */
  private final Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;

  /**
   * Supplies the OrderItemCheckPromotionInteract argument, sixth in constructor order, which get
   * resolves eagerly.
   */
  private final Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider;

  /**
   * Resolved eagerly, third among the eager values, before promotion info.
   */
  private final Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider;

  /**
   * Resolved eagerly, fourth among the eager values, just before the three repositories.
   */
  private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

  private final Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider;

  /**
   * Wrapped lazily, so price calculation is built only when the interact first asks for it.
   */
  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  /**
   * The last three providers (campaign, promotion and resource repositories) are all resolved
   * eagerly, in that order.
   */
  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so building this factory does not construct
   * any dependency.
   */
  public PromotionVerifyOrderInteract_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
      Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider,
      Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
    this.requestRemovePromotionOrderInteractProvider = requestRemovePromotionOrderInteractProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.orderCheckCampaignInteractProvider = orderCheckCampaignInteractProvider;
    this.sameProductDiscountCheckPromotionInteractProvider = sameProductDiscountCheckPromotionInteractProvider;
    this.checkOrderDetailContainPromotionInteractProvider = checkOrderDetailContainPromotionInteractProvider;
    this.getPromotionInfoInteractProvider = getPromotionInfoInteractProvider;
    this.requestChangePromotionOrderInteractProvider = requestChangePromotionOrderInteractProvider;
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public PromotionVerifyOrderInteract get() {
    // Java evaluates these arguments left to right, so the eager providers run in this order:
    // setting, item promotion check, order detail check, promotion info, campaign, promotion and
    // resource. If one throws, later ones are not called and no interact is built. The six
    // DoubleCheck.lazy wrappers do not call their providers here; each calls its provider on its
    // first get and then returns that cached value.
    return newInstance(DoubleCheck.lazy(orderRepositoryProvider), getSettingInteractProvider.get(), DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider), DoubleCheck.lazy(getCustomerByIdInteractProvider), DoubleCheck.lazy(orderCheckCampaignInteractProvider), sameProductDiscountCheckPromotionInteractProvider.get(), checkOrderDetailContainPromotionInteractProvider.get(), getPromotionInfoInteractProvider.get(), DoubleCheck.lazy(requestChangePromotionOrderInteractProvider), DoubleCheck.lazy(calculatePriceByOrderInteractProvider), campaignRepositoryProvider.get(), promotionRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  /**
   * All thirteen parameter types differ, so passing providers in the wrong order fails to compile
   * rather than miswiring at run time.
   */
  public static PromotionVerifyOrderInteract_Factory create(
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
      Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider,
      Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    // Returns a new factory on each call, unlike the dependency-free factories in this package,
    // which share one instance.
    return new PromotionVerifyOrderInteract_Factory(orderRepositoryProvider, getSettingInteractProvider, requestRemovePromotionOrderInteractProvider, getCustomerByIdInteractProvider, orderCheckCampaignInteractProvider, sameProductDiscountCheckPromotionInteractProvider, checkOrderDetailContainPromotionInteractProvider, getPromotionInfoInteractProvider, requestChangePromotionOrderInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * Takes the six lazily needed collaborators as Lazy and the rest as resolved values, so a caller
   * can build the interact without any providers.
   */
  public static PromotionVerifyOrderInteract newInstance(
      Lazy<OrderRepository> orderRepository, GetSettingInteract getSettingInteract,
      Lazy<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteract,
      Lazy<GetCustomerByIdInteract> getCustomerByIdInteract,
      Lazy<OrderCheckCampaignInteract> orderCheckCampaignInteract,
      OrderItemCheckPromotionInteract sameProductDiscountCheckPromotionInteract,
      CheckOrderDetailContainPromotionInteract checkOrderDetailContainPromotionInteract,
      GetPromotionInfoInteract getPromotionInfoInteract,
      Lazy<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteract,
      Lazy<CalculatePriceByOrderInteract> calculatePriceByOrderInteract,
      CampaignRepository campaignRepository, PromotionRepository promotionRepository,
      ResourceRepository resourceRepository) {
    return new PromotionVerifyOrderInteract(orderRepository, getSettingInteract, requestRemovePromotionOrderInteract, getCustomerByIdInteract, orderCheckCampaignInteract, sameProductDiscountCheckPromotionInteract, checkOrderDetailContainPromotionInteract, getPromotionInfoInteract, requestChangePromotionOrderInteract, calculatePriceByOrderInteract, campaignRepository, promotionRepository, resourceRepository);
  }
}
