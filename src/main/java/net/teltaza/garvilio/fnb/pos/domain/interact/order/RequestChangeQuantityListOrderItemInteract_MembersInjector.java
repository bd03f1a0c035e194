/*
 * Fills the dependencies of an already-constructed RequestChangeQuantityListOrderItemInteract
 * through Dagger's MembersInjector contract. Seventeen providers arrive through create or the
 * constructor and are kept unchanged. injectMembers later reads them and hands each value to the
 * matching static setter on RequestUpdateOrderInteract_MembersInjector. Ten dependencies are
 * passed as DoubleCheck.lazy wrappers and seven are fetched with get(), so only those seven are
 * resolved before injectMembers returns.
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Its only state is the final provider fields, so one injector can serve many instances, and each
 * injectMembers call reads the providers afresh.
 */
public final class RequestChangeQuantityListOrderItemInteract_MembersInjector
    implements MembersInjector<RequestChangeQuantityListOrderItemInteract> {
  /**
   * Read with get() on every injectMembers call, so the Context is resolved eagerly, unlike the
   * repository providers below, which are wrapped lazily.
   */
  private final Provider<Context> contextProvider;

  /**
   * Wrapped in DoubleCheck.lazy during injection; the wrapper calls this provider at most once, on
   * its first get(), and reuses that result for the instance it was injected into.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Holds an OrderItemCheckPromotionInteract despite its name; it is passed to
   * injectSameProductDiscountCheckPromotionInteract after an eager get().
   */
  private final Provider<OrderItemCheckPromotionInteract>
      sameProductDiscountCheckPromotionInteractProvider;

  private final Provider<RequestChangePromotionOrderInteract>
      requestChangePromotionOrderInteractProvider;

  /**
   * Resolved eagerly in injectMembers, as are the getSetting, getAvailablePromotionForOrder,
   * getPromotionInfo and resourceRepository providers.
   */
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
   * Supplies an OrderAutoApplyPromotionInteract and is injected lazily through
   * injectAutoApplyPromotionInteract.
   */
  private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

  private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

  /**
   * Last in both the constructor and create parameter order, and resolved eagerly in the final
   * step of injectMembers.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Stores each provider as given, without calling it and without null checks, so a problem with
   * any provider surfaces no earlier than injectMembers.
   */
  public RequestChangeQuantityListOrderItemInteract_MembersInjector(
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
   * Static factory that forwards its arguments positionally to the constructor; because every
   * provider has a distinct type argument, swapping two of them fails to compile rather than
   * injecting the wrong dependency.
   */
  public static MembersInjector<RequestChangeQuantityListOrderItemInteract> create(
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
    return new RequestChangeQuantityListOrderItemInteract_MembersInjector(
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
   * Does not assign fields itself but goes through static setters on
   * RequestUpdateOrderInteract_MembersInjector, in a fixed order. Each plain get() runs
   * immediately in statement order, so if one throws, members set by earlier lines stay set and
   * later ones are left untouched. Calling this twice on one instance re-runs every get() and
   * replaces each lazy wrapper with a new, unresolved one.
   */
  @Override
  public void injectMembers(RequestChangeQuantityListOrderItemInteract instance) {
    // The Context is the first value requested, before any lazy wrapper is built.
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectContext(instance, contextProvider.get());
    // This and the other DoubleCheck.lazy arguments pass a wrapper instead of calling get()
    // here. Their dependencies are not requested while this method runs.
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
    // Each DoubleCheck.lazy call creates a new wrapper, so two injected instances never share a
    // memoized value through the wrapper itself; any sharing depends only on what the provider
    // returns.
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectCalculatePriceByOrderInteract(
            instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
    // Eager here: the OrderItemCheckPromotionInteract is obtained now and stored directly, not
    // behind a Lazy.
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectSameProductDiscountCheckPromotionInteract(
            instance, sameProductDiscountCheckPromotionInteractProvider.get());
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectRequestChangePromotionOrderInteract(
            instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    // Resolved immediately, so building this dependency happens while injectMembers runs, on the
    // calling thread.
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectCheckOrderDetailContainPromotionInteract(
            instance, checkOrderDetailContainPromotionInteractProvider.get());
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectOrderCheckCampaignInteract(
            instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    // The removal interact is built only when the instance first calls get() on the injected
    // wrapper, which may never happen.
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectRequestRemovePromotionOrderInteract(
            instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
    // Whether a member uses get() or DoubleCheck.lazy must match the parameter type its setter
    // accepts: a plain T for get(), a Lazy of T for DoubleCheck.lazy. A mismatch fails to compile.
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectGetSettingInteract(instance, getSettingInteractProvider.get());
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectGetAvailablePromotionForOrderInteract(
            instance, getAvailablePromotionForOrderInteractProvider.get());
    // DoubleCheck memoizes with double-checked locking, so concurrent first calls on this wrapper
    // still yield a single OrderAutoApplyPromotionInteract for this instance.
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectAutoApplyPromotionInteract(
            instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
    // Once this returns, all seventeen members have been set on the instance, and the ten lazy
    // ones are still unresolved.
    net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector
        .injectResourceRepository(instance, resourceRepositoryProvider.get());
  }
}
