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
 * This provider assembles a RequestCreateOrUpdateOrderInteract in two phases. First come seventeen
 * constructor dependencies, then seventeen members set through
 * RequestUpdateOrderInteract_MembersInjector. The fields mirror that split. The first seventeen
 * feed the constructor and the rest feed the injector calls in get().
 */
public final class RequestCreateOrUpdateOrderInteract_Factory implements Provider {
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
    private final Provider<KvUnleashClient> kvUnleashClientProvider;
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
     * Parameter order is fixed. provider to provider17 are constructor dependencies, in the
     * constructor's argument order. provider18 to provider34 are member dependencies, in injection
     * order. No null check is made here, so a null provider fails only when get() reaches it.
     */
    public RequestCreateOrUpdateOrderInteract_Factory(Provider<CreateOrderInteract> provider, Provider<CancelOrderInteract> provider2, Provider<CompleteOrderInteract> provider3, Provider<ChangeNoteOrderInteract> provider4, Provider<ChangeSoldByOrderInteract> provider5, Provider<PaymentChangeOrderInteract> provider6, Provider<PaymentChangeOrderInteractV2> provider7, Provider<NotifyKitchenOrderInteract> provider8, Provider<ChangeDiscountOrderInteract> provider9, Provider<ChangeCustomerOrderInteract> provider10, Provider<RequestChangePriceBookOrderInteract> provider11, Provider<RequestChangeCustomerNumberInteract> provider12, Provider<SurchargeChangeOrderInteract> provider13, Provider<ChangeSaleChannelOrderInteract> provider14, Provider<RequestChangeOrderItemInteract> provider15, Provider<ChangePurchaseDateOrderInteract> provider16, Provider<KvUnleashClient> provider17, Provider<Context> provider18, Provider<OrderRepository> provider19, Provider<GetCustomerByIdInteract> provider20, Provider<CalculatePriceByOrderInteract> provider21, Provider<CampaignRepository> provider22, Provider<PromotionRepository> provider23, Provider<OrderItemCheckPromotionInteract> provider24, Provider<RequestChangePromotionOrderInteract> provider25, Provider<CheckOrderDetailContainPromotionInteract> provider26, Provider<OrderCheckCampaignInteract> provider27, Provider<RequestRemovePromotionOrderInteract> provider28, Provider<CategoryRepository> provider29, Provider<GetSettingInteract> provider30, Provider<GetAvailablePromotionForOrderInteract> provider31, Provider<OrderAutoApplyPromotionInteract> provider32, Provider<GetPromotionInfoInteract> provider33, Provider<ResourceRepository> provider34) {
        this.createOrderInteractProvider = provider;
        this.cancelOrderInteractProvider = provider2;
        this.completeOrderInteractProvider = provider3;
        this.changeNoteOrderInteractProvider = provider4;
        this.changeSoldByOrderInteractProvider = provider5;
        this.paymentChangeOrderInteractProvider = provider6;
        this.paymentChangeOrderInteractV2Provider = provider7;
        this.notifyKitchenOrderInteractProvider = provider8;
        this.changeDiscountOrderInteractProvider = provider9;
        this.changeCustomerOrderInteractProvider = provider10;
        this.requestChangePriceBookOrderInteractProvider = provider11;
        this.requestChangeCustomerNumberInteractProvider = provider12;
        this.surchargeChangeOrderInteractProvider = provider13;
        this.changeSaleChannelOrderInteractProvider = provider14;
        this.requestChangeOrderItemInteractProvider = provider15;
        this.changePurchaseDateOrderInteractProvider = provider16;
        this.kvUnleashClientProvider = provider17;
        this.contextProvider = provider18;
        this.orderRepositoryProvider = provider19;
        this.getCustomerByIdInteractProvider = provider20;
        this.calculatePriceByOrderInteractProvider = provider21;
        this.campaignRepositoryProvider = provider22;
        this.promotionRepositoryProvider = provider23;
        this.sameProductDiscountCheckPromotionInteractProvider = provider24;
        this.requestChangePromotionOrderInteractProvider = provider25;
        this.checkOrderDetailContainPromotionInteractProvider = provider26;
        this.orderCheckCampaignInteractProvider = provider27;
        this.requestRemovePromotionOrderInteractProvider = provider28;
        this.categoryRepositoryProvider = provider29;
        this.getSettingInteractProvider = provider30;
        this.getAvailablePromotionForOrderInteractProvider = provider31;
        this.autoApplyPromotionInteractProvider = provider32;
        this.getPromotionInfoInteractProvider = provider33;
        this.resourceRepositoryProvider = provider34;
    }

