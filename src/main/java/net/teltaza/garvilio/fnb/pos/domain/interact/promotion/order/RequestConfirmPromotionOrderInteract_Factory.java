/*
 * Builds fully wired RequestConfirmPromotionOrderInteract objects under the javax.inject Provider
 * contract used by Dagger. The constructor and create only store eighteen providers, and no
 * dependency is resolved until get() runs. Each get() call builds a new instance through
 * newInstance, giving it a lazy handle to OrderConfirmPromotionInteract. It then fills seventeen
 * more dependencies through the static setters of RequestUpdateOrderInteract_MembersInjector, ten
 * as Lazy wrappers and seven resolved at once.
 * RequestConfirmPromotionOrderInteract_MembersInjector performs the same seventeen injections on
 * an instance it is handed.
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

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * Nothing is cached here: two get() calls return two distinct objects, and each object gets its
 * own set of Lazy wrappers.
 */
public final class RequestConfirmPromotionOrderInteract_Factory implements Provider<RequestConfirmPromotionOrderInteract> {
  /**
   * This is the only provider consumed by the constructor rather than by a setter. It reaches the
   * instance as a Lazy, so OrderConfirmPromotionInteract is built on the first use of that handle,
   * not during get().
   */
  private final Provider<OrderConfirmPromotionInteract> orderConfirmPromotionInteractProvider;

  /**
   * Resolved eagerly: get() asks this provider for a Context every time it builds an instance.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * This provider yields an OrderItemCheckPromotionInteract. get() resolves it at once and passes
   * it to injectSameProductDiscountCheckPromotionInteract.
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

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * The constructor only stores references and calls no provider, so creating the factory costs
   * nothing, and no provider runs until get(). create forwards its arguments here in the same
   * order.
   */
  public RequestConfirmPromotionOrderInteract_Factory(
      Provider<OrderConfirmPromotionInteract> orderConfirmPromotionInteractProvider,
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
    this.orderConfirmPromotionInteractProvider = orderConfirmPromotionInteractProvider;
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

  @Override
  public RequestConfirmPromotionOrderInteract get() {
    // Construction comes first because the setters below need an existing object. newInstance
    // supplies only the constructor dependency, so the instance stays incomplete until the
    // remaining seventeen injections finish. DoubleCheck.lazy wraps the provider so that the first
    // get() on the handle calls it once, and later calls return the same object under
    // double-checked locking.
    RequestConfirmPromotionOrderInteract instance = newInstance(DoubleCheck.lazy(orderConfirmPromotionInteractProvider));
    // From here on, every dependency goes through a RequestUpdateOrderInteract_MembersInjector
    // setter. Seven entries are resolved through provider.get() and built now: Context,
    // OrderItemCheckPromotionInteract, CheckOrderDetailContainPromotionInteract,
    // GetSettingInteract, GetAvailablePromotionForOrderInteract, GetPromotionInfoInteract and
    // ResourceRepository. Any exception from those providers therefore surfaces from this get().
    // The other ten arrive as Lazy handles and are built only when first used.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    // Each DoubleCheck.lazy call creates a fresh wrapper. Every instance therefore triggers its
    // own call to orderRepositoryProvider on first use and keeps whatever that provider returned.
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
    // Eager: the provider is invoked now, so a failure while building this dependency aborts get()
    // before the later setters run.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
    // Lazy, like the other request-style interacts below, so the
    // RequestChangePromotionOrderInteract it names is not built until the instance first calls
    // get() on the handle.
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
    // GetSettingInteract and the next entry are both resolved here rather than wrapped, so their
    // construction cost falls on every get() call.
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
    // Lazy: OrderAutoApplyPromotionInteract is built on first use of this handle and then reused
    // by that handle.
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
    // Last injection. Only after it returns is the object handed out, and by then all seventeen
    // setters have run (10 lazy plus 7 eager). Reordering these lines changes when the eager
    // providers are called.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that mirrors the constructor. It forwards all eighteen providers in the
   * same order and resolves none of them.
   */
  public static RequestConfirmPromotionOrderInteract_Factory create(
      Provider<OrderConfirmPromotionInteract> orderConfirmPromotionInteractProvider,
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
    return new RequestConfirmPromotionOrderInteract_Factory(orderConfirmPromotionInteractProvider, contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }

  /**
   * Runs the constructor only. An object from this method alone has none of the seventeen members
   * set until they are injected, as get() does here or as
   * RequestConfirmPromotionOrderInteract_MembersInjector.injectMembers does. Despite its name, the
   * parameter is a Lazy handle, not a Provider.
   */
  public static RequestConfirmPromotionOrderInteract newInstance(
      Lazy<OrderConfirmPromotionInteract> orderConfirmPromotionInteractProvider) {
    return new RequestConfirmPromotionOrderInteract(orderConfirmPromotionInteractProvider);
  }
}
