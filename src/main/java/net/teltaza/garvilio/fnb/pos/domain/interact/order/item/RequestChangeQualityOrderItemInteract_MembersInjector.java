package net.teltaza.garvilio.fnb.pos.domain.interact.order.item;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector;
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

import unnamed.rl5;
import unnamed.uc2;
import unnamed.v87;

/**
 * Sets the members of an already constructed RequestChangeQualityOrderItemInteract and never
 * creates one itself. Every assignment goes through the static helpers of
 * RequestUpdateOrderInteract_MembersInjector, so the members handled here have to match the ones
 * that class provides.
 */
public final class RequestChangeQualityOrderItemInteract_MembersInjector implements rl5<RequestChangeQualityOrderItemInteract> {
  /**
   * One provider per injected member. Each is kept as given and only used inside injectMembers, so
   * building this injector obtains no dependency.
   */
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
   * Stores the seventeen providers unchanged, in the order create passes them. Every parameter
   * type is distinct, so swapping two arguments fails to compile rather than assigning a member
   * the wrong dependency.
   */
  public RequestChangeQualityOrderItemInteract_MembersInjector(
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
   * Returns a new injector on every call and adds no checks or caching beyond the constructor.
   */
  public static rl5<RequestChangeQualityOrderItemInteract> create(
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
    return new RequestChangeQualityOrderItemInteract_MembersInjector(contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }

  /**
   * Each call goes back to the providers and overwrites every member. Injecting the same instance
   * twice therefore replaces everything the first pass set.
   */
  @Override
  public void injectMembers(RequestChangeQualityOrderItemInteract instance) {
    // Seven members get a value from get() right here: context, the same-product check,
    // CheckOrderDetailContainPromotion, GetSetting, GetAvailablePromotion, GetPromotionInfo and
    // Resource. The other ten receive uc2.a applied to the provider itself rather than a value
    // from get().
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, uc2.a(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, uc2.a(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, uc2.a(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, uc2.a(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, uc2.a(promotionRepositoryProvider));
    // The member is named for same-product discount checks, but its type is
    // OrderItemCheckPromotionInteract. The helper method takes its name from the member, not from
    // the type.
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
  }
}
