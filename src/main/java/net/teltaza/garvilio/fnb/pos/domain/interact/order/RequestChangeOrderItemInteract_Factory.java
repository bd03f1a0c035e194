/*
 * Builds RequestChangeOrderItemInteract objects for Dagger dependency injection. The constructor
 * and create() store twenty-seven providers and resolve none of them. Each get() call first builds
 * a new instance through newInstance from ten Lazy handles, then passes that instance through
 * seventeen inject calls on RequestUpdateOrderInteract_MembersInjector. Seven of those calls
 * receive an object resolved on the spot and ten receive a Lazy, so whether an error appears
 * during get() or later depends on which kind a dependency gets. Only after every injection has
 * run is the instance returned.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangeNoteOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.ChangePriorityOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestAddOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeDiscountOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeToppingOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StartCounterOrderItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.StopCounterOrderItemInteract;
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

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * All twenty-seven fields are final and are set once in the constructor, so one factory holds no
 * changing state and can serve any number of get() calls, each producing a separate instance.
 */
public final class RequestChangeOrderItemInteract_Factory implements Provider<RequestChangeOrderItemInteract> {
    /**
     * The ten providers from here through requestChangeDiscountOrderItemInteractProvider are the
     * constructor's dependencies, in the constructor's argument order. Each is wrapped with
     * DoubleCheck.lazy in get(), and none of them is read in this class.
     */
    private final Provider<RequestAddOrderItemInteract> requestAddOrderItemInteractProvider;

    private final Provider<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider;

    /**
     * NotifyKitchenOrderInteract has no import line, so Java resolves it in this class's own
     * package, as it does RequestChangeOrderItemInteract and
     * RequestUpdateOrderInteract_MembersInjector.
     */
    private final Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider;

    private final Provider<ChangeNoteOrderItemInteract> changeNoteOrderItemInteractProvider;

    private final Provider<StopCounterOrderItemInteract> stopCounterOrderItemInteractProvider;

    private final Provider<StartCounterOrderItemInteract> startCounterOrderItemInteractProvider;

    private final Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider;

    private final Provider<RequestChangeToppingOrderItemInteract> requestChangeToppingOrderItemInteractProvider;

    private final Provider<ChangePriorityOrderItemInteract> changePriorityOrderItemInteractProvider;

    private final Provider<RequestChangeDiscountOrderItemInteract> requestChangeDiscountOrderItemInteractProvider;

    /**
     * From here on, each provider feeds one inject call in get(). Some are resolved with get()
     * when the instance is built, and the others are wrapped with DoubleCheck.lazy. Which is which is
     * decided per call in get(), not by the field.
     */
    private final Provider<Context> contextProvider;

    /**
     * Feeds injectOrderRepository, which receives a Lazy wrapper, so the repository is only built
     * when the instance first asks for it.
     */
    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

    private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

    private final Provider<CampaignRepository> campaignRepositoryProvider;

    private final Provider<PromotionRepository> promotionRepositoryProvider;

    /**
     * The type is OrderItemCheckPromotionInteract while the name matches
     * injectSameProductDiscountCheckPromotionInteract, the call it feeds, so trace it by the field
     * name rather than by the type.
     */
    private final Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider;

    private final Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider;

    private final Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider;

    /**
     * Feeds injectOrderCheckCampaignInteract as a Lazy, so a failure in building this dependency
     * surfaces at first use on the instance, not inside get().
     */
    private final Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;

    private final Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider;

    private final Provider<CategoryRepository> categoryRepositoryProvider;

    private final Provider<GetSettingInteract> getSettingInteractProvider;

    private final Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider;

    /**
     * The type is OrderAutoApplyPromotionInteract, and it feeds injectAutoApplyPromotionInteract,
     * whose name drops the Order prefix.
     */
    private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

    private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

    /**
     * Feeds the last inject call in get(), so it is resolved after all the other immediate
     * dependencies, and an exception here comes after those six objects have already been built.
     */
    private final Provider<ResourceRepository> resourceRepositoryProvider;

