/*
 * Fills the injectable members of an already constructed ChangeStartTimeCounterOrderItemInteract
 * from seventeen Dagger providers. The providers come in once, through create or the constructor,
 * and are kept in final fields. injectMembers then reads them and hands each value to the matching
 * static helper of RequestUpdateOrderInteract_MembersInjector, so this interact receives the same
 * set of members as an update-order interact. Ten dependencies arrive wrapped in DoubleCheck.lazy
 * and are only built when first used; the other seven are fetched immediately while injection
 * runs. The caller must create the target object, since this class never constructs one.
 */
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

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Keeps one Provider per dependency and never caches the provided values itself, so any reuse
 * comes only from the Lazy wrappers made during each injection or from how each provider is bound
 * elsewhere.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeStartTimeCounterOrderItemInteract_MembersInjector implements MembersInjector<ChangeStartTimeCounterOrderItemInteract> {
  // Read with get() on every injectMembers call rather than wrapped in a Lazy, so the Context is
  // resolved during injection itself.
  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  // Its type is OrderItemCheckPromotionInteract, not what the name suggests. It feeds
  // injectSameProductDiscountCheckPromotionInteract, and the field, the constructor parameter and
  // the create parameter all share this name.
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

  // Resolved eagerly in the last injection step, so a failure here comes after every other member
  // has already been set.
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  // Stores the seventeen providers without calling any of them, so nothing is built until
  // injectMembers runs. There is no null check, so a null provider is noticed no earlier than
  // injection. Each parameter has a distinct Provider type, so passing arguments in the wrong
  // order fails to compile instead of wiring the wrong dependency.
  public ChangeStartTimeCounterOrderItemInteract_MembersInjector(
      Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
      Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider,
      Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
      Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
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

  // Forwards to the constructor with the same argument order. It returns the MembersInjector
  // interface, so callers depend only on injectMembers.
  public static MembersInjector<ChangeStartTimeCounterOrderItemInteract> create(
      Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
      Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider,
      Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
      Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetSettingInteract> getSettingInteractProvider,
      Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new ChangeStartTimeCounterOrderItemInteract_MembersInjector(contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }

  // Runs the seventeen assignments from top to bottom. If an eager provider throws, for example
  // resourceRepositoryProvider at the final step, the sixteen earlier members stay set and the
  // instance is left half injected. Calling this twice on one object overwrites every member with
  // fresh values or fresh Lazy wrappers.
  @Override
  public void injectMembers(ChangeStartTimeCounterOrderItemInteract instance) {
    // Context is the first member set and the first provider called, so a failing Context provider
    // stops injection before anything else is assigned.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once, on first use, and then
    // returns the cached value. A new wrapper is made on each injectMembers call, so injecting
    // three instances that each use the repository calls orderRepositoryProvider.get() at most
    // three times, once per instance.
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
    // Unlike the lazy members around it, this interact is obtained right now, so its creation cost
    // and any failure fall inside injectMembers.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    // Also eager, so this interact exists as soon as injection returns, even if it is never used.
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
    // This line and the next fetch their interacts eagerly, between the lazily wrapped category
    // repository and auto-apply promotion members.
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
    // Deferred like the repositories above, so the auto-apply promotion interact is only created
    // the first time the instance asks its Lazy for it.
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
    // Once this returns, every member this injector knows about is set.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
  }
}
