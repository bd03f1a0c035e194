package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract;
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
 * Builds RequestChangePromotionOrderInteract in two phases. The constructor receives only the
 * add-promotion dependency. The other seventeen are set afterwards through
 * RequestUpdateOrderInteract_MembersInjector. Each provider field has its own type argument, so a
 * misplaced argument in create or the constructor fails to compile instead of wiring the wrong
 * object.
 */
public final class RequestChangePromotionOrderInteract_Factory
    implements v87<RequestChangePromotionOrderInteract> {
  /**
   * This is the only dependency that reaches the constructor. newInstance receives it wrapped by
   * uc2.a, and get() has no matching inject call for it.
   */
  private final v87<RequestAddPromotionOrderInteract> requestAddPromotionOrderInteractProvider;

  private final v87<Context> contextProvider;

  private final v87<OrderRepository> orderRepositoryProvider;

  private final v87<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final v87<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final v87<CampaignRepository> campaignRepositoryProvider;

  private final v87<PromotionRepository> promotionRepositoryProvider;

  private final v87<OrderItemCheckPromotionInteract>
      sameProductDiscountCheckPromotionInteractProvider;

  /**
   * This holds a provider of the very type this class builds. get() passes it through uc2.a
   * instead of calling its get(), so building one instance does not request a second instance of
   * this type during construction.
   */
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

  public RequestChangePromotionOrderInteract_Factory(
      v87<RequestAddPromotionOrderInteract> requestAddPromotionOrderInteractProvider,
      v87<Context> contextProvider,
      v87<OrderRepository> orderRepositoryProvider,
      v87<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      v87<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      v87<CampaignRepository> campaignRepositoryProvider,
      v87<PromotionRepository> promotionRepositoryProvider,
      v87<OrderItemCheckPromotionInteract>
              sameProductDiscountCheckPromotionInteractProvider,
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
    this.requestAddPromotionOrderInteractProvider = requestAddPromotionOrderInteractProvider;
    this.contextProvider = contextProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.sameProductDiscountCheckPromotionInteractProvider =
        sameProductDiscountCheckPromotionInteractProvider;
    this.requestChangePromotionOrderInteractProvider =
        requestChangePromotionOrderInteractProvider;
    this.checkOrderDetailContainPromotionInteractProvider =
        checkOrderDetailContainPromotionInteractProvider;
    this.orderCheckCampaignInteractProvider = orderCheckCampaignInteractProvider;
    this.requestRemovePromotionOrderInteractProvider =
        requestRemovePromotionOrderInteractProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
    this.getAvailablePromotionForOrderInteractProvider = getAvailablePromotionForOrderInteractProvider;
    this.autoApplyPromotionInteractProvider = autoApplyPromotionInteractProvider;
    this.getPromotionInfoInteractProvider = getPromotionInfoInteractProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  /**
   * Takes the same eighteen providers, in the same order, as the constructor. A dependency added
   * to one must also be added to the other and to get().
   */
  public static RequestChangePromotionOrderInteract_Factory create(
      v87<RequestAddPromotionOrderInteract> requestAddPromotionOrderInteractProvider,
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
    return new RequestChangePromotionOrderInteract_Factory(
        requestAddPromotionOrderInteractProvider,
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
   * Public and static, so an instance can be made from a single qs4 without the factory's provider
   * fields. The result has none of the injected fields set.
   */
  public static RequestChangePromotionOrderInteract newInstance(
      qs4<RequestAddPromotionOrderInteract> requestAddPromotionOrderInteractProvider) {
    return new RequestChangePromotionOrderInteract(requestAddPromotionOrderInteractProvider);
  }

  /**
   * Every call builds a new instance, and nothing here caches the result. The inject calls below
   * match injectMembers in RequestChangePromotionOrderInteract_MembersInjector call for call. That
   * includes which dependencies use get() and which use uc2.a, so change both together.
   */
  @Override
  public RequestChangePromotionOrderInteract get() {
    // The instance has to exist before any inject call, because each call receives it as its
    // target.
    RequestChangePromotionOrderInteract instance =
        newInstance(uc2.a(requestAddPromotionOrderInteractProvider));
    // Dependencies passed with get() are resolved while this method runs. Besides Context, these
    // are the same-product discount check, the detail-contains check, settings, available
    // promotions, promotion info and resources. The rest are handed over wrapped by uc2.a, without
    // calling their provider's get() here.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(
        instance, uc2.a(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(
        instance, uc2.a(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(
        instance, uc2.a(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(
        instance, uc2.a(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(
        instance, uc2.a(promotionRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector
        .injectSameProductDiscountCheckPromotionInteract(
            instance, sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(
        instance, uc2.a(requestChangePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector
        .injectCheckOrderDetailContainPromotionInteract(
            instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(
        instance, uc2.a(orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(
        instance, uc2.a(
              requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(
        instance, uc2.a(categoryRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(
        instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(
        instance, getAvailablePromotionForOrderInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(
        instance, uc2.a(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(
        instance, getPromotionInfoInteractProvider.get());
    // This is the last field set. The instance is returned only after all seventeen inject calls
    // have run.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    return instance;
  }
}
