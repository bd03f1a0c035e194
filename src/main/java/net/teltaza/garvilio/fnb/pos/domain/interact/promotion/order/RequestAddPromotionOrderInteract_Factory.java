/*
 * Builds a fully wired RequestAddPromotionOrderInteract from twenty Providers held in final
 * fields. Each get() call first constructs a new object through newInstance with three
 * dependencies. It then sets seventeen more, in a fixed order, through the static inject methods
 * of RequestUpdateOrderInteract_MembersInjector, and returns the object. Eleven dependencies are
 * handed over as DoubleCheck.lazy wrappers, whose Provider is consulted only on first use and then
 * cached; the other nine are fetched eagerly with Provider.get() while get() runs. The
 * member-setting sequence is the same as in
 * RequestAddPromotionOrderInteract_MembersInjector.injectMembers, so the two must change together.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.NotifyKitchenOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestUpdateOrderInteract_MembersInjector;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.GetPromotionInfoInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.CheckOrderDetailContainPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product.OrderItemCheckPromotionInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.PromotionRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one factory can serve any number of get() calls. Each call
 * yields a distinct object with its own fresh Lazy wrappers, so lazy caching is per returned
 * object. Whether two objects end up sharing a dependency depends only on what the underlying
 * Provider returns.
 */
public final class RequestAddPromotionOrderInteract_Factory implements Provider<RequestAddPromotionOrderInteract> {
    /**
     * The only constructor dependency passed lazily: its Provider is not called while get() runs,
     * only when the built object first asks its Lazy for a value.
     */
    private final Provider<OrderApplyPromotionInteract> orderApplyPromotionInteractProvider;

    /**
     * Like orderDetailRemovedRepositoryProvider, this is resolved eagerly in get() and passed to
     * the constructor, so an exception while building either one surfaces from get() itself.
     */
    private final Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider;

    private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

    /**
     * Unwrapped with get() before injection, so the object receives the Context value the Provider
     * returns at build time rather than a deferred handle.
     */
    private final Provider<Context> contextProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

    private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

    private final Provider<CampaignRepository> campaignRepositoryProvider;

    private final Provider<PromotionRepository> promotionRepositoryProvider;

    /**
     * Feeds injectSameProductDiscountCheckPromotionInteract even though its value type is
     * OrderItemCheckPromotionInteract; the pairing is by the call in get(), not by type name.
     */
    private final Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider;

    private final Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider;

    private final Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider;

    private final Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;

    private final Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider;

    private final Provider<CategoryRepository> categoryRepositoryProvider;

    private final Provider<GetSettingInteract> getSettingInteractProvider;

    private final Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider;

    /**
     * Feeds injectAutoApplyPromotionInteract and is one of the members wrapped in
     * DoubleCheck.lazy, so the auto-apply interact is built only on first use.
     */
    private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

    private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

    private final Provider<ResourceRepository> resourceRepositoryProvider;

    /**
     * Stores each Provider without calling it or checking it for null. Nothing is resolved here,
     * so a bad or null Provider only fails once get() runs or a Lazy is first used.
     */
    public RequestAddPromotionOrderInteract_Factory(
            Provider<OrderApplyPromotionInteract> orderApplyPromotionInteractProvider,
            Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
            Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider,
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
        this.orderApplyPromotionInteractProvider = orderApplyPromotionInteractProvider;
        this.notifyKitchenOrderInteractProvider = notifyKitchenOrderInteractProvider;
        this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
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
    public RequestAddPromotionOrderInteract get() {
        // Constructor injection comes first. newInstance receives a Lazy for the
        // promotion-applying dependency plus the two eagerly fetched ones. The members set below
        // are still unset while the constructor runs, so the constructor cannot rely on any of
        // them.
        RequestAddPromotionOrderInteract instance = newInstance(DoubleCheck.lazy(orderApplyPromotionInteractProvider), notifyKitchenOrderInteractProvider.get(), orderDetailRemovedRepositoryProvider.get());
        // From here, each inject call sets one member on the already built object. Context is the
        // first of seven members in this sequence that are fetched eagerly.
        RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
        // DoubleCheck.lazy makes the repository get requested at most once, on the first
        // Lazy.get() call; every later call on that same wrapper returns the cached value.
        RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
        // Fetched eagerly, like the containment check, setting, available-promotion,
        // promotion-info and resource members below, so building each of them happens inside this
        // get() call.
        RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
        // Lazy, like the remove and auto-apply interacts further down, so none of these is built
        // unless the object actually calls get() on its wrapper.
        RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
        // Eager here, so the setting interact must be obtainable at build time; an exception from
        // its Provider aborts get() before the remaining members are set.
        RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
        // Same lazy handling as the other interacts that change or apply promotions; the Provider
        // is left untouched until first use.
        RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
        // Returned fully injected, so callers of get() need no further member injection, unlike
        // callers of newInstance.
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor. Because every Provider type argument
     * differs and Java generics are invariant, an argument passed in the wrong position fails to
     * compile instead of wiring the wrong dependency.
     */
    public static RequestAddPromotionOrderInteract_Factory create(
            Provider<OrderApplyPromotionInteract> orderApplyPromotionInteractProvider,
            Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
            Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider,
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
        return new RequestAddPromotionOrderInteract_Factory(orderApplyPromotionInteractProvider, notifyKitchenOrderInteractProvider, orderDetailRemovedRepositoryProvider, contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
    }

    /**
     * Runs only the constructor, so the result has none of the seventeen members set. A caller
     * using this directly must follow it with member injection, for example
     * RequestAddPromotionOrderInteract_MembersInjector.injectMembers, which performs the same
     * steps get() performs.
     */
    public static RequestAddPromotionOrderInteract newInstance(
            Lazy<OrderApplyPromotionInteract> orderApplyPromotionInteract,
            NotifyKitchenOrderInteract notifyKitchenOrderInteract,
            OrderDetailRemovedRepository orderDetailRemovedRepository) {
        return new RequestAddPromotionOrderInteract(orderApplyPromotionInteract, notifyKitchenOrderInteract, orderDetailRemovedRepository);
    }
}
