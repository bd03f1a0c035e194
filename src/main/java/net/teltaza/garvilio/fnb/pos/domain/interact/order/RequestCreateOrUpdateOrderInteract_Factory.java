/*
 * Builds a RequestCreateOrUpdateOrderInteract on demand from thirty-four stored providers, in two
 * phases. get() first resolves seventeen dependencies and passes them to newInstance, which runs
 * the constructor. It then sets seventeen more through the static inject methods of
 * RequestUpdateOrderInteract_MembersInjector, some as resolved objects and some as
 * DoubleCheck.lazy wrappers. create() and the constructor only store providers, so nothing is
 * resolved until get() runs, and each get() call yields a new instance. create() passes its
 * arguments to the constructor by position, so the two parameter lists must keep the same order.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.customer.ChangeCustomerOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.customer.RequestChangeCustomerNumberInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.discount.ChangeDiscountOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.note.ChangeNoteOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.PaymentChangeOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.v2.PaymentChangeOrderInteractV2;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.price.CalculatePriceByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.pricebook.RequestChangePriceBookOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate.ChangePurchaseDateOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.salechannel.ChangeSaleChannelOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.soldby.ChangeSoldByOrderInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.SurchargeChangeOrderInteract;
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
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Implements the raw javax.inject.Provider type and narrows get() to return
 * RequestCreateOrUpdateOrderInteract by covariant override. Callers holding this factory therefore
 * get the concrete type without a cast, while code seeing only a raw Provider gets an Object.
 */
public final class RequestCreateOrUpdateOrderInteract_Factory implements Provider {
    /**
     * The first seventeen fields, through kvUnleashClientProvider, feed the constructor through
     * newInstance, and get() calls them in the same order as they are declared here.
     */
    private final Provider<CreateOrderInteract> createOrderInteractProvider;
    private final Provider<CancelOrderInteract> cancelOrderInteractProvider;
    private final Provider<CompleteOrderInteract> completeOrderInteractProvider;
    private final Provider<ChangeNoteOrderInteract> changeNoteOrderInteractProvider;
    private final Provider<ChangeSoldByOrderInteract> changeSoldByOrderInteractProvider;
    private final Provider<PaymentChangeOrderInteract> paymentChangeOrderInteractProvider;
    private final Provider<PaymentChangeOrderInteractV2> paymentChangeOrderInteractV2Provider;
    private final Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider;
    private final Provider<ChangeDiscountOrderInteract> changeDiscountOrderInteractProvider;
    private final Provider<ChangeCustomerOrderInteract> changeCustomerOrderInteractProvider;
    private final Provider<RequestChangePriceBookOrderInteract> requestChangePriceBookOrderInteractProvider;
    private final Provider<RequestChangeCustomerNumberInteract> requestChangeCustomerNumberInteractProvider;
    private final Provider<SurchargeChangeOrderInteract> surchargeChangeOrderInteractProvider;
    private final Provider<ChangeSaleChannelOrderInteract> changeSaleChannelOrderInteractProvider;
    private final Provider<RequestChangeOrderItemInteract> requestChangeOrderItemInteractProvider;
    private final Provider<ChangePurchaseDateOrderInteract> changePurchaseDateOrderInteractProvider;
    /**
     * Last constructor dependency and the final argument of newInstance. Adding a constructor
     * dependency means extending this field list, the constructor, create(), newInstance and the
     * first call in get() together, in matching positions.
     */
    private final Provider<KvUnleashClient> kvUnleashClientProvider;
    /**
     * contextProvider through resourceRepositoryProvider feed member injection after construction.
     * contextProvider is applied first, so the context is set before any other member.
     */
    private final Provider<Context> contextProvider;
    private final Provider<OrderRepository> orderRepositoryProvider;
    private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;
    private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;
    private final Provider<CampaignRepository> campaignRepositoryProvider;
    private final Provider<PromotionRepository> promotionRepositoryProvider;
    /**
     * The field name does not match its type: it holds a provider of
     * OrderItemCheckPromotionInteract, and get() passes the resolved object to
     * injectSameProductDiscountCheckPromotionInteract. That pairing is fixed by the explicit call
     * in get(), not by the name.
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
     * Final member dependency and the thirty-fourth parameter of both create() and the
     * constructor.
     */
    private final Provider<ResourceRepository> resourceRepositoryProvider;

