/*
 * Builds ChangeCustomerOrderInteract objects for Dagger by holding one Provider for each of its 25
 * dependencies and assembling an instance each time get() is called. Each get() call follows a
 * fixed order: eight dependencies go to the constructor through newInstance as Lazy handles, and
 * then seventeen more are set on the finished object through
 * RequestUpdateOrderInteract_MembersInjector. Some member dependencies are resolved at once with
 * Provider.get(), while the rest are wrapped with DoubleCheck.lazy and resolved only on first use.
 * The factory keeps no state besides the final provider fields, so every get() call returns a new
 * instance with its own Lazy wrappers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.customer;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedCustomerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.deliveryinfo.ChangeDeliveryInfoOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.ChangeDiscountOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.get.customer.GetListDiscountByCustomerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pricebook.RequestChangePriceBookOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.pricebook.afterotherchange.GetPricebookAfterOtherChangeOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.GetAvailablePromotionForOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderAutoApplyPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderCheckCampaignInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestChangePromotionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.RequestRemovePromotionOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;

import dagger.Lazy;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * Serves as the Provider that dependency graphs use for ChangeCustomerOrderInteract, so any code
 * that asks for that type through this factory gets a fresh, fully injected object on each
 * request.
 */
public final class ChangeCustomerOrderInteract_Factory implements Provider<ChangeCustomerOrderInteract> {
    /**
     * The first eight provider fields, down to orderChangedCustomerInteractProvider, feed only the
     * constructor via newInstance, and each reaches it wrapped as a Lazy.
     */
    private final Provider<CustomerRepository> customerRepositoryProvider;

    private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

    private final Provider<ChangeDiscountOrderInteract> changeDiscountOrderInteractProvider;

    private final Provider<RequestChangePriceBookOrderInteract> requestChangePriceBookOrderInteractProvider;

    private final Provider<ChangeDeliveryInfoOrderInteract> changeDeliveryInfoOrderInteractProvider;

    private final Provider<GetListDiscountByCustomerInteract> getListDiscountByCustomerInteractProvider;

    private final Provider<GetPricebookAfterOtherChangeOrderInteract> getPriceBookAfterOtherChangeOrderInteractProvider;

    private final Provider<OrderChangedCustomerInteract> orderChangedCustomerInteractProvider;

    /**
     * From contextProvider to the last field, the providers feed only member injection in get(),
     * after the constructor has run.
     */
    private final Provider<Context> contextProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

    private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

    private final Provider<CampaignRepository> campaignRepositoryProvider;

    private final Provider<PromotionRepository> promotionRepositoryProvider;

