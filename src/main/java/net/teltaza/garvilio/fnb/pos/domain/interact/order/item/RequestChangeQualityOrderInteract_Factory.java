/*
 * Builds a fresh RequestChangeQualityOrderInteract on every get call, passing
 * OrderItemChangeQualityInteract to its constructor and then setting seventeen more members
 * through the inject helpers declared for RequestUpdateOrderInteract. The eighteen providers are
 * stored once, by the constructor or create, and none is called until get runs. Construction comes
 * first, so the constructor dependency is resolved before any member. The members are then set in
 * a fixed order: seven fetched eagerly with Provider.get and ten wrapped with DoubleCheck.lazy, so
 * their lookup waits until the instance first uses them. newInstance offers the constructor step
 * alone, without any member injection.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemChangeQualityInteract;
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
import javax.inject.Provider;

/**
 * Implements Provider, so any code expecting a Provider of this interact can call get on it; no
 * instance is cached here, so each call returns a new object.
 */
public final class RequestChangeQualityOrderInteract_Factory implements Provider<RequestChangeQualityOrderInteract> {
  /**
   * The only dependency passed through the constructor; every other provider below feeds a member
   * that is set after construction.
   */
  private final Provider<OrderItemChangeQualityInteract> orderItemChangeQualityInteractProvider;

  /**
   * Fetched eagerly in get, right after construction, so the Context must be available whenever an
   * instance is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Supplies OrderItemCheckPromotionInteract under the sameProductDiscount name used by its inject
   * helper, and is fetched eagerly.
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
   * Read last in get, so it is fetched only after every earlier eager provider has succeeded.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Stores the providers without calling any, so building the factory creates no dependency; after
   * the leading constructor-dependency provider, the seventeen parameters match in type and order
   * those taken by RequestChangePriceOrderItemInteract_MembersInjector.
   */
  public RequestChangeQualityOrderInteract_Factory(
      Provider<OrderItemChangeQualityInteract> orderItemChangeQualityInteractProvider,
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
    this.orderItemChangeQualityInteractProvider = orderItemChangeQualityInteractProvider;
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
   * Takes the same parameter list as the constructor; since all eighteen Provider types differ,
   * passing them in the wrong order fails to compile rather than mixing dependencies.
   */
  public static RequestChangeQualityOrderInteract_Factory create(
      Provider<OrderItemChangeQualityInteract> orderItemChangeQualityInteractProvider,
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
    return new RequestChangeQualityOrderInteract_Factory(orderItemChangeQualityInteractProvider, contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }

  /**
   * Runs only the constructor step, so the returned object has none of the seventeen members set,
   * and those members stay unset until something injects them.
   */
  public static RequestChangeQualityOrderInteract newInstance(
      OrderItemChangeQualityInteract orderItemChangeQuality) {
    return new RequestChangeQualityOrderInteract(orderItemChangeQuality);
  }

  /**
   * Each call yields a new instance with newly made Lazy wrappers, so two results share nothing
   * beyond what the providers themselves return; if an eager get throws partway, the exception
   * propagates and the half-built instance is never returned.
   */
  @Override
  public RequestChangeQualityOrderInteract get() {
    // The constructor dependency is resolved before any member provider is touched, so a failure
    // here stops get before any injection.
    RequestChangeQualityOrderInteract instance = newInstance(orderItemChangeQualityInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    // Lazy wrapper: orderRepositoryProvider.get runs at most once per returned instance, on first
    // use, and the wrapper caches the value for later uses; an instance that never touches the
    // repository never triggers the lookup. Example: two calls to get followed by one use each
    // give two lookups, while three uses within one instance give one.
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
    // Eager, unlike the lazy entries around it, so OrderItemCheckPromotionInteract is built on
    // every get call whether or not the instance later uses it.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
    // Eager lookup of the settings interact, made during get and stored as a plain value.
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
    // Deferred, so the auto-apply promotion dependency is built only if this instance reaches code
    // that asks for it.
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    // Returned only after all eighteen dependencies are in place: one through the constructor and
    // seventeen through the helpers.
    return instance;
  }
}
