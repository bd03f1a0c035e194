package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestAddOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract;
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
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;

/**
 * Builds RequestSplitOrderInteract in two stages: constructor dependencies first, then the same
 * seventeen members that RequestNotifyKitchenOrderInteract_MembersInjector sets. The class
 * implements v87 without a type argument, so code that holds it as a plain v87 sees an unchecked
 * result. Only the concrete get() declares RequestSplitOrderInteract.
 */
public final class RequestSplitOrderInteract_Factory implements v87 {
  private final v87<RequestAddOrderItemInteract> requestAddOrderItemInteractProvider;

  private final v87<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider;

  /**
   * The first five sources are constructor dependencies. The remaining seventeen are set after
   * construction.
   */
  private final v87<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider;

  private final v87<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider;

  private final v87<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider;

  private final v87<Context> contextProvider;

  private final v87<OrderRepository> orderRepositoryProvider;

  private final v87<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final v87<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final v87<CampaignRepository> campaignRepositoryProvider;

  private final v87<PromotionRepository> promotionRepositoryProvider;

  private final v87<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider;

  private final v87<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider;

  private final v87<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider;

  private final v87<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;

  private final v87<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider;

  private final v87<CategoryRepository> categoryRepositoryProvider;

  private final v87<GetSettingInteract> getSettingInteractProvider;

  private final v87<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider;

  private final v87<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

  private final v87<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

  private final v87<ResourceRepository> resourceRepositoryProvider;

  /**
   * Stores all twenty-two sources without resolving any. The order is the constructor's five
   * first, then the injected members in the same order as in the members injector.
   */
  public RequestSplitOrderInteract_Factory(
      v87<RequestAddOrderItemInteract> requestAddOrderItemInteractProvider,
      v87<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider,
      v87<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
      v87<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      v87<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
      v87<Context> contextProvider, v87<OrderRepository> orderRepositoryProvider,
      v87<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      v87<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      v87<CampaignRepository> campaignRepositoryProvider,
      v87<PromotionRepository> promotionRepositoryProvider,
      v87<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      v87<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
      v87<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider,
      v87<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
      v87<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider,
      v87<CategoryRepository> categoryRepositoryProvider,
      v87<GetSettingInteract> getSettingInteractProvider,
      v87<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider,
      v87<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      v87<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      v87<ResourceRepository> resourceRepositoryProvider) {
    this.requestAddOrderItemInteractProvider = requestAddOrderItemInteractProvider;
    this.requestRemoveOrderItemInteractProvider = requestRemoveOrderItemInteractProvider;
    this.notifyKitchenOrderInteractProvider = notifyKitchenOrderInteractProvider;
    this.requestCreateOrUpdateOrderInteractProvider = requestCreateOrUpdateOrderInteractProvider;
    this.requestChangeQualityOrderItemInteractProvider = requestChangeQualityOrderItemInteractProvider;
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
   * Forwards every argument in unchanged order. A source added to the constructor needs the same
   * position here and in the call inside this method.
   */
  public static RequestSplitOrderInteract_Factory create(
      v87<RequestAddOrderItemInteract> requestAddOrderItemInteractProvider,
      v87<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider,
      v87<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
      v87<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      v87<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
      v87<Context> contextProvider, v87<OrderRepository> orderRepositoryProvider,
      v87<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      v87<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      v87<CampaignRepository> campaignRepositoryProvider,
      v87<PromotionRepository> promotionRepositoryProvider,
      v87<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      v87<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
      v87<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider,
      v87<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
      v87<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider,
      v87<CategoryRepository> categoryRepositoryProvider,
      v87<GetSettingInteract> getSettingInteractProvider,
      v87<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider,
      v87<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      v87<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      v87<ResourceRepository> resourceRepositoryProvider) {
    return new RequestSplitOrderInteract_Factory(requestAddOrderItemInteractProvider, requestRemoveOrderItemInteractProvider, notifyKitchenOrderInteractProvider, requestCreateOrUpdateOrderInteractProvider, requestChangeQualityOrderItemInteractProvider, contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }

  /**
   * Takes qs4 values, not resolved dependencies. In get(), each one comes from uc2.a on the
   * matching source. Any other caller must supply qs4 values of the same kinds, in the order
   * RequestSplitOrderInteract's constructor declares them.
   */
  public static RequestSplitOrderInteract newInstance(
      qs4<RequestAddOrderItemInteract> requestAddOrderItemInteractProvider,
      qs4<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider,
      qs4<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
      qs4<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      qs4<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider) {
    return new RequestSplitOrderInteract(requestAddOrderItemInteractProvider, requestRemoveOrderItemInteractProvider, notifyKitchenOrderInteractProvider, requestCreateOrUpdateOrderInteractProvider, requestChangeQualityOrderItemInteractProvider);
  }

  /**
   * Produces a new instance on every call; nothing is cached here. Between construction and the
   * last injection the members are unset, but the instance is only returned after all of them are
   * set. If any source throws, the caller receives no instance.
   */
  @Override
  public RequestSplitOrderInteract get() {
    // All five constructor dependencies pass through uc2.a here. None of them is resolved with
    // get() at this point.
    RequestSplitOrderInteract instance = newInstance(
        uc2.a(requestAddOrderItemInteractProvider), uc2.a(requestRemoveOrderItemInteractProvider), uc2.a(notifyKitchenOrderInteractProvider), uc2.a(requestCreateOrUpdateOrderInteractProvider), uc2.a(requestChangeQualityOrderItemInteractProvider));
    // These seventeen lines must stay identical in member set and get()/uc2.a choice to
    // RequestNotifyKitchenOrderInteract_MembersInjector.injectMembers. Both use the same helpers,
    // and a change made in only one place leaves the two classes wired differently.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, uc2.a(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, uc2.a(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, uc2.a(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, uc2.a(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, uc2.a(promotionRepositoryProvider));
    // Resolved with get() here, as in the members injector. The helper's parameter type fixes
    // which form each member takes.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, uc2.a(requestChangePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, uc2.a(orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, uc2.a(requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, uc2.a(categoryRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, uc2.a(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    // Returned only after the constructor and all seventeen injections have completed.
    return instance;
  }
}
