package net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo;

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

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;

/**
 * Builds a ChangeDeliveryInfoOrderInteract in two stages. It first calls the constructor with the
 * OrderChangedDeliveryInfoInteract dependency, then sets the same 17 members that
 * RequestChangeCustomerNumberInteract_MembersInjector sets. The member list and its call forms
 * should be kept in line with that injector.
 */
public final class ChangeDeliveryInfoOrderInteract_Factory implements v87<ChangeDeliveryInfoOrderInteract> {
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
   * This is the only provider used for the constructor argument; the other 17 feed member
   * injection only. It is declared last but is the first constructor parameter and the first
   * assignment.
   */
  private final v87<OrderChangedDeliveryInfoInteract> orderChangedDeliveryInfoInteractProvider;

  /**
   * The constructor-argument provider comes first, followed by the 17 member providers in the same
   * order as the injector's constructor. create must pass them in this exact order.
   */
  public ChangeDeliveryInfoOrderInteract_Factory(
      v87<OrderChangedDeliveryInfoInteract> orderChangedDeliveryInfoInteractProvider,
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
    this.orderChangedDeliveryInfoInteractProvider = orderChangedDeliveryInfoInteractProvider;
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
   * Each call builds a new instance with new and re-reads every provider. Instances returned by
   * separate calls are therefore distinct objects.
   */
  @Override
  public ChangeDeliveryInfoOrderInteract get() {
    // The object must exist before any member can be written, so construction has to precede the
    // inject calls. The constructor dependency is wrapped with uc2.a because newInstance takes a
    // qs4 rather than a v87.
    ChangeDeliveryInfoOrderInteract instance = newInstance(uc2.a(orderChangedDeliveryInfoInteractProvider));
    // Member injection runs in the same order as in
    // RequestChangeCustomerNumberInteract_MembersInjector. If a provider throws partway through,
    // the partly filled instance is never returned, because the exception leaves get() before the
    // return.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, uc2.a(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, uc2.a(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, uc2.a(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, uc2.a(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, uc2.a(promotionRepositoryProvider));
    // As with the injector, dependencies taken with get() are fetched at construction time. The
    // rest are handed over through uc2.a, so the form for each must match its inject method's
    // parameter type.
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

  /**
   * Static entry point that forwards its arguments, in the constructor's order, with the
   * constructor dependency first. Any change to the parameter list must be made in both places.
   */
  public static ChangeDeliveryInfoOrderInteract_Factory create(
      v87<OrderChangedDeliveryInfoInteract> orderChangedDeliveryInfoInteractProvider,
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
    return new ChangeDeliveryInfoOrderInteract_Factory(orderChangedDeliveryInfoInteractProvider, contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }

  /**
   * Performs only the constructor stage and leaves every member unset. Callers using this directly
   * must inject the 17 members themselves before the instance is used, as get() does.
   */
  public static ChangeDeliveryInfoOrderInteract newInstance(
      qs4<OrderChangedDeliveryInfoInteract> orderChangedDeliveryInfoInteractProvider) {
    return new ChangeDeliveryInfoOrderInteract(orderChangedDeliveryInfoInteractProvider);
  }
}
