/*
 * Builds MergeOrderInteract objects from eighteen providers held in fields. get() wraps one of
 * them as a Lazy and passes it to the constructor. It then sets the other seventeen members, in a
 * fixed order, through static inject methods of RequestUpdateOrderInteract_MembersInjector. Seven
 * of those members receive a value resolved during get(), and ten receive a Lazy that resolves on
 * its first use. Calls to get() share no state: each call builds and fills a new object.
 */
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

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Implements javax.inject.Provider, so anything that asks for a Provider<MergeOrderInteract> can
 * hold this factory and call get() as often as it needs. Each call is independent of the others.
 */
public final class MergeOrderInteract_Factory implements Provider<MergeOrderInteract> {
  /**
   * This provider feeds the constructor, not a member. It is the one provider that get() passes
   * through newInstance rather than through an inject method.
   */
  private final Provider<OrderMergedInteract> orderMergedInteractProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Typed for OrderItemCheckPromotionInteract. get() resolves it and hands the result to
   * injectSameProductDiscountCheckPromotionInteract, so the field name matches the inject method's
   * name rather than the type.
   */
  private final Provider<OrderItemCheckPromotionInteract>
      sameProductDiscountCheckPromotionInteractProvider;

  private final Provider<RequestChangePromotionOrderInteract>
      requestChangePromotionOrderInteractProvider;

  private final Provider<CheckOrderDetailContainPromotionInteract>
      checkOrderDetailContainPromotionInteractProvider;

  private final Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;

  private final Provider<RequestRemovePromotionOrderInteract>
      requestRemovePromotionOrderInteractProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * Resolved eagerly in get(), unlike every repository provider declared above it, each of which
   * reaches its member wrapped as a Lazy.
   */
  private final Provider<GetSettingInteract> getSettingInteractProvider;

  private final Provider<GetAvailablePromotionForOrderInteract>
      getAvailablePromotionForOrderInteractProvider;

  /**
   * Supplies OrderAutoApplyPromotionInteract, which get() passes as a Lazy to
   * injectAutoApplyPromotionInteract.
   */
  private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

  private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Only stores the providers: no provider's get() runs here, and a null argument is not detected
   * until get() reaches it. All eighteen parameter types are distinct, so swapping any two
   * arguments fails to compile.
   */
  public MergeOrderInteract_Factory(
      Provider<OrderMergedInteract> orderMergedInteractProvider,
      Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      Provider<RequestChangePromotionOrderInteract>
          requestChangePromotionOrderInteractProvider,
      Provider<CheckOrderDetailContainPromotionInteract>
          checkOrderDetailContainPromotionInteractProvider,
      Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
      Provider<RequestRemovePromotionOrderInteract>
          requestRemovePromotionOrderInteractProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<GetAvailablePromotionForOrderInteract>
          getAvailablePromotionForOrderInteractProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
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
   * Returns a new factory on each call and caches nothing. Two calls with the same providers give
   * two factories, and their get() calls still build separate objects.
   */
  public static MergeOrderInteract_Factory create(
      Provider<OrderMergedInteract> orderMergedInteractProvider,
      Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      Provider<RequestChangePromotionOrderInteract>
          requestChangePromotionOrderInteractProvider,
      Provider<CheckOrderDetailContainPromotionInteract>
          checkOrderDetailContainPromotionInteractProvider,
      Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
      Provider<RequestRemovePromotionOrderInteract>
          requestRemovePromotionOrderInteractProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<GetAvailablePromotionForOrderInteract>
          getAvailablePromotionForOrderInteractProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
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
   * Static and uses no factory field. The object it returns has only the constructor's Lazy set
   * and none of the seventeen members that get() injects afterwards.
   */
  public static MergeOrderInteract newInstance(Lazy<OrderMergedInteract> orderMergedInteract) {
    return new MergeOrderInteract(orderMergedInteract);
  }

  @Override
  public MergeOrderInteract get() {
    // The constructor receives orderMergedInteractProvider wrapped through DoubleCheck.lazy, not a resolved
    // OrderMergedInteract, so this method never calls that provider's get().
    MergeOrderInteract instance = newInstance(DoubleCheck.lazy(orderMergedInteractProvider));
    // Context is resolved and injected first. If contextProvider throws, get() stops before any
    // other provider's get() has been called.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    // Each DoubleCheck.lazy call makes a fresh Lazy for the object being built, and that Lazy
    // calls the provider at most once and keeps the value. For example, two objects from two get()
    // calls call orderRepositoryProvider.get() at most twice, once per object, and not at all if
    // neither object reads the repository.
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
    // Dependencies passed with get() are resolved now, in this order, once per built instance.
    // Those passed through DoubleCheck.lazy hand over the wrapped provider instead. Moving a line from one
    // form to the other has to match the parameter type of the matching injector method.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    // Resolved immediately, like the OrderItemCheckPromotionInteract above, so its provider runs
    // even if the built object never uses it.
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
    // GetSettingInteract and the available-promotion interact after it are resolved in that order
    // during get(). If either provider throws, no later injection runs and no object is returned.
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
    // Wrapped as a Lazy, unlike GetPromotionInfoInteract, which follows and is resolved at once.
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
    // Last injection, resolved now. If this get() throws, the constructor and the sixteen
    // injections before it have already run, but the object is dropped because the return is never
    // reached.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    // The returned object has all seventeen members and the constructor's Lazy set, and none of
    // the ten Lazy members has called its provider yet.
    return instance;
  }
}
