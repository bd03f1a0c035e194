/*
 * Builds RequestRemovePromotionOrderInteract objects on demand for dependency injection. The
 * factory holds twenty providers. Each get() passes three of them to the constructor, then hands
 * the other seventeen one by one to the static member-injection methods of
 * RequestUpdateOrderInteract_MembersInjector. Some dependencies are resolved at once through
 * Provider.get(). Others are wrapped with Dagger's DoubleCheck.lazy, so they are only resolved the
 * first time the built object asks for them. The static create() builds the factory itself, and
 * newInstance() runs only the constructor, leaving member injection to the caller.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * Keeps no state besides the providers, and every get() ends in a new constructor call, so any
 * single-instance behaviour has to come from the providers handed in, not from this class.
 */
public final class RequestRemovePromotionOrderInteract_Factory implements Provider<RequestRemovePromotionOrderInteract> {
  /**
   * The only constructor dependency passed lazily. It is wrapped afresh for each object built, so
   * each object resolves it at most once, on its own first use.
   */
  private final Provider<OrderUnApplyPromotionInteract> orderUnApplyPromotionInteractProvider;

  /**
   * Resolved eagerly in get(), together with the removed-order-detail repository, so a failure
   * while building either one surfaces while the interact is being created rather than on first
   * use.
   */
  private final Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider;

  private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  private final Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider;

  private final Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider;

  private final Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider;

  private final Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;

  /**
   * Provider for the very type this factory builds. get() only wraps it in a Lazy and never calls
   * it while constructing, so building one object does not request another instance of the same
   * type up front.
   */
  private final Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  private final Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider;

  private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

  private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory resolves no
   * dependency at all.
   */
  public RequestRemovePromotionOrderInteract_Factory(
      Provider<OrderUnApplyPromotionInteract> orderUnApplyPromotionInteractProvider, Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider, Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider, Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider, Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider, Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider, Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider, Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider, Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<GetSettingInteract> getSettingInteractProvider, Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider, Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider, Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
    this.orderUnApplyPromotionInteractProvider = orderUnApplyPromotionInteractProvider;
    this.notifyKitchenOrderInteractProvider = notifyKitchenOrderInteractProvider;
    this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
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
   * Runs the constructor first and member injection after it, so the constructor cannot rely on
   * any of the seventeen injected members, which are still unset while it runs. Each call makes a
   * new object and new Lazy wrappers, so lazily resolved dependencies are cached per object, not
   * shared across objects built by this factory.
   */
  @Override
  public RequestRemovePromotionOrderInteract get() {
    // Java evaluates arguments left to right, so the lazy wrapper is made first and then the two
    // eager providers are called. Of the three constructor dependencies, only those two are
    // resolved here.
    RequestRemovePromotionOrderInteract instance = newInstance(DoubleCheck.lazy(orderUnApplyPromotionInteractProvider), notifyKitchenOrderInteractProvider.get(), orderDetailRemovedRepositoryProvider.get());
    // From here on each call writes one member through RequestUpdateOrderInteract_MembersInjector.
    // The order and the eager or lazy choice for every member match
    // RequestRemovePromotionOrderInteract_MembersInjector.injectMembers step for step, so both
    // paths wire an object the same way.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
    // Fetched eagerly: this Provider.get() runs now. An exception or a slow build in that
    // dependency therefore aborts or delays creation of the whole object, and the members set
    // above stay set on an object that is never returned.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    // Wrapped in a Lazy like the constructor's first argument. The object reaches an instance of
    // its own type only when it first calls get() on this wrapper, and later calls on the same
    // wrapper return that same instance.
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    // Returned only after all seventeen members are set, so a caller of get() on the same thread
    // never sees the object half injected.
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor, so, like it, it resolves no
   * dependency.
   */
  public static RequestRemovePromotionOrderInteract_Factory create(Provider<OrderUnApplyPromotionInteract> orderUnApplyPromotionInteractProvider, Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider, Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider, Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider, Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider, Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider, Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider, Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider, Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<GetSettingInteract> getSettingInteractProvider, Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider, Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider, Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
    return new RequestRemovePromotionOrderInteract_Factory(orderUnApplyPromotionInteractProvider, notifyKitchenOrderInteractProvider, orderDetailRemovedRepositoryProvider, contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }

  /**
   * Runs only the constructor. The returned object has none of the seventeen members set, so a
   * caller using it directly must inject them afterwards, for example through
   * RequestRemovePromotionOrderInteract_MembersInjector.injectMembers.
   */
  public static RequestRemovePromotionOrderInteract newInstance(Lazy<OrderUnApplyPromotionInteract> orderUnApplyPromotionInteract, NotifyKitchenOrderInteract notifyKitchenOrderInteract, OrderDetailRemovedRepository orderDetailRemovedRepository) {
    return new RequestRemovePromotionOrderInteract(orderUnApplyPromotionInteract, notifyKitchenOrderInteract, orderDetailRemovedRepository);
  }
}
