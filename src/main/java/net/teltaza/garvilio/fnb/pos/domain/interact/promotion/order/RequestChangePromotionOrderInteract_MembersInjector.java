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

import unnamed.rl5;
import unnamed.uc2;
import unnamed.v87;

/**
 * Sets the seventeen injected fields on an instance that already exists and never constructs one.
 * That is why it holds no provider for the add-promotion constructor dependency.
 */
public final class RequestChangePromotionOrderInteract_MembersInjector
        implements rl5<RequestChangePromotionOrderInteract> {
    private final v87<Context> contextProvider;

    private final v87<OrderRepository> orderRepositoryProvider;

    private final v87<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

    private final v87<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

    private final v87<CampaignRepository> campaignRepositoryProvider;

    private final v87<PromotionRepository> promotionRepositoryProvider;

    private final v87<OrderItemCheckPromotionInteract>
            sameProductDiscountCheckPromotionInteractProvider;

    /**
     * This is a provider of the same type this injector fills in. injectMembers passes it through
     * uc2.a rather than calling its get(), so injecting one instance does not request another
     * instance of this type while injecting.
     */
    private final v87<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider;

    private final v87<CheckOrderDetailContainPromotionInteract>
            checkOrderDetailContainPromotionInteractProvider;

    private final v87<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;

    private final v87<RequestRemovePromotionOrderInteract>
            requestRemovePromotionOrderInteractProvider;

    private final v87<CategoryRepository> categoryRepositoryProvider;

    private final v87<GetSettingInteract> getSettingInteractProvider;

    private final v87<GetAvailablePromotionForOrderInteract>
            getAvailablePromotionForOrderInteractProvider;

    private final v87<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

    private final v87<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

    private final v87<ResourceRepository> resourceRepositoryProvider;

    /**
     * Takes the seventeen providers in the order injectMembers uses them. Each has its own type
     * argument, so a misplaced argument fails to compile rather than swapping two dependencies.
     */
    public RequestChangePromotionOrderInteract_MembersInjector(
            v87<Context> contextProvider,
            v87<OrderRepository> orderRepositoryProvider,
            v87<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
            v87<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
            v87<CampaignRepository> campaignRepositoryProvider,
            v87<PromotionRepository> promotionRepositoryProvider,
            v87<OrderItemCheckPromotionInteract>
                    sameProductDiscountCheckPromotionInteractProvider,
            v87<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
            v87<CheckOrderDetailContainPromotionInteract>
                    checkOrderDetailContainPromotionInteractProvider,
            v87<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
            v87<RequestRemovePromotionOrderInteract>
                    requestRemovePromotionOrderInteractProvider,
            v87<CategoryRepository> categoryRepositoryProvider,
            v87<GetSettingInteract> getSettingInteractProvider,
            v87<GetAvailablePromotionForOrderInteract>
                    getAvailablePromotionForOrderInteractProvider,
            v87<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
            v87<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
            v87<ResourceRepository> resourceRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
        this.calculatePriceByOrderInteractProvider = calculatePriceByOrderInteractProvider;
        this.campaignRepositoryProvider = campaignRepositoryProvider;
        this.promotionRepositoryProvider = promotionRepositoryProvider;
        this.sameProductDiscountCheckPromotionInteractProvider =
                sameProductDiscountCheckPromotionInteractProvider;
        this.requestChangePromotionOrderInteractProvider =
                requestChangePromotionOrderInteractProvider;
        this.checkOrderDetailContainPromotionInteractProvider =
                checkOrderDetailContainPromotionInteractProvider;
        this.orderCheckCampaignInteractProvider = orderCheckCampaignInteractProvider;
        this.requestRemovePromotionOrderInteractProvider =
                requestRemovePromotionOrderInteractProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.getSettingInteractProvider = getSettingInteractProvider;
        this.getAvailablePromotionForOrderInteractProvider = getAvailablePromotionForOrderInteractProvider;
        this.autoApplyPromotionInteractProvider = autoApplyPromotionInteractProvider;
        this.getPromotionInfoInteractProvider = getPromotionInfoInteractProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
    }

    /**
     * Declared to return rl5 rather than this class, so callers see only that type. The argument
     * list must stay in step with the constructor's.
     */
    public static rl5<RequestChangePromotionOrderInteract> create(
            v87<Context> contextProvider,
            v87<OrderRepository> orderRepositoryProvider,
            v87<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
            v87<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
            v87<CampaignRepository> campaignRepositoryProvider,
            v87<PromotionRepository> promotionRepositoryProvider,
            v87<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
            v87<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
            v87<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider,
            v87<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
            v87<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider,
            v87<CategoryRepository> categoryRepositoryProvider,
            v87<GetSettingInteract> getSettingInteractProvider,
            v87<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider,
            v87<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
            v87<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
            v87<ResourceRepository> resourceRepositoryProvider) {
        return new RequestChangePromotionOrderInteract_MembersInjector(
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
     * These calls must stay in step with the factory's get(): same dependencies, same order, and
     * the same choice between get() and uc2.a for each one. Running this twice on one instance
     * sets every field again and asks each get()-resolved provider for a value again.
     */
    @Override
    public void injectMembers(RequestChangePromotionOrderInteract instance) {
        // Context, the same-product discount check, the detail-contains check, settings, available
        // promotions, promotion info and resources are resolved here with get(). The remaining
        // dependencies go in wrapped by uc2.a, with no get() call on their providers during
        // injection.
        RequestUpdateOrderInteract_MembersInjector
                .injectContext(instance, contextProvider.get());
        RequestUpdateOrderInteract_MembersInjector
                .injectOrderRepository(instance, uc2.a(orderRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector
                .injectGetCustomerByIdInteract(
                        instance, uc2.a(getCustomerByIdInteractProvider));
        RequestUpdateOrderInteract_MembersInjector
                .injectCalculatePriceByOrderInteract(
                        instance, uc2.a(calculatePriceByOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector
                .injectCampaignRepository(
                        instance, uc2.a(campaignRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector
                .injectPromotionRepository(
                        instance, uc2.a(promotionRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector
                .injectSameProductDiscountCheckPromotionInteract(
                        instance, sameProductDiscountCheckPromotionInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector
                .injectRequestChangePromotionOrderInteract(
                        instance, uc2.a(requestChangePromotionOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector
                .injectCheckOrderDetailContainPromotionInteract(
                        instance, checkOrderDetailContainPromotionInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector
                .injectOrderCheckCampaignInteract(
                        instance, uc2.a(orderCheckCampaignInteractProvider));
        RequestUpdateOrderInteract_MembersInjector
                .injectRequestRemovePromotionOrderInteract(
                        instance, uc2.a(requestRemovePromotionOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector
                .injectCategoryRepository(
                        instance, uc2.a(categoryRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector
                .injectGetSettingInteract(instance, getSettingInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector
                .injectGetAvailablePromotionForOrderInteract(
                        instance, getAvailablePromotionForOrderInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector
                .injectAutoApplyPromotionInteract(
                        instance, uc2.a(autoApplyPromotionInteractProvider));
        RequestUpdateOrderInteract_MembersInjector
                .injectGetPromotionInfoInteract(
                        instance, getPromotionInfoInteractProvider.get());
        // This is the last inject call. A field added to
        // RequestUpdateOrderInteract_MembersInjector needs a matching call here and in the
        // factory's get(). Otherwise instances from either path are not given it.
        RequestUpdateOrderInteract_MembersInjector
                .injectResourceRepository(instance, resourceRepositoryProvider.get());
    }
}