    /**
     * Parameter order is fixed. createOrderInteractProvider to kvUnleashClientProvider are
     * constructor dependencies, in the constructor's argument order. contextProvider to
     * resourceRepositoryProvider are member dependencies, in injection order. No null check is
     * made here, so a null provider fails only when get() reaches it.
     */
    public RequestCreateOrUpdateOrderInteract_Factory(Provider<CreateOrderInteract> createOrderInteractProvider, Provider<CancelOrderInteract> cancelOrderInteractProvider, Provider<CompleteOrderInteract> completeOrderInteractProvider, Provider<ChangeNoteOrderInteract> changeNoteOrderInteractProvider, Provider<ChangeSoldByOrderInteract> changeSoldByOrderInteractProvider, Provider<PaymentChangeOrderInteract> paymentChangeOrderInteractProvider, Provider<PaymentChangeOrderInteractV2> paymentChangeOrderInteractV2Provider, Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider, Provider<ChangeDiscountOrderInteract> changeDiscountOrderInteractProvider, Provider<ChangeCustomerOrderInteract> changeCustomerOrderInteractProvider, Provider<RequestChangePriceBookOrderInteract> requestChangePriceBookOrderInteractProvider, Provider<RequestChangeCustomerNumberInteract> requestChangeCustomerNumberInteractProvider, Provider<SurchargeChangeOrderInteract> surchargeChangeOrderInteractProvider, Provider<ChangeSaleChannelOrderInteract> changeSaleChannelOrderInteractProvider, Provider<RequestChangeOrderItemInteract> requestChangeOrderItemInteractProvider, Provider<ChangePurchaseDateOrderInteract> changePurchaseDateOrderInteractProvider, Provider<KvUnleashClient> kvUnleashClientProvider, Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider, Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider, Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider, Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider, Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider, Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<GetSettingInteract> getSettingInteractProvider, Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider, Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider, Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
        // Only stores references and calls no provider, so building the factory never resolves a
        // dependency. Each provider's cost and any failure it raises are deferred to get() or, for
        // lazily wrapped members, to the built instance's first use.
        this.createOrderInteractProvider = createOrderInteractProvider;
        this.cancelOrderInteractProvider = cancelOrderInteractProvider;
        this.completeOrderInteractProvider = completeOrderInteractProvider;
        this.changeNoteOrderInteractProvider = changeNoteOrderInteractProvider;
        this.changeSoldByOrderInteractProvider = changeSoldByOrderInteractProvider;
        this.paymentChangeOrderInteractProvider = paymentChangeOrderInteractProvider;
        this.paymentChangeOrderInteractV2Provider = paymentChangeOrderInteractV2Provider;
        this.notifyKitchenOrderInteractProvider = notifyKitchenOrderInteractProvider;
        this.changeDiscountOrderInteractProvider = changeDiscountOrderInteractProvider;
        this.changeCustomerOrderInteractProvider = changeCustomerOrderInteractProvider;
        this.requestChangePriceBookOrderInteractProvider = requestChangePriceBookOrderInteractProvider;
        this.requestChangeCustomerNumberInteractProvider = requestChangeCustomerNumberInteractProvider;
        this.surchargeChangeOrderInteractProvider = surchargeChangeOrderInteractProvider;
        this.changeSaleChannelOrderInteractProvider = changeSaleChannelOrderInteractProvider;
        this.requestChangeOrderItemInteractProvider = requestChangeOrderItemInteractProvider;
        this.changePurchaseDateOrderInteractProvider = changePurchaseDateOrderInteractProvider;
        this.kvUnleashClientProvider = kvUnleashClientProvider;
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
     * Each call returns a distinct RequestCreateOrUpdateOrderInteract. The factory keeps no cache,
     * so whether two built instances share a dependency depends only on what the individual
     * providers return.
     */
    @Override
    public RequestCreateOrUpdateOrderInteract get() {
        // Java evaluates these seventeen get() calls left to right before the constructor runs.
        // If, say, the eighth one (notifyKitchenOrderInteractProvider) throws, the first seven
        // have already been resolved, the constructor never runs and no instance is returned.
        RequestCreateOrUpdateOrderInteract newInstance = newInstance(this.createOrderInteractProvider.get(), this.cancelOrderInteractProvider.get(), this.completeOrderInteractProvider.get(), this.changeNoteOrderInteractProvider.get(), this.changeSoldByOrderInteractProvider.get(), this.paymentChangeOrderInteractProvider.get(), this.paymentChangeOrderInteractV2Provider.get(), this.notifyKitchenOrderInteractProvider.get(), this.changeDiscountOrderInteractProvider.get(), this.changeCustomerOrderInteractProvider.get(), this.requestChangePriceBookOrderInteractProvider.get(), this.requestChangeCustomerNumberInteractProvider.get(), this.surchargeChangeOrderInteractProvider.get(), this.changeSaleChannelOrderInteractProvider.get(), this.requestChangeOrderItemInteractProvider.get(), this.changePurchaseDateOrderInteractProvider.get(), this.kvUnleashClientProvider.get());
        // Member injection starts only after the constructor has returned, so the constructor body
        // cannot rely on the context or on any member set below. These injector methods take the
        // new RequestCreateOrUpdateOrderInteract instance directly.
        RequestUpdateOrderInteract_MembersInjector.injectContext(newInstance, this.contextProvider.get());
        // Lazy versus eager matters here. Ten dependencies are passed as DoubleCheck.lazy(provider), so
        // this method never calls get() on them. Context and six others are resolved immediately
        // with get(). Switching a dependency between the two forms changes when its provider runs
        // and whether a failing provider breaks construction.
        RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(newInstance, DoubleCheck.lazy(this.orderRepositoryProvider));
        // DoubleCheck.lazy returns a Lazy that calls its provider's get() at most once, on the
        // first Lazy.get(), and returns the cached object afterwards. It locks, so concurrent
        // first calls still resolve only once. For a plain provider a new wrapper is created on
        // each call here, so every built instance resolves its own copy once.
        RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(newInstance, DoubleCheck.lazy(this.getCustomerByIdInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(newInstance, DoubleCheck.lazy(this.calculatePriceByOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(newInstance, DoubleCheck.lazy(this.campaignRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(newInstance, DoubleCheck.lazy(this.promotionRepositoryProvider));
        // Resolved eagerly, unlike the promotion repository just above, so this provider runs
        // during get() even if the built instance never uses it. A throw here stops the remaining
        // injections, and get() returns nothing.
        RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(newInstance, this.sameProductDiscountCheckPromotionInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(newInstance, DoubleCheck.lazy(this.requestChangePromotionOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(newInstance, this.checkOrderDetailContainPromotionInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(newInstance, DoubleCheck.lazy(this.orderCheckCampaignInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(newInstance, DoubleCheck.lazy(this.requestRemovePromotionOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(newInstance, DoubleCheck.lazy(this.categoryRepositoryProvider));
        // The category repository wrapper created just before has not resolved anything yet. So
        // far, among the members, only the context, the OrderItemCheckPromotionInteract and the
        // CheckOrderDetailContainPromotionInteract have actually been obtained; this call and the
        // next add two more.
        RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(newInstance, this.getSettingInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(newInstance, this.getAvailablePromotionForOrderInteractProvider.get());
        // Lazy, so the auto-apply interactor is obtained only when the built instance first asks
        // for it, possibly long after get() has returned. A provider failure then surfaces at that
        // point of use instead of here.
        RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(newInstance, DoubleCheck.lazy(this.autoApplyPromotionInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(newInstance, this.getPromotionInfoInteractProvider.get());
        // Last injection, and the seventh and final eager member. A throw here discards an
        // instance that is otherwise fully wired.
        RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(newInstance, this.resourceRepositoryProvider.get());
        // All seventeen member injections have been applied by now. Ten of them still hold Lazy
        // wrappers whose providers have not been called.
        return newInstance;
    }

    /**
     * Static entry point that passes all thirty-four providers, unchanged and in the same order,
     * to the constructor. Like the constructor, it calls no provider.
     */
    public static RequestCreateOrUpdateOrderInteract_Factory create(Provider<CreateOrderInteract> createOrderInteractProvider, Provider<CancelOrderInteract> cancelOrderInteractProvider, Provider<CompleteOrderInteract> completeOrderInteractProvider, Provider<ChangeNoteOrderInteract> changeNoteOrderInteractProvider, Provider<ChangeSoldByOrderInteract> changeSoldByOrderInteractProvider, Provider<PaymentChangeOrderInteract> paymentChangeOrderInteractProvider, Provider<PaymentChangeOrderInteractV2> paymentChangeOrderInteractV2Provider, Provider<NotifyKitchenOrderInteract> notifyKitchenOrderInteractProvider, Provider<ChangeDiscountOrderInteract> changeDiscountOrderInteractProvider, Provider<ChangeCustomerOrderInteract> changeCustomerOrderInteractProvider, Provider<RequestChangePriceBookOrderInteract> requestChangePriceBookOrderInteractProvider, Provider<RequestChangeCustomerNumberInteract> requestChangeCustomerNumberInteractProvider, Provider<SurchargeChangeOrderInteract> surchargeChangeOrderInteractProvider, Provider<ChangeSaleChannelOrderInteract> changeSaleChannelOrderInteractProvider, Provider<RequestChangeOrderItemInteract> requestChangeOrderItemInteractProvider, Provider<ChangePurchaseDateOrderInteract> changePurchaseDateOrderInteractProvider, Provider<KvUnleashClient> kvUnleashClientProvider, Provider<Context> contextProvider, Provider<OrderRepository> orderRepositoryProvider, Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider, Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider, Provider<CampaignRepository> campaignRepositoryProvider, Provider<PromotionRepository> promotionRepositoryProvider, Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider, Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider, Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider, Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider, Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider, Provider<CategoryRepository> categoryRepositoryProvider, Provider<GetSettingInteract> getSettingInteractProvider, Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider, Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider, Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider, Provider<ResourceRepository> resourceRepositoryProvider) {
        return new RequestCreateOrUpdateOrderInteract_Factory(createOrderInteractProvider, cancelOrderInteractProvider, completeOrderInteractProvider, changeNoteOrderInteractProvider, changeSoldByOrderInteractProvider, paymentChangeOrderInteractProvider, paymentChangeOrderInteractV2Provider, notifyKitchenOrderInteractProvider, changeDiscountOrderInteractProvider, changeCustomerOrderInteractProvider, requestChangePriceBookOrderInteractProvider, requestChangeCustomerNumberInteractProvider, surchargeChangeOrderInteractProvider, changeSaleChannelOrderInteractProvider, requestChangeOrderItemInteractProvider, changePurchaseDateOrderInteractProvider, kvUnleashClientProvider, contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
    }

    /**
     * Runs only the constructor, with seventeen already resolved objects, and applies none of the
     * member injections. An instance taken straight from here therefore has none of the context,
     * repositories or other members that get() sets afterwards. get() uses this method as its
     * first phase.
     */
    public static RequestCreateOrUpdateOrderInteract newInstance(CreateOrderInteract createOrderInteract, CancelOrderInteract cancelOrderInteract, CompleteOrderInteract completeOrderInteract, ChangeNoteOrderInteract changeNoteOrderInteract, ChangeSoldByOrderInteract changeSoldByOrderInteract, PaymentChangeOrderInteract paymentChangeOrderInteract, PaymentChangeOrderInteractV2 paymentChangeOrderInteractV2, NotifyKitchenOrderInteract notifyKitchenOrderInteract, ChangeDiscountOrderInteract changeDiscountOrderInteract, ChangeCustomerOrderInteract changeCustomerOrderInteract, RequestChangePriceBookOrderInteract requestChangePriceBookOrderInteract, RequestChangeCustomerNumberInteract requestChangeCustomerNumberInteract, SurchargeChangeOrderInteract surchargeChangeOrderInteract, ChangeSaleChannelOrderInteract changeSaleChannelOrderInteract, RequestChangeOrderItemInteract requestChangeOrderItemInteract, ChangePurchaseDateOrderInteract changePurchaseDateOrderInteract, KvUnleashClient kvUnleashClient) {
        // Arguments reach the constructor in exactly the order received. All seventeen parameter
        // types are distinct, so reordering them here without also reordering the constructor
        // would fail to compile rather than wire them wrongly.
        return new RequestCreateOrUpdateOrderInteract(createOrderInteract, cancelOrderInteract, completeOrderInteract, changeNoteOrderInteract, changeSoldByOrderInteract, paymentChangeOrderInteract, paymentChangeOrderInteractV2, notifyKitchenOrderInteract, changeDiscountOrderInteract, changeCustomerOrderInteract, requestChangePriceBookOrderInteract, requestChangeCustomerNumberInteract, surchargeChangeOrderInteract, changeSaleChannelOrderInteract, requestChangeOrderItemInteract, changePurchaseDateOrderInteract, kvUnleashClient);
    }
}
