/*
 * Sets the seventeen injectable members of an already constructed
 * RequestAddPromotionOrderInteract. The three constructor dependencies (the promotion-applying
 * Lazy, the kitchen notifier and the removed-detail repository) are left to whoever built the
 * object. The Providers are stored once and read on every injectMembers call, which hands each
 * member to a static inject method of RequestUpdateOrderInteract_MembersInjector. Ten members
 * arrive as DoubleCheck.lazy wrappers that resolve on first use, and seven are fetched immediately
 * with Provider.get(). The order and the lazy-or-eager choice for every member match
 * RequestAddPromotionOrderInteract_Factory.get.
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
 * Holds only the providers, so the same injector can be applied to many objects; each application
 * creates its own Lazy wrappers, so lazy caching is never shared between injected objects.
 */
public final class RequestAddPromotionOrderInteract_MembersInjector implements MembersInjector<RequestAddPromotionOrderInteract> {
    /**
     * Read eagerly on each injection, so every object gets whatever value the Provider returns at
     * that moment.
     */
    private final Provider<Context> contextProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

    private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

    private final Provider<CampaignRepository> campaignRepositoryProvider;

    private final Provider<PromotionRepository> promotionRepositoryProvider;

    /**
     * Feeds injectSameProductDiscountCheckPromotionInteract even though its value type is
     * OrderItemCheckPromotionInteract; the link is made only by the call in injectMembers.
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
     * Keeps the providers without resolving or null-checking them; any problem with one of them
     * appears only when injectMembers runs or when a Lazy is first used.
     */
    public RequestAddPromotionOrderInteract_MembersInjector(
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
     * Returns the injector typed as MembersInjector. Argument order matches the constructor, and
     * since each Provider type differs, a misplaced argument is a compile error.
     */
    public static MembersInjector<RequestAddPromotionOrderInteract> create(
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
        return new RequestAddPromotionOrderInteract_MembersInjector(contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
    }

    @Override
    public void injectMembers(RequestAddPromotionOrderInteract instance) {
        // Eager: Provider.get() runs now, so an exception while building the Context propagates
        // out of injectMembers and leaves the later members unset.
        RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
        // Lazy: the Provider is not called here. The first Lazy.get() resolves the repository once
        // and later calls reuse that value, which keeps injection cheap and defers any build
        // failure to first use.
        RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
        // Eager, like the containment check, setting, available-promotion, promotion-info and
        // resource members further down; the remaining ten members are all Lazy.
        RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
        // Wrapping the change and remove interacts in Lazy means neither is built during injection
        // unless something later calls get() on its wrapper.
        RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
        // Lazy, so the category repository is only requested when the object first reads it.
        RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
        // Lazy, like the change and remove interacts; the auto-apply interact is not built unless
        // the object uses it.
        RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
        // Eager, so the promotion-info interact must be buildable at injection time; a failure
        // here stops injection before the resource repository is set.
        RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
        // Last step. Once it returns, all seventeen members are set, and the object is wired the
        // same way as one produced by RequestAddPromotionOrderInteract_Factory.get with the same
        // constructor arguments.
        RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    }
}