    /**
     * Stores the providers only and calls none of them, so no dependency is resolved until get()
     * runs. Every parameter type is a distinct Provider type, so passing arguments in the
     * wrong order fails to compile instead of wiring the wrong dependency.
     */
    public RequestChangeOrderItemInteract_Factory(
            Provider<RequestAddOrderItemInteract> requestAddOrderItemInteractProvider,
            Provider<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider,
            Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
            Provider<ChangeNoteOrderItemInteract> changeNoteOrderItemInteractProvider,
            Provider<StopCounterOrderItemInteract> stopCounterOrderItemInteractProvider,
            Provider<StartCounterOrderItemInteract> startCounterOrderItemInteractProvider,
            Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
            Provider<RequestChangeToppingOrderItemInteract> requestChangeToppingOrderItemInteractProvider,
            Provider<ChangePriorityOrderItemInteract> changePriorityOrderItemInteractProvider,
            Provider<RequestChangeDiscountOrderItemInteract> requestChangeDiscountOrderItemInteractProvider,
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
        // Each assignment copies one parameter into the field of the same name, in parameter
        // order. Adding a dependency means adding a field, a parameter here and in create(), the
        // matching argument in the create() call, and a use in get().
        this.requestAddOrderItemInteractProvider = requestAddOrderItemInteractProvider;
        this.requestRemoveOrderItemInteractProvider = requestRemoveOrderItemInteractProvider;
        this.notifyKitchenOrderInteractProvider = notifyKitchenOrderInteractProvider;
        this.changeNoteOrderItemInteractProvider = changeNoteOrderItemInteractProvider;
        this.stopCounterOrderItemInteractProvider = stopCounterOrderItemInteractProvider;
        this.startCounterOrderItemInteractProvider = startCounterOrderItemInteractProvider;
        this.requestChangeQualityOrderItemInteractProvider = requestChangeQualityOrderItemInteractProvider;
        this.requestChangeToppingOrderItemInteractProvider = requestChangeToppingOrderItemInteractProvider;
        this.changePriorityOrderItemInteractProvider = changePriorityOrderItemInteractProvider;
        this.requestChangeDiscountOrderItemInteractProvider = requestChangeDiscountOrderItemInteractProvider;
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
     * Passes the twenty-seven providers unchanged, in the same order, to the constructor and does
     * nothing else. Each call returns a new factory, and no provider is called here.
     */
    public static RequestChangeOrderItemInteract_Factory create(
            Provider<RequestAddOrderItemInteract> requestAddOrderItemInteractProvider,
            Provider<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteractProvider,
            Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider,
            Provider<ChangeNoteOrderItemInteract> changeNoteOrderItemInteractProvider,
            Provider<StopCounterOrderItemInteract> stopCounterOrderItemInteractProvider,
            Provider<StartCounterOrderItemInteract> startCounterOrderItemInteractProvider,
            Provider<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteractProvider,
            Provider<RequestChangeToppingOrderItemInteract> requestChangeToppingOrderItemInteractProvider,
            Provider<ChangePriorityOrderItemInteract> changePriorityOrderItemInteractProvider,
            Provider<RequestChangeDiscountOrderItemInteract> requestChangeDiscountOrderItemInteractProvider,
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
        // The argument order must mirror the constructor's parameter list. Because each Provider
        // type differs, a swapped pair is a compile error rather than a silent miswiring.
        return new RequestChangeOrderItemInteract_Factory(requestAddOrderItemInteractProvider, requestRemoveOrderItemInteractProvider, notifyKitchenOrderInteractProvider, changeNoteOrderItemInteractProvider, stopCounterOrderItemInteractProvider, startCounterOrderItemInteractProvider, requestChangeQualityOrderItemInteractProvider, requestChangeToppingOrderItemInteractProvider, changePriorityOrderItemInteractProvider, requestChangeDiscountOrderItemInteractProvider, contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
    }

    /**
     * Runs only the constructor with the ten Lazy handles and does none of the seventeen inject
     * calls that get() adds, so an object taken straight from here has not had those members set
     * by this class.
     */
    public static RequestChangeOrderItemInteract newInstance(
            Lazy<RequestAddOrderItemInteract> requestAddOrderItemInteract,
            Lazy<RequestRemoveOrderItemInteract> requestRemoveOrderItemInteract,
            Lazy<NotifyKitchenOrderInteract> notifyKitchenOrderInteract,
            Lazy<ChangeNoteOrderItemInteract> changeNoteOrderItemInteract,
            Lazy<StopCounterOrderItemInteract> stopCounterOrderItemInteract,
            Lazy<StartCounterOrderItemInteract> startCounterOrderItemInteract,
            Lazy<RequestChangeQualityOrderItemInteract> requestChangeQualityOrderItemInteract,
            Lazy<RequestChangeToppingOrderItemInteract> requestChangeToppingOrderItemInteract,
            Lazy<ChangePriorityOrderItemInteract> changePriorityOrderItemInteract,
            Lazy<RequestChangeDiscountOrderItemInteract> requestChangeDiscountOrderItemInteract) {
        // The handles are passed as received, so any caching belongs to whatever Lazy the caller
        // supplies; get() supplies DoubleCheck wrappers.
        return new RequestChangeOrderItemInteract(requestAddOrderItemInteract, requestRemoveOrderItemInteract, notifyKitchenOrderInteract, changeNoteOrderItemInteract, stopCounterOrderItemInteract, startCounterOrderItemInteract, requestChangeQualityOrderItemInteract, requestChangeToppingOrderItemInteract, changePriorityOrderItemInteract, requestChangeDiscountOrderItemInteract);
    }

    /**
     * Each call builds a new instance and this factory keeps no reference to it. For example, two
     * get() calls yield two instances, each with its own DoubleCheck wrapper around
     * orderRepositoryProvider. Each wrapper calls the provider at most once, so the provider can
     * be called up to twice across both instances unless it scopes its result itself.
     */
    @Override
    public RequestChangeOrderItemInteract get() {
        // DoubleCheck.lazy wraps a provider without calling it. The wrapper calls the provider on
        // its first get(), keeps that result for every later get(), and does this only once even
        // when several threads ask at the same time. So none of the ten constructor dependencies
        // is built here, and an exception from one of them appears only when the instance first
        // uses it.
        RequestChangeOrderItemInteract instance = newInstance(DoubleCheck.lazy(requestAddOrderItemInteractProvider), DoubleCheck.lazy(requestRemoveOrderItemInteractProvider), DoubleCheck.lazy(notifyKitchenOrderInteractProvider), DoubleCheck.lazy(changeNoteOrderItemInteractProvider), DoubleCheck.lazy(stopCounterOrderItemInteractProvider), DoubleCheck.lazy(startCounterOrderItemInteractProvider), DoubleCheck.lazy(requestChangeQualityOrderItemInteractProvider), DoubleCheck.lazy(requestChangeToppingOrderItemInteractProvider), DoubleCheck.lazy(changePriorityOrderItemInteractProvider), DoubleCheck.lazy(requestChangeDiscountOrderItemInteractProvider));
        // The member injections all run after the constructor has returned, so the constructor
        // cannot rely on the context or any other member set below. The context is resolved right
        // away and is the first dependency get() actually builds.
        RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
        // The order repository is wrapped and not resolved here. The same applies to every other
        // DoubleCheck.lazy call in this method.
        RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
        // Each lazy member gets a fresh wrapper made in this call, so two instances from this
        // factory never share a cached value through these wrappers.
        RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
        // The price calculation interact stays unbuilt until the instance first calls get() on
        // this handle; if it is never used, it is never built.
        RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
        // The campaign repository handle, like the promotion repository on the next line, is lazy.
        // Constructing the instance does not touch either repository.
        RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
        // This is one of the dependencies resolved immediately, together with
        // checkOrderDetailContainPromotionInteract, getSettingInteract,
        // getAvailablePromotionForOrderInteract, getPromotionInfoInteract, resourceRepository and
        // context. Any exception from these get() calls leaves the partly injected instance
        // unreturned. Switching a line between get() and DoubleCheck.lazy changes what the matching
        // inject method receives, so it has to match that method's parameter type.
        RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
        // Lazy again. The immediate and lazy calls are interleaved, so reordering lines changes
        // which immediate dependency is built first, and with it which ones already exist when a
        // later get() throws.
        RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
        // This is the second immediate resolution, after the order-item promotion check above. If
        // this provider throws, that check has already been built and is dropped with the
        // unreturned instance.
        RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
        // The campaign check is lazy, so its construction cost falls on the first operation that
        // uses it rather than on get().
        RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
        // This is lazy like the promotion change handle at
        // injectRequestChangePromotionOrderInteract. Both are built only on demand.
        RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
        // The category repository handle follows the same lazy pattern as the campaign and
        // promotion repositories.
        RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
        // The setting interact is built immediately, so every instance from this factory causes
        // one getSettingInteractProvider.get() call, even if settings are never read.
        RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
        // This is the fifth object resolved during get(), counting the context. A failure here
        // means the context and three earlier promotion-related objects were built for nothing.
        RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
        // This handle receives autoApplyPromotionInteractProvider, which is typed
        // OrderAutoApplyPromotionInteract, and it is wrapped lazily.
        RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
        // Resolved immediately, just before the resource repository, so it is the sixth object
        // built in each get() call.
        RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
        // This is the final injection and the seventh immediate get() call. Once it returns
        // without throwing, all seventeen members have been set.
        RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
        // The instance is returned only after the constructor and all seventeen injections have
        // run. A caller therefore never receives a partly injected object from this method, since
        // any exception above prevents the return.
        return instance;
    }
}
