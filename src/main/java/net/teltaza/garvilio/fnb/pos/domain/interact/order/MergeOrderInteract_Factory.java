package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.merge.OrderMergedInteract;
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
 * Builds MergeOrderInteract with one dependency passed to the constructor and the other seventeen
 * set afterwards as members. Every get() call builds a new instance, and this class caches
 * nothing.
 */
public final class MergeOrderInteract_Factory implements v87<MergeOrderInteract> {
  /**
   * Used only for the constructor argument. The remaining fields match
   * MergeOrderInteract_MembersInjector one for one, so the two lists must change together.
   */
  private final v87<OrderMergedInteract> orderMergedInteractProvider;

  private final v87<Context> contextProvider;

  private final v87<OrderRepository> orderRepositoryProvider;

  private final v87<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final v87<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final v87<CampaignRepository> campaignRepositoryProvider;

  private final v87<PromotionRepository> promotionRepositoryProvider;

  private final v87<OrderItemCheckPromotionInteract>
      sameProductDiscountCheckPromotionInteractProvider;

  private final v87<RequestChangePromotionOrderInteract>
      requestChangePromotionOrderInteractProvider;

  private final v87<CheckOrderDetailContainPromotionInteract>
      checkOrderDetailContainPromotionInteractProvider;

  private final v87<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;

  private final v87<RequestRemovePromotionOrderInteract>
      requestRemovePromotionOrderInteractProvider;

  private final v87<CategoryRepository> categoryRepositoryProvider;

  private final v87<GetSettingInteract> getSettingInteractProvider;

  private final v87<GetAvailablePromotionForOrderInteract>
      getAvailablePromotionForOrderInteractProvider;

  private final v87<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

  private final v87<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

  private final v87<ResourceRepository> resourceRepositoryProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is resolved until get(). No
   * argument is checked for null, and a null provider fails only when get() reaches it.
   */
  public MergeOrderInteract_Factory(
      v87<OrderMergedInteract> orderMergedInteractProvider,
      v87<Context> contextProvider,
      v87<OrderRepository> orderRepositoryProvider,
      v87<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      v87<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      v87<CampaignRepository> campaignRepositoryProvider,
      v87<PromotionRepository> promotionRepositoryProvider,
      v87<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      v87<RequestChangePromotionOrderInteract>
          requestChangePromotionOrderInteractProvider,
      v87<CheckOrderDetailContainPromotionInteract>
          checkOrderDetailContainPromotionInteractProvider,
      v87<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
      v87<RequestRemovePromotionOrderInteract>
          requestRemovePromotionOrderInteractProvider,
      v87<CategoryRepository> categoryRepositoryProvider,
      v87<GetSettingInteract> getSettingInteractProvider,
      v87<GetAvailablePromotionForOrderInteract>
          getAvailablePromotionForOrderInteractProvider,
      v87<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      v87<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      v87<ResourceRepository> resourceRepositoryProvider) {
    this.orderMergedInteractProvider = orderMergedInteractProvider;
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
   * Forwards to the constructor in the same order. Each parameter has a distinct type argument, so
   * swapping two of them fails to compile instead of wiring the wrong dependency.
   */
  public static MergeOrderInteract_Factory create(
      v87<OrderMergedInteract> orderMergedInteractProvider,
      v87<Context> contextProvider,
      v87<OrderRepository> orderRepositoryProvider,
      v87<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      v87<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      v87<CampaignRepository> campaignRepositoryProvider,
      v87<PromotionRepository> promotionRepositoryProvider,
      v87<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      v87<RequestChangePromotionOrderInteract>
          requestChangePromotionOrderInteractProvider,
      v87<CheckOrderDetailContainPromotionInteract>
          checkOrderDetailContainPromotionInteractProvider,
      v87<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
      v87<RequestRemovePromotionOrderInteract>
          requestRemovePromotionOrderInteractProvider,
      v87<CategoryRepository> categoryRepositoryProvider,
      v87<GetSettingInteract> getSettingInteractProvider,
      v87<GetAvailablePromotionForOrderInteract>
          getAvailablePromotionForOrderInteractProvider,
      v87<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      v87<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      v87<ResourceRepository> resourceRepositoryProvider) {
    return new MergeOrderInteract_Factory(
        orderMergedInteractProvider,
        contextProvider,
        orderRepositoryProvider,
        getCustomerByIdInteractProvider,
        calculatePriceByOrderInteractProvider,
        campaignRepositoryProvider,
        promotionRepositoryProvider,
        sameProductDiscountCheckPromotionInteractProvider,
        requestChangePromotionOrderInteractProvider,
        checkOrderDetailContainPromotionInteractProvider,
        orderCheckCampaignInteractProvider,
        requestRemovePromotionOrderInteractProvider,
        categoryRepositoryProvider,
        getSettingInteractProvider,
        getAvailablePromotionForOrderInteractProvider,
        autoApplyPromotionInteractProvider,
        getPromotionInfoInteractProvider,
        resourceRepositoryProvider);
  }

  /**
   * Builds only the constructor part. An instance made directly through this still has every
   * member field unset, and the caller must inject them.
   */
  public static MergeOrderInteract newInstance(qs4<OrderMergedInteract> orderMergedInteract) {
    return new MergeOrderInteract(orderMergedInteract);
  }

  @Override
  public MergeOrderInteract get() {
    // The constructor receives orderMergedInteractProvider wrapped through uc2.a, not a resolved
    // OrderMergedInteract, so this method never calls that provider's get().
    MergeOrderInteract instance = newInstance(uc2.a(orderMergedInteractProvider));
    // Members are set through RequestUpdateOrderInteract_MembersInjector, so only fields known to
    // that injector are filled. A field declared only on MergeOrderInteract is left untouched
    // here. Injection has to follow construction, and the instance must not escape before the last
    // setter runs.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, uc2.a(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, uc2.a(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, uc2.a(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, uc2.a(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, uc2.a(promotionRepositoryProvider));
    // Dependencies passed with get() are resolved now, in this order, once per built instance.
    // Those passed through uc2.a hand over the wrapped provider instead. Moving a line from one
    // form to the other has to match the parameter type of the matching injector method.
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
    return instance;
  }
}
