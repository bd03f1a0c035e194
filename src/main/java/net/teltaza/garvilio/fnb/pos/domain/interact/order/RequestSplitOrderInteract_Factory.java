/*
 * Produces a fully wired RequestSplitOrderInteract each time get() is called by combining five
 * constructor dependencies with seventeen injected members. The constructor dependencies all reach
 * newInstance as DoubleCheck.lazy wrappers, so none of those five sources is called while the
 * object is built. The members are then set through the RequestUpdateOrderInteract_MembersInjector
 * helpers in a fixed order, seven from eager get() calls and ten as lazy wrappers. The twenty-two
 * sources are stored once at construction and reused by every get() call, and the factory keeps no
 * built instance.
 */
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

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Builds RequestSplitOrderInteract in two stages: constructor dependencies first, then the same
 * seventeen members that RequestNotifyKitchenOrderInteract_MembersInjector sets. The class
 * implements Provider without a type argument, so code that holds it as a plain Provider sees an unchecked
 * result. Only the concrete get() declares RequestSplitOrderInteract.
 */
public final class RequestSplitOrderInteract_Factory implements Provider {
  /**
   * The first five fields feed only the constructor; this class never calls get() on them and only
   * wraps them with DoubleCheck.lazy inside get().
   */
  private final Provider<RequestAddOrderItemInteract> requestAddOrderItemInteractProvider;

  private final Provider<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider;

  private final Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider;

  private final Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider;

  /**
   * Last of the constructor sources; every field after it feeds an injected member.
   */
  private final Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider;

  /**
   * From here on the fields match, one for one and in the same order, the seventeen sources of
   * RequestNotifyKitchenOrderInteract_MembersInjector.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Named after the helper it feeds, injectSameProductDiscountCheckPromotionInteract, not after
   * its type; get() resolves it eagerly.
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

  /**
   * Consulted last in get(); a throw here means get() returns nothing, even though the other
   * members were already set on the new object.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Stores all twenty-two sources without calling any of them, so constructing the factory
   * resolves nothing and all work happens in get(). No argument is checked for null.
   */
  public RequestSplitOrderInteract_Factory(
      Provider<RequestAddOrderItemInteract> requestAddOrderItemInteractProvider,
      Provider<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider,
      Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
      Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
      Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider,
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
   * Forwards the twenty-two sources unchanged, in constructor order. All parameter types differ,
   * so two swapped arguments fail to compile. Adding or removing a source means changing this
   * list, the constructor's list and the fields together.
   */
  public static RequestSplitOrderInteract_Factory create(
      Provider<RequestAddOrderItemInteract> requestAddOrderItemInteractProvider,
      Provider<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider,
      Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
      Provider<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
      Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider,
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
    return new RequestSplitOrderInteract_Factory(requestAddOrderItemInteractProvider, requestRemoveOrderItemInteractProvider, notifyKitchenOrderInteractProvider, requestCreateOrUpdateOrderInteractProvider, requestChangeQualityOrderItemInteractProvider, contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }

  /**
   * Takes Lazy values, not resolved dependencies. In get(), each one comes from DoubleCheck.lazy on the
   * matching source. Any other caller must supply Lazy values of the same kinds, in the order
   * RequestSplitOrderInteract's constructor declares them.
   */
  public static RequestSplitOrderInteract newInstance(
      Lazy<RequestAddOrderItemInteract> requestAddOrderItemInteractProvider,
      Lazy<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider,
      Lazy<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
      Lazy<RequestCreateOrUpdateOrderInteract> requestCreateOrUpdateOrderInteractProvider,
      Lazy<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider) {
    // Calls the constructor with the five wrappers and nothing else, so the returned object has
    // none of the seventeen members set. A caller that uses newInstance outside get() must run the
    // same inject helpers itself before using the object.
    return new RequestSplitOrderInteract(requestAddOrderItemInteractProvider, requestRemoveOrderItemInteractProvider, notifyKitchenOrderInteractProvider, requestCreateOrUpdateOrderInteractProvider, requestChangeQualityOrderItemInteractProvider);
  }

  /**
   * Builds a new instance on every call and caches nothing. Two calls give two distinct objects,
   * create 30 DoubleCheck wrappers (5 for the constructor and 10 for members, each time) and make
   * 14 eager get() calls on member sources (7 each time).
   */
  @Override
  public RequestSplitOrderInteract get() {
    // All five constructor dependencies pass through DoubleCheck.lazy here. None of them is resolved with
    // get() at this point.
    RequestSplitOrderInteract instance = newInstance(
        DoubleCheck.lazy(requestAddOrderItemInteractProvider), DoubleCheck.lazy(requestRemoveOrderItemInteractProvider), DoubleCheck.lazy(notifyKitchenOrderInteractProvider), DoubleCheck.lazy(requestCreateOrUpdateOrderInteractProvider), DoubleCheck.lazy(requestChangeQualityOrderItemInteractProvider));
    // These seventeen lines must stay identical in member set and get()/DoubleCheck.lazy choice to
    // RequestNotifyKitchenOrderInteract_MembersInjector.injectMembers. Both use the same helpers,
    // and a change made in only one place leaves the two classes wired differently.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    // Each lazily injected member defers its source: the wrapper calls get() at most once, on
    // first use, and caches the result. A failing source therefore surfaces at that first use
    // rather than inside this method.
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
    // Eager: resolved before get() returns, so an exception here propagates out of get() and no
    // instance is handed back.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    // Also eager; the instance holds the resolved object, not a Lazy.
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
    // This line and the next are resolved back to back, in this order, so a throw from the second
    // leaves the first already set on the discarded object.
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    // By this line every lazy wrapper has been created, so only this source and the
    // ResourceRepository source can still stop get() from returning.
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    // Reached only if all seventeen helpers returned. This class has not asked the five
    // constructor wrappers or the ten member wrappers for their values.
    return instance;
  }
}
