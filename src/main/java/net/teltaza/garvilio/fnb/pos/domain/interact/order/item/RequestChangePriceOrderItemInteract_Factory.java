/*
 * Builds a ready RequestChangePriceOrderItemInteract each time get() is called, serving as the
 * javax.inject Provider for that type. Construction happens in two ordered steps. First,
 * newInstance passes an OrderItemChangedPriceInteract to the constructor. Then the same seventeen
 * member dependencies that the discount injector sets are filled in through the static inject
 * methods of RequestUpdateOrderInteract_MembersInjector. Providers arrive through create or the
 * constructor and are only stored until get() runs; some are read eagerly, and others are wrapped
 * in DoubleCheck.lazy and resolved on first use.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderItemChangedPriceInteract;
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

import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * Not a scoped holder: every get() call builds a fresh instance with fresh Lazy wrappers. Two
 * calls give two objects that share only what the underlying providers themselves return.
 */
public final class RequestChangePriceOrderItemInteract_Factory implements Provider<RequestChangePriceOrderItemInteract> {
  /**
   * The only constructor dependency. It is the first provider called on each get(), before any
   * member injection.
   */
  private final Provider<OrderItemChangedPriceInteract> orderItemChangedPriceInteractProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * The field name differs from the provider's element type; it feeds
   * injectSameProductDiscountCheckPromotionInteract and is read eagerly in get().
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

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  private final Provider<GetAvailablePromotionForOrderInteract>
      getAvailablePromotionForOrderInteractProvider;

  /**
   * Named without the Order prefix of its type; it feeds injectAutoApplyPromotionInteract as a
   * Lazy.
   */
  private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

  private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Stores eighteen providers and calls none of them, so building the factory does no dependency
   * work. Parameter order matches create and newInstance's single argument comes first.
   */
  public RequestChangePriceOrderItemInteract_Factory(
      Provider<OrderItemChangedPriceInteract> orderItemChangedPriceInteractProvider,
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
      Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.orderItemChangedPriceInteractProvider = orderItemChangedPriceInteractProvider;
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
   * The order matters: the object must exist before fields can be set on it, so the constructor
   * step runs first and the member steps follow. If orderItemChangedPriceInteractProvider.get()
   * throws, no instance is created. If a later eager get() throws, the partly filled instance is
   * lost because it is never returned.
   */
  @Override
  public RequestChangePriceOrderItemInteract get() {
    // Constructor injection goes through the static newInstance rather than calling new directly,
    // which keeps the single constructor call in one place.
    RequestChangePriceOrderItemInteract instance =
        newInstance(orderItemChangedPriceInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    // A new DoubleCheck.lazy wrapper is made per get() call. For example, three get() calls create
    // three wrappers, and the repository provider is asked at most three times, once per instance
    // that actually uses it.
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
    // Eager: OrderItemCheckPromotionInteract is built during get() even if this instance never
    // uses it.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(
        instance, sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(
        instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(
        instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(
        instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(
        instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(
        instance, DoubleCheck.lazy(categoryRepositoryProvider));
    // The settings interact and the available-promotion interact after it are fetched on every
    // get(); a slow provider here slows every instance creation.
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(
        instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(
        instance, getAvailablePromotionForOrderInteractProvider.get());
    // Lazy, so building the auto-apply interact is put off until the instance first calls get() on
    // it.
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(
        instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(
        instance, getPromotionInfoInteractProvider.get());
    // The last eager fetch; the repository is resolved just before the instance is handed back.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(
        instance, resourceRepositoryProvider.get());
    // Returned only after all seventeen member steps, so a successful call never yields a
    // half-injected object.
    return instance;
  }

  /**
   * Static entry point that passes its eighteen providers, in order, to the constructor and
   * returns a new factory each time.
   */
  public static RequestChangePriceOrderItemInteract_Factory create(
      Provider<OrderItemChangedPriceInteract> orderItemChangedPriceInteractProvider,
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
      Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider,
      Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
      Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new RequestChangePriceOrderItemInteract_Factory(
        orderItemChangedPriceInteractProvider,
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
   * Performs only the constructor step. A caller that uses it directly gets an instance without
   * the member injection that get() performs, and must arrange that separately.
   */
  public static RequestChangePriceOrderItemInteract newInstance(
      OrderItemChangedPriceInteract orderItemChangedPriceInteract) {
    return new RequestChangePriceOrderItemInteract(orderItemChangedPriceInteract);
  }
}
