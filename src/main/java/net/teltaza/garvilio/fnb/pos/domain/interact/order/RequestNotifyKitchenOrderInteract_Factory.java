package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderAutoApplyPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderCheckCampaignInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestConfirmPromotionOrderInteract;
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
 * Builds a new RequestNotifyKitchenOrderInteract on every get() call and caches nothing. Two
 * dependencies go through its constructor. The other seventeen are set afterwards with the same
 * setters, in the same order, as RequestCreateOrUpdateOrderInteract_MembersInjector, so both lists
 * must change together.
 */
public final class RequestNotifyKitchenOrderInteract_Factory implements v87 {
  private final v87<RequestConfirmPromotionOrderInteract> requestConfirmPromotionOrderInteractProvider;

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
   * The two constructor-time holders come first, followed by the seventeen field holders in setter
   * order. create, the field list and get() all follow this order.
   */
  public RequestNotifyKitchenOrderInteract_Factory(
      v87<RequestConfirmPromotionOrderInteract> requestConfirmPromotionOrderInteractProvider,
      v87<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
      v87<Context> contextProvider,
      v87<OrderRepository> orderRepositoryProvider,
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
    this.requestConfirmPromotionOrderInteractProvider = requestConfirmPromotionOrderInteractProvider;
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

  public static RequestNotifyKitchenOrderInteract_Factory create(
      v87<RequestConfirmPromotionOrderInteract> requestConfirmPromotionOrderInteractProvider,
      v87<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
      v87<Context> contextProvider,
      v87<OrderRepository> orderRepositoryProvider,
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
    return new RequestNotifyKitchenOrderInteract_Factory(requestConfirmPromotionOrderInteractProvider, requestChangeQualityOrderItemInteractProvider, contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }

  /**
   * Takes the two dependencies already wrapped in qs4; get() produces those wrappers with uc2.a.
   * An object built by calling this directly has none of the seventeen fields filled, because the
   * setters in get() have not run on it.
   */
  public static RequestNotifyKitchenOrderInteract newInstance(
      qs4<RequestConfirmPromotionOrderInteract> requestConfirmPromotionOrderInteract,
      qs4<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteract) {
    return new RequestNotifyKitchenOrderInteract(requestConfirmPromotionOrderInteract, requestChangeQualityOrderItemInteract);
  }

  @Override
  public RequestNotifyKitchenOrderInteract get() {
    // The constructor runs before any setter. Code reached from that constructor cannot rely on
    // the context, the repositories or the promotion interacts, since they are assigned only by
    // the calls that follow.
    RequestNotifyKitchenOrderInteract instance = newInstance(uc2.a(requestConfirmPromotionOrderInteractProvider), uc2.a(requestChangeQualityOrderItemInteractProvider));
    // The split is the same as in the injector: seven holders are resolved with get() here and ten
    // pass through uc2.a. Each form must match its setter's parameter type.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, uc2.a(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, uc2.a(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, uc2.a(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, uc2.a(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, uc2.a(promotionRepositoryProvider));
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
    // The instance is returned only after all seventeen setters have run. If any holder's get()
    // throws, the exception propagates and the partly filled instance is never returned.
    return instance;
  }
}
