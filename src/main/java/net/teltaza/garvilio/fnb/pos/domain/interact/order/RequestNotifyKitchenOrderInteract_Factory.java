/*
 * Builds RequestNotifyKitchenOrderInteract objects for Dagger. get() constructs one with two
 * lazily wrapped interacts, then runs the same seventeen setters that
 * RequestUpdateOrderInteract_MembersInjector provides, in the same order and with the same
 * eager-or-lazy split as RequestCreateOrUpdateOrderInteract_MembersInjector.injectMembers.
 * Nineteen providers arrive once, through create or the constructor, and are kept in final fields;
 * none is resolved until get() runs. Each get() call returns a new object, so the factory itself
 * keeps nothing between calls. The class implements Provider without a type argument, so code
 * holding it through that interface receives get()'s result as Object, while a direct call on the
 * factory sees the concrete return type.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderAutoApplyPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderCheckCampaignInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestConfirmPromotionOrderInteract;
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

public final class RequestNotifyKitchenOrderInteract_Factory implements Provider {
  /**
   * Passed to the constructor rather than to a setter, and wrapped with DoubleCheck.lazy first, so
   * the interact is built only when the new object first reads it.
   */
  private final Provider<RequestConfirmPromotionOrderInteract> requestConfirmPromotionOrderInteractProvider;

  /**
   * Typed RequestChangeQualityOrderItemInteract. Like the field above, it reaches the constructor
   * as a Lazy holder, which the signature of newInstance requires.
   */
  private final Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider;

  /**
   * First of the seventeen setter dependencies. From here down, the fields match the order
   * injector's fields one for one in type and name.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Typed OrderItemCheckPromotionInteract and resolved with get() inside get(), so it is created
   * as part of building each new instance.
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
   * Used by the last setter call, so it is asked for only if every earlier provider in get()
   * returned without throwing.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Keeps each provider unchanged and calls none. The two constructor dependencies come first,
   * then the seventeen setter dependencies in the injector's order. All nineteen type arguments
   * differ, so a swapped pair of arguments fails to compile.
   */
  public RequestNotifyKitchenOrderInteract_Factory(
      Provider<RequestConfirmPromotionOrderInteract> requestConfirmPromotionOrderInteractProvider,
      Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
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
    this.requestConfirmPromotionOrderInteractProvider = requestConfirmPromotionOrderInteractProvider;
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
   * Forwards its arguments in the same order to the constructor. Each call builds a separate
   * factory, and two factories made from the same providers still share whatever those providers
   * share.
   */
  public static RequestNotifyKitchenOrderInteract_Factory create(
      Provider<RequestConfirmPromotionOrderInteract> requestConfirmPromotionOrderInteractProvider,
      Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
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
    return new RequestNotifyKitchenOrderInteract_Factory(requestConfirmPromotionOrderInteractProvider, requestChangeQualityOrderItemInteractProvider, contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }

  /**
   * Takes the two dependencies already wrapped in Lazy; get() produces those wrappers with DoubleCheck.lazy.
   * An object built by calling this directly has none of the seventeen fields filled, because the
   * setters in get() have not run on it.
   */
  public static RequestNotifyKitchenOrderInteract newInstance(
      Lazy<RequestConfirmPromotionOrderInteract> requestConfirmPromotionOrderInteract,
      Lazy<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteract) {
    // The holders are passed through as received; this method calls get() on neither.
    return new RequestNotifyKitchenOrderInteract(requestConfirmPromotionOrderInteract, requestChangeQualityOrderItemInteract);
  }

  /**
   * Each call creates one new instance and resolves the seven eager dependencies again. Calling it
   * twice asks the context provider twice and passes twelve providers through DoubleCheck.lazy on
   * each call: the two constructor ones plus ten setter ones.
   */
  @Override
  public RequestNotifyKitchenOrderInteract get() {
    // The constructor runs before any setter, so while it executes, this method has supplied none
    // of the seventeen setter dependencies yet. DoubleCheck.lazy itself calls neither of the two
    // providers.
    RequestNotifyKitchenOrderInteract instance = newInstance(DoubleCheck.lazy(requestConfirmPromotionOrderInteractProvider), DoubleCheck.lazy(requestChangeQualityOrderItemInteractProvider));
    // The split is the same as in the injector: seven holders are resolved with get() here and ten
    // pass through DoubleCheck.lazy. Each form must match its setter's parameter type.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    // First lazy setter. The repository holder defers the provider call to the instance's first
    // read, after which it returns the cached object.
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
    // If this eager get() throws, get() never returns the instance, so the partly filled object
    // from the lines above is dropped rather than handed to a caller.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
    // The setting interact and the available-promotion interact on the next line are created here,
    // during get() and on the calling thread, not on first use.
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
    // Last eager resolve. Once it returns, every setter has run and the instance has all seventeen
    // dependencies.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    // Returns the same object that newInstance built, now with all seventeen setters applied.
    return instance;
  }
}
