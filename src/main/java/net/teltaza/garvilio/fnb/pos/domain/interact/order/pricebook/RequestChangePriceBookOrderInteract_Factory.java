/*
 * Builds a fully wired RequestChangePriceBookOrderInteract each time Dagger asks for one. The
 * class keeps one Provider per dependency. get() first resolves six of them and passes them to the
 * interact's constructor through newInstance. It then hands the remaining seventeen, either
 * resolved or wrapped, to static setters on RequestUpdateOrderInteract_MembersInjector.
 * Construction has to come first because those setters write into the object that newInstance
 * returned. Ten of the seventeen are passed as DoubleCheck.lazy wrappers and seven are fetched at
 * once, and that split decides which dependencies are created while get() runs.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.pricebook;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedPriceBookInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeDiscountOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangePriceOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeToppingOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderAutoApplyPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderCheckCampaignInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestRemovePromotionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.PriceBookItemRepository;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Each get() call returns a new interact, because newInstance always runs new. Whether two
 * interacts share a dependency object depends on how each Provider behaves, not on this class.
 */
public final class RequestChangePriceBookOrderInteract_Factory
  implements Provider<RequestChangePriceBookOrderInteract>
{
  /**
   * Providers for the six constructor arguments, in the order newInstance takes them. get()
   * resolves each of them once per call, before any member is injected.
   */
  private final Provider<ProductRepository> productRepositoryProvider;
  private final Provider<PriceBookItemRepository> priceBookItemRepositoryProvider;
  private final Provider<RequestChangePriceOrderItemInteract> requestChangePriceOrderItemInteractProvider;
  private final Provider<RequestChangeDiscountOrderItemInteract> requestChangeDiscountOrderItemInteractProvider;
  private final Provider<RequestChangeToppingOrderItemInteract> requestChangeToppingOrderItemInteractProvider;
  private final Provider<OrderChangedPriceBookInteract> orderChangedPriceBookInteractProvider;
  /**
   * From here to the end are the providers for the seventeen members set after construction. The
   * constructor and create() pass every provider by position, so their parameter order must match
   * these fields. Every provider has a distinct type, so a swapped argument fails to compile.
   */
  private final Provider<Context> contextProvider;
  private final Provider<OrderRepository> orderRepositoryProvider;
  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;
  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;
  private final Provider<CampaignRepository> campaignRepositoryProvider;
  private final Provider<PromotionRepository> promotionRepositoryProvider;
  /**
   * The name follows the setter it feeds, injectSameProductDiscountCheckPromotionInteract, not its
   * OrderItemCheckPromotionInteract type. It is one of the providers resolved eagerly in get().
   */
  private final Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider;
  private final Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider;
  private final Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider;
  private final Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;
  private final Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider;
  private final Provider<CategoryRepository> categoryRepositoryProvider;
  private final Provider<GetSettingInteract> getSettingInteractProvider;
  private final Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider;
  private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;
  private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;
  private final Provider<ResourceRepository> resourceRepositoryProvider;
  
  /**
   * Only stores the providers and resolves none of them, so no dependency is created until get()
   * runs.
   */
  public RequestChangePriceBookOrderInteract_Factory(Provider<ProductRepository> productRepositoryProvider, Provider<PriceBookItemRepository> priceBookItemRepositoryProvider, Provider<RequestChangePriceOrderItemInteract> requestChangePriceOrderItemInteractProvider, Provider<RequestChangeDiscountOrderItemInteract> requestChangeDiscountOrderItemInteractProvider, Provider<RequestChangeToppingOrderItemInteract> requestChangeToppingOrderItemInteractProvider, Provider<OrderChangedPriceBookInteract> orderChangedPriceBookInteractProvider, Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider, Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider, Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider, Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider, Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider, Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<GetSettingInteract> getSettingInteractProvider, Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider, Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider, Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.priceBookItemRepositoryProvider = priceBookItemRepositoryProvider;
    this.requestChangePriceOrderItemInteractProvider = requestChangePriceOrderItemInteractProvider;
    this.requestChangeDiscountOrderItemInteractProvider = requestChangeDiscountOrderItemInteractProvider;
    this.requestChangeToppingOrderItemInteractProvider = requestChangeToppingOrderItemInteractProvider;
    this.orderChangedPriceBookInteractProvider = orderChangedPriceBookInteractProvider;
    this.contextProvider = contextProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.sameProductDiscountCheckPromotionInteractProvider = sameProductDiscountCheckPromotionInteractProvider;
    this.requestChangePromotionOrderInteractProvider = requestChangePromotionOrderInteractProvider;
    this.checkOrderDetailContainPromotionInteractProvider = checkOrderDetailContainPromotionInteractProvider;
    this.orderCheckCampaignInteractProvider = orderCheckCampaignInteractProvider;
    this.requestRemovePromotionOrderInteractProvider = requestRemovePromotionOrderInteractProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
    this.getAvailablePromotionForOrderInteractProvider = getAvailablePromotionForOrderInteractProvider;
    this.autoApplyPromotionInteractProvider = autoApplyPromotionInteractProvider;
    this.getPromotionInfoInteractProvider = getPromotionInfoInteractProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }
  
  /**
   * Static entry point equivalent to the constructor. It adds no checks and no caching, so each
   * call gives an independent factory over the same providers.
   */
  public static RequestChangePriceBookOrderInteract_Factory create(Provider<ProductRepository> productRepositoryProvider, Provider<PriceBookItemRepository> priceBookItemRepositoryProvider, Provider<RequestChangePriceOrderItemInteract> requestChangePriceOrderItemInteractProvider, Provider<RequestChangeDiscountOrderItemInteract> requestChangeDiscountOrderItemInteractProvider, Provider<RequestChangeToppingOrderItemInteract> requestChangeToppingOrderItemInteractProvider, Provider<OrderChangedPriceBookInteract> orderChangedPriceBookInteractProvider, Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider, Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider, Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider, Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider, Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider, Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<GetSettingInteract> getSettingInteractProvider, Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider, Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider, Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
    return new RequestChangePriceBookOrderInteract_Factory(productRepositoryProvider, priceBookItemRepositoryProvider, requestChangePriceOrderItemInteractProvider, requestChangeDiscountOrderItemInteractProvider, requestChangeToppingOrderItemInteractProvider, orderChangedPriceBookInteractProvider, contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }
  
  /**
   * Calls the interact's constructor with six already-resolved dependencies and does nothing else.
   * An interact built by calling this directly has not had the seventeen setters from get()
   * applied to it.
   */
  public static RequestChangePriceBookOrderInteract newInstance(ProductRepository productRepository, PriceBookItemRepository priceBookItemRepository, RequestChangePriceOrderItemInteract requestChangePriceOrderItemInteract, RequestChangeDiscountOrderItemInteract requestChangeDiscountOrderItemInteract, RequestChangeToppingOrderItemInteract requestChangeToppingOrderItemInteract, OrderChangedPriceBookInteract orderChangedPriceBookInteract) {
    return new RequestChangePriceBookOrderInteract(productRepository, priceBookItemRepository, requestChangePriceOrderItemInteract, requestChangeDiscountOrderItemInteract, requestChangeToppingOrderItemInteract, orderChangedPriceBookInteract);
  }
  
  @Override
  public RequestChangePriceBookOrderInteract get() {
    // Resolves the six constructor providers left to right. If any of their get() calls throws,
    // the exception leaves this method and no interact is returned.
    RequestChangePriceBookOrderInteract interact = newInstance(this.productRepositoryProvider.get(), this.priceBookItemRepositoryProvider.get(), this.requestChangePriceOrderItemInteractProvider.get(), this.requestChangeDiscountOrderItemInteractProvider.get(), this.requestChangeToppingOrderItemInteractProvider.get(), this.orderChangedPriceBookInteractProvider.get());
    // Context is fetched immediately, so it must be obtainable when get() runs, not later when the
    // interact first uses it.
    RequestUpdateOrderInteract_MembersInjector.injectContext(interact, this.contextProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls the provider only on its first
    // get() and returns that same instance on every later call. A new wrapper is made for each
    // interact. For example, two interacts from two get() calls each trigger their own first
    // resolution of OrderRepository.
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(interact, DoubleCheck.lazy(this.orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(interact, DoubleCheck.lazy(this.getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(interact, DoubleCheck.lazy(this.calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(interact, DoubleCheck.lazy(this.campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(interact, DoubleCheck.lazy(this.promotionRepositoryProvider));
    // Unlike its lazy neighbours, this provider is resolved now, and so are the ones for
    // checkOrderDetail, getSetting, getAvailablePromotion, getPromotionInfo and resource. Their
    // objects exist before get() returns.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(interact, this.sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(interact, DoubleCheck.lazy(this.requestChangePromotionOrderInteractProvider));
    // Resolved eagerly, so a provider that throws here aborts get() after context and
    // sameProductDiscount have already been set.
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(interact, this.checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(interact, DoubleCheck.lazy(this.orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(interact, DoubleCheck.lazy(this.requestRemovePromotionOrderInteractProvider));
    // Lazy, like the repository wrappers above. CategoryRepository is created only if the interact
    // calls get() on this wrapper.
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(interact, DoubleCheck.lazy(this.categoryRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(interact, this.getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(interact, this.getAvailablePromotionForOrderInteractProvider.get());
    // Lazy as well. The auto-apply interact is not built unless the interact first asks for it,
    // and is reused after that.
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(interact, DoubleCheck.lazy(this.autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(interact, this.getPromotionInfoInteractProvider.get());
    // Last setter. The interact is returned only after all seventeen setters have run, so a normal
    // return from get() never hands out a half-injected object.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(interact, this.resourceRepositoryProvider.get());
    return interact;
  }
}