    @Override
    public RequestCreateOrUpdateOrderInteract get() {
        // Every call to get() builds a new instance and calls get() on all seventeen constructor
        // providers. Any instance sharing comes from those providers, not from this factory. If
        // one of those providers throws, the exception propagates and nothing is returned.
        RequestCreateOrUpdateOrderInteract newInstance = newInstance(this.createOrderInteractProvider.get(), this.cancelOrderInteractProvider.get(), this.completeOrderInteractProvider.get(), this.changeNoteOrderInteractProvider.get(), this.changeSoldByOrderInteractProvider.get(), this.paymentChangeOrderInteractProvider.get(), this.paymentChangeOrderInteractV2Provider.get(), this.notifyKitchenOrderInteractProvider.get(), this.changeDiscountOrderInteractProvider.get(), this.changeCustomerOrderInteractProvider.get(), this.requestChangePriceBookOrderInteractProvider.get(), this.requestChangeCustomerNumberInteractProvider.get(), this.surchargeChangeOrderInteractProvider.get(), this.changeSaleChannelOrderInteractProvider.get(), this.requestChangeOrderItemInteractProvider.get(), this.changePurchaseDateOrderInteractProvider.get(), this.kvUnleashClientProvider.get());
        // Member injection starts only after the constructor has returned. Code inside the
        // RequestCreateOrUpdateOrderInteract constructor therefore sees none of the values set
        // from here down. The injector belongs to RequestUpdateOrderInteract but is handed this
        // instance, so a new injection point there must also get a matching call in this method.
        RequestUpdateOrderInteract_MembersInjector.injectContext(newInstance, this.contextProvider.get());
        // Lazy versus eager matters here. Ten dependencies are passed as Lazies.lazy(provider), so
        // this method never calls get() on them. Context and six others are resolved immediately
        // with get(). Switching a dependency between the two forms changes when its provider runs
        // and whether a failing provider breaks construction.
        RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(newInstance, DoubleCheck.lazy(this.orderRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(newInstance, DoubleCheck.lazy(this.getCustomerByIdInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(newInstance, DoubleCheck.lazy(this.calculatePriceByOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(newInstance, DoubleCheck.lazy(this.campaignRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(newInstance, DoubleCheck.lazy(this.promotionRepositoryProvider));
        // This field and its injector are named sameProductDiscount..., but they carry an
        // OrderItemCheckPromotionInteract. A search by type will not find them by name.
        RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(newInstance, this.sameProductDiscountCheckPromotionInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(newInstance, DoubleCheck.lazy(this.requestChangePromotionOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(newInstance, this.checkOrderDetailContainPromotionInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(newInstance, DoubleCheck.lazy(this.orderCheckCampaignInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(newInstance, DoubleCheck.lazy(this.requestRemovePromotionOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(newInstance, DoubleCheck.lazy(this.categoryRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(newInstance, this.getSettingInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(newInstance, this.getAvailablePromotionForOrderInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(newInstance, DoubleCheck.lazy(this.autoApplyPromotionInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(newInstance, this.getPromotionInfoInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(newInstance, this.resourceRepositoryProvider.get());
        // The returned object has had every member in this method assigned. The lazily passed ones
        // have not yet had their providers asked for a value by this method.
        return newInstance;
    }

    /**
     * Takes the same thirty-four providers, in the same order as the constructor, and returns a
     * new factory on every call.
     */
    public static RequestCreateOrUpdateOrderInteract_Factory create(Provider<CreateOrderInteract> provider, Provider<CancelOrderInteract> provider2, Provider<CompleteOrderInteract> provider3, Provider<ChangeNoteOrderInteract> provider4, Provider<ChangeSoldByOrderInteract> provider5, Provider<PaymentChangeOrderInteract> provider6, Provider<PaymentChangeOrderInteractV2> provider7, Provider<NotifyKitchenOrderInteract> provider8, Provider<ChangeDiscountOrderInteract> provider9, Provider<ChangeCustomerOrderInteract> provider10, Provider<RequestChangePriceBookOrderInteract> provider11, Provider<RequestChangeCustomerNumberInteract> provider12, Provider<SurchargeChangeOrderInteract> provider13, Provider<ChangeSaleChannelOrderInteract> provider14, Provider<RequestChangeOrderItemInteract> provider15, Provider<ChangePurchaseDateOrderInteract> provider16, Provider<KvUnleashClient> provider17, Provider<Context> provider18, Provider<OrderRepository> provider19, Provider<GetCustomerByIdInteract> provider20, Provider<CalculatePriceByOrderInteract> provider21, Provider<CampaignRepository> provider22, Provider<PromotionRepository> provider23, Provider<OrderItemCheckPromotionInteract> provider24, Provider<RequestChangePromotionOrderInteract> provider25, Provider<CheckOrderDetailContainPromotionInteract> provider26, Provider<OrderCheckCampaignInteract> provider27, Provider<RequestRemovePromotionOrderInteract> provider28, Provider<CategoryRepository> provider29, Provider<GetSettingInteract> provider30, Provider<GetAvailablePromotionForOrderInteract> provider31, Provider<OrderAutoApplyPromotionInteract> provider32, Provider<GetPromotionInfoInteract> provider33, Provider<ResourceRepository> provider34) {
        return new RequestCreateOrUpdateOrderInteract_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34);
    }

    /**
     * This builds the object from its seventeen constructor arguments only. None of the seventeen
     * member injections applied in get() run here. Callers that bypass get() must set those
     * members themselves.
     */
    public static RequestCreateOrUpdateOrderInteract newInstance(CreateOrderInteract createOrderInteract, CancelOrderInteract cancelOrderInteract, CompleteOrderInteract completeOrderInteract, ChangeNoteOrderInteract changeNoteOrderInteract, ChangeSoldByOrderInteract changeSoldByOrderInteract, PaymentChangeOrderInteract paymentChangeOrderInteract, PaymentChangeOrderInteractV2 paymentChangeOrderInteractV2, NotifyKitchenOrderInteract notifyKitchenOrderInteract, ChangeDiscountOrderInteract changeDiscountOrderInteract, ChangeCustomerOrderInteract changeCustomerOrderInteract, RequestChangePriceBookOrderInteract requestChangePriceBookOrderInteract, RequestChangeCustomerNumberInteract requestChangeCustomerNumberInteract, SurchargeChangeOrderInteract surchargeChangeOrderInteract, ChangeSaleChannelOrderInteract changeSaleChannelOrderInteract, RequestChangeOrderItemInteract requestChangeOrderItemInteract, ChangePurchaseDateOrderInteract changePurchaseDateOrderInteract, KvUnleashClient kvUnleashClient) {
        RequestCreateOrUpdateOrderInteract requestCreateOrUpdateOrderInteract = new RequestCreateOrUpdateOrderInteract(createOrderInteract, cancelOrderInteract, completeOrderInteract, changeNoteOrderInteract, changeSoldByOrderInteract, paymentChangeOrderInteract, paymentChangeOrderInteractV2, notifyKitchenOrderInteract, changeDiscountOrderInteract, changeCustomerOrderInteract, requestChangePriceBookOrderInteract, requestChangeCustomerNumberInteract, surchargeChangeOrderInteract, changeSaleChannelOrderInteract, requestChangeOrderItemInteract, changePurchaseDateOrderInteract, kvUnleashClient);
        return requestCreateOrUpdateOrderInteract;
    }
}
