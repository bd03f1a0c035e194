/*
 * Fills the dependency fields of a RequestSplitOrderInteract with seventeen dependencies taken
 * from Dagger providers. It does not write any field itself: it passes each value to the matching
 * static setter of RequestUpdateOrderInteract_MembersInjector. That reuse compiles only because
 * RequestSplitOrderInteract is a subtype of RequestUpdateOrderInteract, so both injectors write
 * the same inherited fields. Providers are captured once, through create or the constructor, and
 * nothing is resolved until injectMembers runs. At that point seven dependencies are fetched at
 * once with get() and ten are handed over as DoubleCheck.lazy wrappers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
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

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Its only state is the seventeen final provider references, so one injector can serve any number
 * of RequestSplitOrderInteract instances in turn.
 */
public final class RequestSplitOrderInteract_MembersInjector
    implements MembersInjector<RequestSplitOrderInteract> {
  /**
   * Resolved with get() on every injectMembers call and always first, so the Context exists before
   * any other dependency is requested.
   */
  private final Provider<Context> contextProvider;

  /**
   * Used only through DoubleCheck.lazy, so the OrderRepository is built when the instance first
   * calls get() on its orderRepository field.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Resolved eagerly and passed to injectSameProductDiscountCheckPromotionInteract; the provided
   * type is OrderItemCheckPromotionInteract.
   */
  private final Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider;

  private final Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider;

  /**
   * Resolved eagerly because the setter it feeds takes a plain
   * CheckOrderDetailContainPromotionInteract, not a Lazy.
   */
  private final Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider;

  private final Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;

  private final Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  private final Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider;

  private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

  private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

  /**
   * Resolved eagerly and injected last.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Only stores references; it neither resolves nor null-checks any provider, so a null provider
   * that is resolved eagerly only fails with a NullPointerException inside injectMembers.
   */
  public RequestSplitOrderInteract_MembersInjector(
      Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
      Provider<CheckOrderDetailContainPromotionInteract>
          checkOrderDetailContainPromotionInteractProvider,
      Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
      Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<GetAvailablePromotionForOrderInteract>
          getAvailablePromotionForOrderInteractProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.promotionRepositoryProvider = promotionRepositoryProvider;
    this.sameProductDiscountCheckPromotionInteractProvider =
        sameProductDiscountCheckPromotionInteractProvider;
    this.requestChangePromotionOrderInteractProvider = requestChangePromotionOrderInteractProvider;
    this.checkOrderDetailContainPromotionInteractProvider =
        checkOrderDetailContainPromotionInteractProvider;
    this.orderCheckCampaignInteractProvider = orderCheckCampaignInteractProvider;
    this.requestRemovePromotionOrderInteractProvider = requestRemovePromotionOrderInteractProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
    this.getAvailablePromotionForOrderInteractProvider =
        getAvailablePromotionForOrderInteractProvider;
    this.autoApplyPromotionInteractProvider = autoApplyPromotionInteractProvider;
    this.getPromotionInfoInteractProvider = getPromotionInfoInteractProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same positional order. Every provider has a
   * distinct type argument, so a misordered argument fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<RequestSplitOrderInteract> create(
      Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
      Provider<CheckOrderDetailContainPromotionInteract>
          checkOrderDetailContainPromotionInteractProvider,
      Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
      Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<GetAvailablePromotionForOrderInteract>
          getAvailablePromotionForOrderInteractProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    // Returns a fresh injector on each call; nothing is cached or shared between the injectors it
    // returns.
    return new RequestSplitOrderInteract_MembersInjector(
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
   * Writes the fields in a fixed sequence. If an eager get() throws, every field set before it
   * stays set and every later field stays unassigned. For example, a failure at the
   * sameProductDiscount step leaves context and the five lazy fields before it filled, and the
   * other eleven empty.
   */
  @Override
  public void injectMembers(RequestSplitOrderInteract instance) {
    // The Context is resolved here, so once injection returns the instance holds a concrete
    // Context rather than a deferred handle.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    // Wrapped with DoubleCheck.lazy instead of calling get(), so orderRepositoryProvider is not
    // asked for an instance during injection. The same holds for every lazy-wrapped dependency
    // below.
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(
        instance, DoubleCheck.lazy(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(
        instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(
        instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(
        instance, DoubleCheck.lazy(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(
        instance, DoubleCheck.lazy(promotionRepositoryProvider));
    // Eager: the provider is asked for an OrderItemCheckPromotionInteract right now, so any cost
    // or failure of building it falls on injection rather than on first use.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(
        instance, sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(
        instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    // Eager as well. This setter accepts only the object itself, so switching it to
    // DoubleCheck.lazy would also require changing the setter and the target field in
    // RequestUpdateOrderInteract.
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(
        instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(
        instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(
        instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(
        instance, DoubleCheck.lazy(categoryRepositoryProvider));
    // GetSettingInteract is resolved now. The next three steps split the same way:
    // getAvailablePromotionForOrder is eager, autoApply is lazy, and getPromotionInfo is eager,
    // each following its setter's parameter type.
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(
        instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(
        instance, getAvailablePromotionForOrderInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(
        instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(
        instance, getPromotionInfoInteractProvider.get());
    // The final step; only after it returns normally are all seventeen fields assigned.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(
        instance, resourceRepositoryProvider.get());
  }
}
