/*
 * Fills the dependency members of a RequestAddOrderItemInteract that already exists, using
 * seventeen providers stored when the injector is built. The constructor and the static create
 * method only store those providers, and nothing is resolved until injectMembers runs. Each
 * assignment goes through a static setter on RequestUpdateOrderInteract_MembersInjector, so the
 * member set and setter names match that injector. Seven members get a value fetched at once with
 * get(). The other ten get a Dagger DoubleCheck.lazy wrapper, which puts off the provider call
 * until the member is first read.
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

import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * The injector keeps only final provider fields and no per-instance state, so one injector can be
 * applied to many RequestAddOrderItemInteract objects in turn.
 */
public final class RequestAddOrderItemInteract_MembersInjector
    implements MembersInjector<RequestAddOrderItemInteract> {
  /**
   * Context is one of the seven eager members, so its provider is called on every injectMembers
   * call, whether or not the interact later uses it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * The field's type is OrderItemCheckPromotionInteract, but its name follows the setter it feeds,
   * injectSameProductDiscountCheckPromotionInteract. When renaming, keep the type, the field and
   * the setter in step.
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
   * Each provider is stored exactly as given, with no null check. A null provider is only noticed
   * during injectMembers, either when get() is called on it or when it is wrapped or read lazily.
   */
  public RequestAddOrderItemInteract_MembersInjector(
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
   * This static entry point stands in for the constructor and passes all seventeen providers on by
   * position. Its parameter order must therefore match the constructor's exactly, and adding a
   * member means editing both lists and injectMembers.
   */
  public static MembersInjector<RequestAddOrderItemInteract> create(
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
    return new RequestAddOrderItemInteract_MembersInjector(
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

  @Override
  public void injectMembers(RequestAddOrderItemInteract instance) {
    // Context is passed in directly, not wrapped, so its provider runs here, at the start of
    // injection.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    // The order repository is wrapped lazily. If the interact never reads it, the repository
    // provider is never called for this instance.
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
    // Resolved at once with get(), so this interact is built during injection even if the add-item
    // flow never uses it.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(
        instance, sameProductDiscountCheckPromotionInteractProvider.get());
    // The members that change, remove or auto-apply promotions, and the campaign check, are all
    // lazy. Their providers run only when the interact first reads them.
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
    // The settings interact, the interact that lists available promotions for an order, the
    // promotion-info interact and the resource repository are all eager. Each of their providers
    // is called here, in this order.
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(
        instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(
        instance, getAvailablePromotionForOrderInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(
        instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(
        instance, getPromotionInfoInteractProvider.get());
    // This is the last assignment. Only after injectMembers returns normally is every member set,
    // so the instance should not be used between its construction and the end of this call.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(
        instance, resourceRepositoryProvider.get());
  }
}
