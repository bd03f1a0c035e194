/*
 * Builds RequestChangePromotionOrderInteract objects on demand through the javax.inject.Provider
 * interface. The static create method and the constructor only store eighteen providers, and no
 * dependency is resolved until get() runs. get() first constructs the object through newInstance,
 * passing the add-promotion dependency wrapped lazily. It then sets seventeen more fields through
 * the static setters of RequestUpdateOrderInteract_MembersInjector: seven are resolved at once
 * with get(), and ten are handed over as DoubleCheck.lazy wrappers. One call therefore creates
 * eleven Lazy objects in all. The members injector in the same package sets the same seventeen
 * fields the same way on an instance that already exists.
 */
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

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class RequestChangePromotionOrderInteract_Factory
    implements Provider<RequestChangePromotionOrderInteract> {
  /**
   * This is the only dependency that reaches the constructor. newInstance receives it wrapped by
   * DoubleCheck.lazy, and get() has no matching inject call for it.
   */
  private final Provider<RequestAddPromotionOrderInteract> requestAddPromotionOrderInteractProvider;

  /**
   * get() asks this provider once per call, so each new instance is given whatever Context the
   * provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  /**
   * Handed over only inside a DoubleCheck.lazy wrapper, so this provider is asked at most once per
   * built instance, and only when that instance first calls get() on its Lazy.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Resolved eagerly in get(), so any failure or heavy work in this provider happens while the
   * instance is being built, not when it is first used.
   */
  private final Provider<OrderItemCheckPromotionInteract>
      sameProductDiscountCheckPromotionInteractProvider;

  /**
   * This holds a provider of the very type this class builds. get() passes it through DoubleCheck.lazy
   * instead of calling its get(), so building one instance does not request a second instance of
   * this type during construction.
   */
  private final Provider<RequestChangePromotionOrderInteract>
      requestChangePromotionOrderInteractProvider;

  private final Provider<CheckOrderDetailContainPromotionInteract>
      checkOrderDetailContainPromotionInteractProvider;

  /**
   * Wrapped lazily in get(), like the order, customer, price, campaign, promotion,
   * remove-promotion, category and auto-apply providers.
   */
  private final Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;

  private final Provider<RequestRemovePromotionOrderInteract>
      requestRemovePromotionOrderInteractProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  /**
   * One of the seven providers asked directly in get(). Its value is stored in the new instance
   * and is fixed for that instance's lifetime.
   */
  private final Provider<GetAvailablePromotionForOrderInteract>
      getAvailablePromotionForOrderInteractProvider;

  /**
   * The field name differs from its type, but get() pairs it with
   * injectAutoApplyPromotionInteract, so the name on its own decides nothing.
   */
  private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

  private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

  /**
   * Last of the eager providers. get() resolves it only after all the earlier setters have run.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Only stores the providers, with no null checks, so a bad argument shows up only when get()
   * later uses it. The parameter order matches create exactly, and create relies on that order.
   */
  public RequestChangePromotionOrderInteract_Factory(
      Provider<RequestAddPromotionOrderInteract> requestAddPromotionOrderInteractProvider,
      Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<OrderItemCheckPromotionInteract>
              sameProductDiscountCheckPromotionInteractProvider,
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
    // Nothing is resolved while the factory is being built, so constructing it has no effect on
    // the providers it holds.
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
   * Static entry point that forwards all eighteen providers unchanged, in the constructor's order.
   * Swapping two arguments of the same type would compile without error and inject the wrong
   * dependency.
   */
  public static RequestChangePromotionOrderInteract_Factory create(
      Provider<RequestAddPromotionOrderInteract> requestAddPromotionOrderInteractProvider,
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
    // Returns a new factory on each call; the providers are shared, not copied, with any other
    // factory made from them.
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
   * Public and static, so an instance can be made from a single Lazy without the factory's provider
   * fields. The result has none of the injected fields set.
   */
  public static RequestChangePromotionOrderInteract newInstance(
      Lazy<RequestAddPromotionOrderInteract> requestAddPromotionOrderInteractProvider) {
    // Instances built here get their Lazy from the caller. get() passes a fresh DoubleCheck
    // wrapper each time, so two instances never share one.
    return new RequestChangePromotionOrderInteract(requestAddPromotionOrderInteractProvider);
  }

  /**
   * Every call builds a new instance, and nothing here caches the result. The inject calls below
   * match injectMembers in RequestChangePromotionOrderInteract_MembersInjector call for call. That
   * includes which dependencies use get() and which use DoubleCheck.lazy, so change both together.
   */
  @Override
  public RequestChangePromotionOrderInteract get() {
    // The object must exist before any setter can run, so construction comes first. Until the
    // setters that follow have finished, only the constructor's Lazy is available to the new
    // instance.
    RequestChangePromotionOrderInteract instance =
        newInstance(DoubleCheck.lazy(requestAddPromotionOrderInteractProvider));
    // Dependencies passed with get() are resolved while this method runs. Besides Context, these
    // are the same-product discount check, the detail-contains check, settings, available
    // promotions, promotion info and resources. The rest are handed over wrapped by DoubleCheck.lazy, without
    // calling their provider's get() here.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    // For example, an order repository that is never used by this instance means
    // orderRepositoryProvider.get() is never called for it.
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
    // If this eager provider throws, get() throws too and the partly filled instance is never
    // returned.
    RequestUpdateOrderInteract_MembersInjector
        .injectSameProductDiscountCheckPromotionInteract(
            instance, sameProductDiscountCheckPromotionInteractProvider.get());
    // A later get() on this wrapper asks the provider once and keeps that result for this instance
    // only. Other instances hold their own wrappers.
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(
        instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector
        .injectCheckOrderDetailContainPromotionInteract(
            instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(
        instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    // Wrapped lazily. Removing the DoubleCheck.lazy here would not compile, because the setter is
    // called with a Lazy.
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(
        instance, DoubleCheck.lazy(
              requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(
        instance, DoubleCheck.lazy(categoryRepositoryProvider));
    // Settings are resolved now. A setting that changes later is not picked up unless the provided
    // object reads it again itself.
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(
        instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(
        instance, getAvailablePromotionForOrderInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(
        instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(
        instance, getPromotionInfoInteractProvider.get());
    // Once this setter returns, all seventeen fields have been assigned.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    // A new object each time. Callers that want one shared instance must keep it themselves.
    return instance;
  }
}
