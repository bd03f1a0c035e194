/*
 * Sets the dependencies of an already constructed ChangeEndTimeCounterOrderItemInteract from
 * seventeen Dagger providers. The providers are stored at construction and not touched until
 * injectMembers runs. That method walks the providers in a fixed order and hands each result to a
 * static setter on RequestUpdateOrderInteract_MembersInjector. Seven dependencies are resolved on
 * the spot with get(), while ten are wrapped by DoubleCheck.lazy and only built when the instance
 * first asks for them. The instance is created outside this class, so injectMembers must be called
 * on it before its members are used.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item;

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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so it fills members but never creates the instance; callers
 * pass in an object they built, and the same injector can be reused across many such objects.
 */
public final class ChangeEndTimeCounterOrderItemInteract_MembersInjector implements MembersInjector<ChangeEndTimeCounterOrderItemInteract> {
  /**
   * Each provider field is final and only read inside injectMembers, so holding the injector
   * builds nothing; a dependency is created at injection time or, for the lazily wrapped ones,
   * later still.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Supplies the OrderItemCheckPromotionInteract that is passed to
   * injectSameProductDiscountCheckPromotionInteract; the constructor, create and that call all use
   * this field name, so a rename has to be applied in all three.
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
   * Only stores the references; no provider is called here. The parameter order is the one create
   * forwards in, and because all seventeen provider types differ, an argument placed in the wrong
   * slot fails to compile rather than wiring the wrong dependency.
   */
  public ChangeEndTimeCounterOrderItemInteract_MembersInjector(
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
   * Static entry point that forwards its arguments unchanged to the constructor and returns the
   * injector as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static  MembersInjector<ChangeEndTimeCounterOrderItemInteract> create(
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
    return new ChangeEndTimeCounterOrderItemInteract_MembersInjector(contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
  }

  /**
   * Fills the given instance with one setter call per provider, in the order below. Nothing here
   * checks whether the instance was injected before, so a second call runs every setter again with
   * freshly obtained values and new Lazy wrappers.
   */
  @Override
  public void injectMembers(ChangeEndTimeCounterOrderItemInteract instance) {
    // The Context is taken with get() right away, so it is available to the instance as soon as
    // injection returns.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get() at most once, on first use,
    // and caches the result with thread-safe double-checked locking. Each injectMembers call
    // builds a new wrapper, so the cache is per instance: two injected objects each trigger their
    // own first get().
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
    // Resolved eagerly: if this provider throws, injectMembers stops here, after the Context
    // setter and the five lazy setters above have run and before any setter from this line on.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
    // Like the other DoubleCheck.lazy members, the campaign check is not built until the instance
    // first calls get() on it, so errors from its construction surface at that call, not during
    // injection.
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
    // Settings and available promotions are fetched immediately, so building either one, and
    // anything it depends on, happens during injection rather than on first use.
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
    // Last setter; once it returns, all seventeen setters have run, seven with resolved objects
    // and ten with Lazy wrappers.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
  }
}