    /**
     * The field name differs from its OrderItemCheckPromotionInteract type; get() passes its value
     * to injectSameProductDiscountCheckPromotionInteract, so renaming one side needs the other
     * kept in step.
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
     * Only stores the 25 providers and calls get() on none of them, so building the factory
     * resolves no dependency and raises no construction error; problems surface only when get()
     * runs.
     */
    public ChangeCustomerOrderInteract_Factory(Provider<CustomerRepository> customerRepositoryProvider,
          Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
          Provider<ChangeDiscountOrderInteract> changeDiscountOrderInteractProvider,
          Provider<RequestChangePriceBookOrderInteract> requestChangePriceBookOrderInteractProvider,
          Provider<ChangeDeliveryInfoOrderInteract> changeDeliveryInfoOrderInteractProvider,
          Provider<GetListDiscountByCustomerInteract> getListDiscountByCustomerInteractProvider,
          Provider<GetPricebookAfterOtherChangeOrderInteract> getPriceBookAfterOtherChangeOrderInteractProvider,
          Provider<OrderChangedCustomerInteract> orderChangedCustomerInteractProvider,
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
        // The assignments have no null checks, so a null provider is stored as is and fails only
        // when get() reaches it.
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
        this.changeDiscountOrderInteractProvider = changeDiscountOrderInteractProvider;
        this.requestChangePriceBookOrderInteractProvider = requestChangePriceBookOrderInteractProvider;
        this.changeDeliveryInfoOrderInteractProvider = changeDeliveryInfoOrderInteractProvider;
        this.getListDiscountByCustomerInteractProvider = getListDiscountByCustomerInteractProvider;
        this.getPriceBookAfterOtherChangeOrderInteractProvider = getPriceBookAfterOtherChangeOrderInteractProvider;
        this.orderChangedCustomerInteractProvider = orderChangedCustomerInteractProvider;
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
     * Static entry point taking the same 25 providers in the same order as the constructor;
     * because every parameter has a distinct Provider type, swapping two arguments fails to
     * compile rather than miswiring.
     */
    public static ChangeCustomerOrderInteract_Factory create(
          Provider<CustomerRepository> customerRepositoryProvider,
          Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
          Provider<ChangeDiscountOrderInteract> changeDiscountOrderInteractProvider,
          Provider<RequestChangePriceBookOrderInteract> requestChangePriceBookOrderInteractProvider,
          Provider<ChangeDeliveryInfoOrderInteract> changeDeliveryInfoOrderInteractProvider,
          Provider<GetListDiscountByCustomerInteract> getListDiscountByCustomerInteractProvider,
          Provider<GetPricebookAfterOtherChangeOrderInteract> getPriceBookAfterOtherChangeOrderInteractProvider,
          Provider<OrderChangedCustomerInteract> orderChangedCustomerInteractProvider,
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
        // Delegates straight to the constructor with no caching, so each create call yields a
        // separate factory.
        return new ChangeCustomerOrderInteract_Factory(customerRepositoryProvider, getCurrentUserInteractProvider, changeDiscountOrderInteractProvider, requestChangePriceBookOrderInteractProvider, changeDeliveryInfoOrderInteractProvider, getListDiscountByCustomerInteractProvider, getPriceBookAfterOtherChangeOrderInteractProvider, orderChangedCustomerInteractProvider, contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
    }

    /**
     * Runs only the constructor step: the returned object has its eight Lazy dependencies but none
     * of the seventeen members that get() injects afterwards, so callers needing a usable interact
     * should go through get() instead. The parameters are named ...Provider although they are Lazy
     * handles.
     */
    public static ChangeCustomerOrderInteract newInstance(
          Lazy<CustomerRepository> customerRepositoryProvider,
          Lazy<GetCurrentUserInteract> getCurrentUserInteractProvider,
          Lazy<ChangeDiscountOrderInteract> changeDiscountOrderInteractProvider,
          Lazy<RequestChangePriceBookOrderInteract> requestChangePriceBookOrderInteractProvider,
          Lazy<ChangeDeliveryInfoOrderInteract> changeDeliveryInfoOrderInteractProvider,
          Lazy<GetListDiscountByCustomerInteract> getListDiscountByCustomerInteractProvider,
          Lazy<GetPricebookAfterOtherChangeOrderInteract> getPriceBookAfterOtherChangeOrderInteractProvider,
          Lazy<OrderChangedCustomerInteract> orderChangedCustomerInteractProvider) {
        // The argument order here must match the ChangeCustomerOrderInteract constructor exactly,
        // from the customer repository through the changed-customer interact.
        return new ChangeCustomerOrderInteract(customerRepositoryProvider, getCurrentUserInteractProvider, changeDiscountOrderInteractProvider, requestChangePriceBookOrderInteractProvider, changeDeliveryInfoOrderInteractProvider, getListDiscountByCustomerInteractProvider, getPriceBookAfterOtherChangeOrderInteractProvider, orderChangedCustomerInteractProvider);
    }

    /**
     * Assembles one complete instance per call: construct, then inject members, then return. Two
     * calls give two objects whose Lazy wrappers cache separately, so an unscoped dependency can
     * be built once for each instance.
     */
    @Override
    public ChangeCustomerOrderInteract get() {
        // DoubleCheck.lazy wraps each provider so the first Lazy.get() calls the provider and
        // later calls return the cached value under a lock. For example, if the interact reads its
        // customer repository three times, customerRepositoryProvider.get() runs once for this
        // instance.
        ChangeCustomerOrderInteract instance = newInstance(DoubleCheck.lazy(customerRepositoryProvider), DoubleCheck.lazy(getCurrentUserInteractProvider), DoubleCheck.lazy(changeDiscountOrderInteractProvider), DoubleCheck.lazy(requestChangePriceBookOrderInteractProvider), DoubleCheck.lazy(changeDeliveryInfoOrderInteractProvider), DoubleCheck.lazy(getListDiscountByCustomerInteractProvider), DoubleCheck.lazy(getPriceBookAfterOtherChangeOrderInteractProvider), DoubleCheck.lazy(orderChangedCustomerInteractProvider));
        // Context is fetched eagerly here, so it is resolved before any lazy dependency and is
        // available as soon as get() returns.
        RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
        // Member injection runs only after the constructor has finished, so code in the
        // ChangeCustomerOrderInteract constructor cannot rely on these injected fields.
        RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
        // Resolved eagerly with get(), unlike the lazy neighbours, so its construction cost and
        // any failure happen during this call rather than at first use.
        RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
        // Also eager; checkOrderDetailContainPromotionInteractProvider is resolved on every
        // factory get() whether or not the instance ever uses it.
        RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
        // Lazy again: orderCheckCampaignInteractProvider is not touched until the interact first
        // calls get() on the injected handle.
        RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
        // Eager; the setting interact object is resolved here, before the instance is returned.
        RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
        // Eager; any work done to build the available-promotion interact happens inside this
        // factory call.
        RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
        // Kept lazy, so the auto-apply promotion interact is only built if the instance actually
        // reaches code that uses it.
        RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
        // Eager; the eager get() calls run in the order shown, which matters only if resolving one
        // provider has side effects that another depends on.
        RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
        // Resolved eagerly and injected last; if this provider throws, the half-injected instance
        // is discarded and never returned.
        RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
        // By this point every constructor dependency and every member has been set, eagerly or as
        // a Lazy handle.
        return instance;
    }
}
