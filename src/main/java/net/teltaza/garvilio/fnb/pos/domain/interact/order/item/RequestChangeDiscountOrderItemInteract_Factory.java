/*
 * Builds fully wired RequestChangeDiscountOrderItemInteract objects in two stages: constructor
 * injection with three dependencies, then member injection of the same seventeen members the
 * add-item injector fills. The twenty providers are only stored by the constructor or by create,
 * and they are resolved when get() runs. get() builds the object through newInstance, then calls
 * the static setters of RequestUpdateOrderInteract_MembersInjector in a fixed order. Seven of
 * those values are fetched directly and ten are wrapped in DoubleCheck.lazy. Nothing is cached
 * here, so each get() returns a new object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.item;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.discount.OrderItemDiscountedInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderAutoApplyPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderCheckCampaignInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestRemovePromotionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Because the factory is itself a Provider, any code holding it as a Provider gets a newly
 * constructed and injected instance on every get(), not a shared one.
 */
public final class RequestChangeDiscountOrderItemInteract_Factory
    implements Provider<RequestChangeDiscountOrderItemInteract> {
  /**
   * The first three providers feed the constructor. The other seventeen feed member injection and
   * match the fields of RequestAddOrderItemInteract_MembersInjector one for one.
   */
  private final Provider<OrderItemDiscountedInteract> orderItemDiscountedInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  /**
   * The logging repository is one of the three constructor arguments, so it is fetched eagerly on
   * every get(), before the instance exists.
   */
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * The field is typed OrderItemCheckPromotionInteract but named after the setter
   * injectSameProductDiscountCheckPromotionInteract, which it feeds in get().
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
   * Parameters come in two groups: the three constructor dependencies first, then the seventeen
   * member dependencies. create passes them on by position, so both lists must keep the same
   * order.
   */
  public RequestChangeDiscountOrderItemInteract_Factory(
      Provider<OrderItemDiscountedInteract> orderItemDiscountedInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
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
    this.orderItemDiscountedInteractProvider = orderItemDiscountedInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.loggingRepositoryProvider = loggingRepositoryProvider;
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
   * This static entry point takes the place of the constructor. It stores providers only; it does
   * not call any of them.
   */
  public static RequestChangeDiscountOrderItemInteract_Factory create(
      Provider<OrderItemDiscountedInteract> orderItemDiscountedInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<LoggingRepository> loggingRepositoryProvider,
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
    return new RequestChangeDiscountOrderItemInteract_Factory(
        orderItemDiscountedInteractProvider,
        getPrivilegesInteractProvider,
        loggingRepositoryProvider,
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
   * Runs only the constructor. The object it returns has none of the seventeen members set, so any
   * caller using this method directly must inject those members itself, as get() does.
   */
  public static RequestChangeDiscountOrderItemInteract newInstance(
      OrderItemDiscountedInteract orderItemDiscountedInteract,
      GetPrivilegesInteract getPrivilegesInteract,
      LoggingRepository loggingRepository) {
    return new RequestChangeDiscountOrderItemInteract(
        orderItemDiscountedInteract, getPrivilegesInteract, loggingRepository);
  }

  @Override
  public RequestChangeDiscountOrderItemInteract get() {
    RequestChangeDiscountOrderItemInteract instance =
        newInstance(
            orderItemDiscountedInteractProvider.get(),
            getPrivilegesInteractProvider.get(),
            loggingRepositoryProvider.get());
    // From here, the steps match RequestAddOrderItemInteract_MembersInjector.injectMembers step
    // for step. The two lists are written out separately, so a member added to one is not picked
    // up by the other.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    // The order repository is lazy. The wrapper calls orderRepositoryProvider on its first get(),
    // and every later read returns that first value.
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
    // This and the other members passed with a direct get() are built during this call. If one of
    // their providers throws, the error leaves get() and the instance is never returned.
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(
        instance, sameProductDiscountCheckPromotionInteractProvider.get());
    // Wrapping the promotion-changing and promotion-removing interacts lazily keeps their
    // construction out of get() unless the discount flow actually reaches them.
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
    // promotion-info interact and the resource repository are called eagerly, in this order,
    // exactly as in the add-item injector.
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(
        instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(
        instance, getAvailablePromotionForOrderInteractProvider.get());
    // The auto-apply promotion interact stays lazy. Its provider is not called until the interact
    // first reads this member.
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(
        instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(
        instance, getPromotionInfoInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(
        instance, resourceRepositoryProvider.get());
    // The instance is returned only after all seventeen setters have run. A caller of get()
    // therefore never sees a partly injected object: if any provider throws, the exception leaves
    // get() and the instance is dropped.
    return instance;
  }
}
