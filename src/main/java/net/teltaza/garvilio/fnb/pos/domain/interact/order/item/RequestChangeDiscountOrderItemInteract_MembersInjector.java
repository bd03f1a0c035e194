/*
 * Fills the dependency fields of a RequestChangeDiscountOrderItemInteract that has already been
 * constructed, as a Dagger MembersInjector. The seventeen providers passed to create or the
 * constructor are stored unchanged. injectMembers then hands each value to a matching static
 * inject method of RequestUpdateOrderInteract_MembersInjector, so the field-setting logic lives
 * there and this class only decides what to pass. Seven dependencies are resolved at once with
 * Provider.get(). The other ten are wrapped in DoubleCheck.lazy, so their providers run only when
 * the instance first asks for them.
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

import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * Holds no state beyond its final provider fields, so one injector can serve many instances. It
 * never constructs the target; it only sets fields on an object the caller has already built.
 */
public final class RequestChangeDiscountOrderItemInteract_MembersInjector implements MembersInjector<RequestChangeDiscountOrderItemInteract> {
    /**
     * Read with get() on every injectMembers call, so each injected instance holds the Context
     * value itself rather than a Provider or Lazy.
     */
    private final Provider<Context> contextProvider;

    /**
     * Wrapped in DoubleCheck.lazy at injection, so the repository is not requested until the
     * instance first calls get() on its Lazy, and from then on it is cached for that instance.
     */
    private final Provider<OrderRepository> orderRepositoryProvider;

    private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

    private final Provider<CalculatePriceByOrderInteract>
            calculatePriceByOrderInteractProvider;

    private final Provider<CampaignRepository> campaignRepositoryProvider;

    private final Provider<PromotionRepository> promotionRepositoryProvider;

    /**
     * The field name differs from the provider's element type; it feeds
     * injectSameProductDiscountCheckPromotionInteract and is resolved eagerly. Any failure in
     * building OrderItemCheckPromotionInteract therefore shows up during injection, not on first
     * use.
     */
    private final Provider<OrderItemCheckPromotionInteract>
            sameProductDiscountCheckPromotionInteractProvider;

    private final Provider<RequestChangePromotionOrderInteract>
            requestChangePromotionOrderInteractProvider;

    private final Provider<CheckOrderDetailContainPromotionInteract>
            checkOrderDetailContainPromotionInteractProvider;

    private final Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;

    private final Provider<RequestRemovePromotionOrderInteract>
            requestRemovePromotionOrderInteractProvider;

    private final Provider<CategoryRepository> categoryRepositoryProvider;

    private final Provider<GetSettingInteract> getSettingInteractProvider;

    private final Provider<GetAvailablePromotionForOrderInteract>
            getAvailablePromotionForOrderInteractProvider;

    /**
     * Paired with injectAutoApplyPromotionInteract, although its name drops the Order prefix of
     * the type it provides; it is injected lazily.
     */
    private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

    private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

    /**
     * The last provider stored and the last value injected; it is resolved eagerly.
     */
    private final Provider<ResourceRepository> resourceRepositoryProvider;

    /**
     * Only stores references and calls no provider, so building the injector cannot fail on a
     * dependency. Parameter order matches create, which forwards its arguments positionally.
     */
    public RequestChangeDiscountOrderItemInteract_MembersInjector(Provider<Context> contextProvider,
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
     * Static entry point that forwards its arguments to the constructor in the same order. Each
     * call yields a new injector over the same providers.
     */
    public static MembersInjector<RequestChangeDiscountOrderItemInteract> create(Provider<Context> contextProvider,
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
        return new RequestChangeDiscountOrderItemInteract_MembersInjector(contextProvider, orderRepositoryProvider, getCustomerByIdInteractProvider, calculatePriceByOrderInteractProvider, campaignRepositoryProvider, promotionRepositoryProvider, sameProductDiscountCheckPromotionInteractProvider, requestChangePromotionOrderInteractProvider, checkOrderDetailContainPromotionInteractProvider, orderCheckCampaignInteractProvider, requestRemovePromotionOrderInteractProvider, categoryRepositoryProvider, getSettingInteractProvider, getAvailablePromotionForOrderInteractProvider, autoApplyPromotionInteractProvider, getPromotionInfoInteractProvider, resourceRepositoryProvider);
    }

    /**
     * Sets all seventeen dependencies, one at a time, in a fixed order. Eager values are fetched
     * as each step runs. For example, if getSettingInteractProvider.get() throws, the twelve
     * fields before it stay set and the four after it, through resourceRepository, are left
     * untouched.
     */
    @Override
    public void injectMembers(RequestChangeDiscountOrderItemInteract instance) {
        RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
        // Each injected instance gets its own Lazy here. Injecting two instances creates two
        // wrappers, and each calls orderRepositoryProvider.get() at most once, on its own first
        // use. If a wrapper is never used, that call never happens.
        RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
        RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
        // Passed as a resolved value rather than a Lazy, so this slot's inject method receives the
        // interact object directly.
        RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
        // Eager like the step two lines above it: the check interact is built now, whether or not
        // the instance ever uses it.
        RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
        // Lazy, like the other promotion-change and removal interacts, so building them is put off
        // until the instance first uses them.
        RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
        // The settings interact and the available-promotion interact on the next line are both
        // resolved now; if either provider blocks or throws, injection waits or stops at that
        // step.
        RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
        RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
        // Lazy, so the auto-apply interact is not built until first use, even though the settings
        // it may rely on were fetched eagerly above.
        RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
        RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
        // The final eager step. Once it returns, every slot this injector handles holds either a
        // value or a Lazy.
        RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    }
}
