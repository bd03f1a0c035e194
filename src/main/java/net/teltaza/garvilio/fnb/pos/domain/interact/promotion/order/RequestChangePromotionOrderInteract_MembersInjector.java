/*
 * Sets the dependencies of a RequestChangePromotionOrderInteract that has already been
 * constructed, through Dagger's MembersInjector interface. It holds seventeen providers, one for
 * every field the factory's get() sets. It has no provider for the constructor's add-promotion
 * dependency, because injectMembers never constructs anything. create and the constructor only
 * store the providers. injectMembers then calls the static setters of
 * RequestUpdateOrderInteract_MembersInjector, resolving seven values immediately and wrapping ten
 * providers in DoubleCheck.lazy. So a caller must build the instance first, with its constructor
 * Lazy, and then call injectMembers before using it.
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

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class RequestChangePromotionOrderInteract_MembersInjector
        implements MembersInjector<RequestChangePromotionOrderInteract> {
    /**
     * Asked once on each injectMembers call, so the instance holds the Context returned at
     * injection time.
     */
    private final Provider<Context> contextProvider;

    /**
     * Used only inside a DoubleCheck.lazy wrapper. The repository is fetched at most once per
     * injection, on first use.
     */
    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

    private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

    private final Provider<CampaignRepository> campaignRepositoryProvider;

    private final Provider<PromotionRepository> promotionRepositoryProvider;

    /**
     * Resolved eagerly during injection, so an exception from it stops injectMembers partway.
     * Fields set before it keep their new values and the ones after it keep their old values.
     */
    private final Provider<OrderItemCheckPromotionInteract>
            sameProductDiscountCheckPromotionInteractProvider;

    /**
     * This is a provider of the same type this injector fills in. injectMembers passes it through
     * DoubleCheck.lazy rather than calling its get(), so injecting one instance does not request another
     * instance of this type while injecting.
     */
    private final Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider;

    private final Provider<CheckOrderDetailContainPromotionInteract>
            checkOrderDetailContainPromotionInteractProvider;

    /**
     * Wrapped lazily. Its provider is not touched during injection.
     */
    private final Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;

    private final Provider<RequestRemovePromotionOrderInteract>
            requestRemovePromotionOrderInteractProvider;

    /**
     * Wrapped lazily, the last of the ten such wrappers in call order.
     */
    private final Provider<CategoryRepository> categoryRepositoryProvider;

    private final Provider<GetSettingInteract> getSettingInteractProvider;

    private final Provider<GetAvailablePromotionForOrderInteract>
            getAvailablePromotionForOrderInteractProvider;

    /**
     * The type and the name differ, but injectMembers pairs this field with
     * injectAutoApplyPromotionInteract, so the name itself decides nothing.
     */
    private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

    private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

    /**
     * The last eager provider. Its get() runs only after every earlier setter has succeeded.
     */
    private final Provider<ResourceRepository> resourceRepositoryProvider;

    /**
     * Only stores the providers and checks nothing. Its parameter list is the factory
     * constructor's list minus the first entry, in the same order, so the two can be filled from
     * the same providers.
     */
    public RequestChangePromotionOrderInteract_MembersInjector(
            Provider<Context> contextProvider,
            Provider<OrderRepository> orderRepositoryProvider,
            Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
            Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
            Provider<CampaignRepository> campaignRepositoryProvider,
            Provider<PromotionRepository> promotionRepositoryProvider,
            Provider<OrderItemCheckPromotionInteract>
                    sameProductDiscountCheckPromotionInteractProvider,
            Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
            Provider<CheckOrderDetailContainPromotionInteract>
                    checkOrderDetailContainPromotionInteractProvider,
            Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
            Provider<RequestRemovePromotionOrderInteract>
                    requestRemovePromotionOrderInteractProvider,
            Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<GetSettingInteract> getSettingInteractProvider,
            Provider<GetAvailablePromotionForOrderInteract>
                    getAvailablePromotionForOrderInteractProvider,
            Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider,
            Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider,
            Provider<ResourceRepository> resourceRepositoryProvider) {
        // Nothing is resolved here, so building the injector does not ask any provider for a
        // value.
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
     * Declared to return MembersInjector rather than this class, so callers see only that type. The argument
     * list must stay in step with the constructor's.
     */
    public static MembersInjector<RequestChangePromotionOrderInteract> create(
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
        // Forwards all seventeen providers unchanged. Two parameters of the same type passed in
        // swapped order would still compile and set the wrong fields.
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
     * the same choice between get() and DoubleCheck.lazy for each one. Running this twice on one instance
     * sets every field again and asks each get()-resolved provider for a value again.
     */
    @Override
    public void injectMembers(RequestChangePromotionOrderInteract instance) {
        // Context, the same-product discount check, the detail-contains check, settings, available
        // promotions, promotion info and resources are resolved here with get(). The remaining
        // dependencies go in wrapped by DoubleCheck.lazy, with no get() call on their providers during
        // injection.
        RequestUpdateOrderInteract_MembersInjector
                .injectContext(instance, contextProvider.get());
        // Each injection gets a new DoubleCheck wrapper, so a repository cached by one instance's
        // Lazy is not reused by another instance.
        RequestUpdateOrderInteract_MembersInjector
                .injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
        // Lazily wrapped. If the instance never needs a customer, this provider is never asked.
        RequestUpdateOrderInteract_MembersInjector
                .injectGetCustomerByIdInteract(
                        instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
        // Lazily wrapped. A price calculator is fetched only the first time the instance calls
        // get() on this Lazy.
        RequestUpdateOrderInteract_MembersInjector
                .injectCalculatePriceByOrderInteract(
                        instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
        // Lazily wrapped, like the promotion repository on the next call.
        RequestUpdateOrderInteract_MembersInjector
                .injectCampaignRepository(
                        instance, DoubleCheck.lazy(campaignRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector
                .injectPromotionRepository(
                        instance, DoubleCheck.lazy(promotionRepositoryProvider));
        // The first eager dependency after Context. An exception thrown here leaves the instance
        // with Context and five Lazy fields newly set, and the rest unchanged.
        RequestUpdateOrderInteract_MembersInjector
                .injectSameProductDiscountCheckPromotionInteract(
                        instance, sameProductDiscountCheckPromotionInteractProvider.get());
        // A provider of the same type this injector fills. A later get() on this Lazy asks it once
        // and keeps the result for this instance.
        RequestUpdateOrderInteract_MembersInjector
                .injectRequestChangePromotionOrderInteract(
                        instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
        // Resolved now. Its value stays fixed for the instance unless injectMembers runs again.
        RequestUpdateOrderInteract_MembersInjector
                .injectCheckOrderDetailContainPromotionInteract(
                        instance, checkOrderDetailContainPromotionInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector
                .injectOrderCheckCampaignInteract(
                        instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
        // Lazily wrapped. The remove-promotion dependency is not built during injection.
        RequestUpdateOrderInteract_MembersInjector
                .injectRequestRemovePromotionOrderInteract(
                        instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector
                .injectCategoryRepository(
                        instance, DoubleCheck.lazy(categoryRepositoryProvider));
        // Resolved during injection. A later change in settings reaches the instance only through
        // the object returned here.
        RequestUpdateOrderInteract_MembersInjector
                .injectGetSettingInteract(instance, getSettingInteractProvider.get());
        // Resolved during injection, in the same way as the settings dependency just before it.
        RequestUpdateOrderInteract_MembersInjector
                .injectGetAvailablePromotionForOrderInteract(
                        instance, getAvailablePromotionForOrderInteractProvider.get());
        // Lazily wrapped. The last of the ten fields given a Lazy rather than a value.
        RequestUpdateOrderInteract_MembersInjector
                .injectAutoApplyPromotionInteract(
                        instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
        // Resolved eagerly, one of the seven get() calls made on each injection.
        RequestUpdateOrderInteract_MembersInjector
                .injectGetPromotionInfoInteract(
                        instance, getPromotionInfoInteractProvider.get());
        // Once this call returns, all seventeen fields hold values from this injection. Calling
        // injectMembers again replaces every one of them.
        RequestUpdateOrderInteract_MembersInjector
                .injectResourceRepository(instance, resourceRepositoryProvider.get());
    }
}
