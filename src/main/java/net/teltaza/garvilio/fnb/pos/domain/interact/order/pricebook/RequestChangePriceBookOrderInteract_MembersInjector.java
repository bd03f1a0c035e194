/*
 * Fills the seventeen post-construction members of an already created
 * RequestChangePriceBookOrderInteract. It keeps one Provider per member. injectMembers passes each
 * value, or a lazy wrapper around it, to the matching static setter on
 * RequestUpdateOrderInteract_MembersInjector. The member list, its order and the eager-or-lazy
 * choice for each member match the tail of the factory's get() line for line, so a change in one
 * place needs the same change in the other. The six constructor dependencies do not appear here,
 * so the instance must already be constructed.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.pricebook;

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
 * Implements Dagger's MembersInjector contract, whose injectMembers works on an instance it does
 * not create. The class holds no state beyond the providers, so one injector can serve many
 * instances.
 */
public final class RequestChangePriceBookOrderInteract_MembersInjector
  implements MembersInjector<RequestChangePriceBookOrderInteract>
{
  /**
   * The same seventeen providers, in the same order, as the member fields of the factory. The
   * constructor and create() pass them by position, and each has a distinct type, so a swap fails
   * to compile.
   */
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
  private final Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider;
  private final Provider<CategoryRepository> categoryRepositoryProvider;
  private final Provider<GetSettingInteract> getSettingInteractProvider;
  private final Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider;
  private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;
  private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;
  private final Provider<ResourceRepository> resourceRepositoryProvider;
  
  /**
   * Stores the providers without resolving any of them, so nothing is created until injectMembers
   * is called.
   */
  public RequestChangePriceBookOrderInteract_MembersInjector(Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider, Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider, Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider, Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider, Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider, Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<GetSettingInteract> getSettingInteractProvider, Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider, Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider, Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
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
   * Returns the injector typed as MembersInjector, so callers depend only on that interface. It
   * adds nothing over the constructor.
   */
  public static MembersInjector<RequestChangePriceBookOrderInteract> create(Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider, Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider, Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider, Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider, Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider, Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<GetSettingInteract> getSettingInteractProvider, Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider, Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider, Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
    return new RequestChangePriceBookOrderInteract_MembersInjector(contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }
  
  /**
   * Each call resolves the seven eager providers again and builds fresh Lazy wrappers for the
   * other ten. Injecting two instances therefore gives each its own cached OrderRepository
   * resolution. Calling this twice on one instance reruns all seventeen setters. If a provider
   * throws, the sequence stops partway, and whatever the earlier setters did stays in place.
   */
  public void injectMembers(RequestChangePriceBookOrderInteract interact) {
    // Context is resolved at injection time, not when it is first used.
    RequestUpdateOrderInteract_MembersInjector.injectContext(interact, this.contextProvider.get());
    // Lazy wrapper: OrderRepository is resolved on the wrapper's first get(), and that instance is
    // returned on every later call. Double-checked locking means concurrent first calls still
    // share one resolution.
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(interact, DoubleCheck.lazy(this.orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(interact, DoubleCheck.lazy(this.getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(interact, DoubleCheck.lazy(this.calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(interact, DoubleCheck.lazy(this.campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(interact, DoubleCheck.lazy(this.promotionRepositoryProvider));
    // Eager, like the lines for checkOrderDetail, getSetting, getAvailablePromotion,
    // getPromotionInfo and resource, so these objects are created before injectMembers returns.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(interact, this.sameProductDiscountCheckPromotionInteractProvider.get());
    // Lazy, so the promotion-change interact is built only when the injected instance first asks
    // for it.
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(interact, DoubleCheck.lazy(this.requestChangePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(interact, this.checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(interact, DoubleCheck.lazy(this.orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(interact, DoubleCheck.lazy(this.requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(interact, DoubleCheck.lazy(this.categoryRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(interact, this.getSettingInteractProvider.get());
    // Eager, so the available-promotion interact exists as soon as injection finishes, whether or
    // not it is ever used.
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(interact, this.getAvailablePromotionForOrderInteractProvider.get());
    // Lazy, matching the factory, so auto-apply is resolved at most once per injected instance.
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(interact, DoubleCheck.lazy(this.autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(interact, this.getPromotionInfoInteractProvider.get());
    // Final step. The method returns nothing, and the injected instance itself is the result.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(interact, this.resourceRepositoryProvider.get());
  }
}
