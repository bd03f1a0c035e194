/*
 * Sets the seventeen members of an already constructed RequestRemovePromotionOrderInteract, the
 * same set, in the same order, that the factory's get() writes after its constructor call. It
 * holds one provider per member. In injectMembers it forwards each value to the matching static
 * method of RequestUpdateOrderInteract_MembersInjector, resolving some at once and wrapping others
 * with DoubleCheck.lazy. The three constructor dependencies are not part of it, so the object
 * passed in must already have been built. The static create() is the way to obtain the injector.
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
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Keeps no state besides the providers, so one injector can fill any number of objects. Each call
 * builds fresh Lazy wrappers, so a lazily resolved member is never shared between two injected
 * objects through its wrapper.
 */
public final class RequestRemovePromotionOrderInteract_MembersInjector implements MembersInjector<RequestRemovePromotionOrderInteract> {
  /**
   * Resolved eagerly on every injectMembers call, so whatever this provider needs must be ready
   * when injection runs.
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

  /**
   * Provider for the same type this injector fills in. It is only wrapped lazily, so injecting one
   * object never resolves another instance of that type during the injection itself.
   */
  private final Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<GetSettingInteract> getSettingInteractProvider;

  /**
   * Resolved eagerly, like the settings, promotion-info and resource members, rather than wrapped
   * in a Lazy.
   */
  private final Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider;

  private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

  private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Only stores providers. Unlike the factory, it takes no provider for the three constructor
   * dependencies, because it never builds the object it fills in.
   */
  public RequestRemovePromotionOrderInteract_MembersInjector(
      Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider, Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider, Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider, Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider, Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider, Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<GetSettingInteract> getSettingInteractProvider, Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider, Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider, Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this class.
   */
  public static MembersInjector<RequestRemovePromotionOrderInteract> create(Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider, Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider, Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider, Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider, Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider, Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<GetSettingInteract> getSettingInteractProvider, Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider, Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider, Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
    return new RequestRemovePromotionOrderInteract_MembersInjector(contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }

  /**
   * Overwrites each of the seventeen members with a freshly resolved value or a new Lazy wrapper,
   * so calling it twice on one object replaces what the first call set. Eager members are resolved
   * in the order written. An exception from one of them leaves the members before it set and those
   * after it untouched.
   */
  @Override
  public void injectMembers(RequestRemovePromotionOrderInteract instance) {
    // Same sequence as the factory's get() from its context step on. If either list changes, the
    // other has to change with it, or objects built by the factory and objects injected here end
    // up wired differently.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
    // Eager: resolved during this call, not on first use, unlike the lazily wrapped members on
    // either side of it.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    // A DoubleCheck.lazy wrapper resolves its provider at most once, on its first get(), and
    // returns that same instance afterwards, also when several threads call it.
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
    // Last member written. Once this returns, the object holds every dependency the factory path
    // would have given it besides the three from its constructor, which it already had.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
  }
}
