/*
 * Sets the seventeen injectable members of an already constructed MergeOrderInteract. It uses the
 * same providers, inject methods and order as MergeOrderInteract_Factory.get(), without the
 * constructor's Lazy<OrderMergedInteract>. injectMembers writes each member through a static
 * method of RequestUpdateOrderInteract_MembersInjector, passing either a value resolved on the
 * spot or a Lazy that resolves on first use. The injector keeps only the providers it was built
 * with, so one injector can fill many objects, and each call gives the object its own Lazy
 * wrappers.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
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
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * As a MembersInjector it can be handed to code that fills objects it did not construct.
 * MergeOrderInteract_Factory.get() does not use it and repeats the same inject calls itself.
 */
public final class MergeOrderInteract_MembersInjector implements MembersInjector<MergeOrderInteract> {
  /**
   * There is no provider for OrderMergedInteract here, because that dependency enters through the
   * constructor and injectMembers never sets it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Typed for OrderItemCheckPromotionInteract but passed to
   * injectSameProductDiscountCheckPromotionInteract, so the field name follows the inject method
   * rather than the type.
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

  /**
   * One of the seven providers whose get() runs inside injectMembers. Those wrapped in
   * DoubleCheck.lazy wait until the object first reads them.
   */
  private final Provider<GetSettingInteract> getSettingInteractProvider;

  private final Provider<GetAvailablePromotionForOrderInteract>
      getAvailablePromotionForOrderInteractProvider;

  /**
   * Passed to injectAutoApplyPromotionInteract as a Lazy, so this provider's get() waits until the
   * object first reads that member.
   */
  private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

  private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

  /**
   * The only repository provider resolved eagerly. The order, campaign, promotion and category
   * repositories all go in as a Lazy.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Stores the seventeen providers unchanged. None of them is called, and a null is not caught
   * until injectMembers uses it.
   */
  public MergeOrderInteract_MembersInjector(
      Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      Provider<RequestChangePromotionOrderInteract>
          requestChangePromotionOrderInteractProvider,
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
   * Returns the MembersInjector<MergeOrderInteract> type rather than the concrete class. Parameters follow the
   * constructor order, and their distinct type arguments turn a swapped pair into a compile error.
   */
  public static MembersInjector<MergeOrderInteract> create(
      Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      Provider<RequestChangePromotionOrderInteract>
          requestChangePromotionOrderInteractProvider,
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
    // Each call builds a fresh injector. Injectors share nothing except the provider objects
    // passed in.
    return new MergeOrderInteract_MembersInjector(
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
   * Every run calls the seven eager providers again and hands new Lazy wrappers to the inject
   * methods. For example, filling three objects with one injector calls
   * getSettingInteractProvider.get() three times, once per object.
   * categoryRepositoryProvider.get() runs at most three times, and only when an object first reads
   * its Lazy.
   */
  @Override
  public void injectMembers(MergeOrderInteract instance) {
    // Context is resolved and injected first. If that provider throws, no other provider's get()
    // has run and this call has made no inject call on the object.
    RequestUpdateOrderInteract_MembersInjector.injectContext(instance, contextProvider.get());
    // Makes a new DoubleCheck wrapper on each call, so this object's Lazy does not share its
    // cached value with any other object filled by this injector.
    RequestUpdateOrderInteract_MembersInjector.injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetCustomerByIdInteract(instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCalculatePriceByOrderInteract(instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
    RequestUpdateOrderInteract_MembersInjector.injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
    // Lines that use get() resolve the dependency at this point. Lines that use DoubleCheck.lazy pass the
    // wrapped provider, and this method does not call that provider's get().
    RequestUpdateOrderInteract_MembersInjector.injectSameProductDiscountCheckPromotionInteract(instance, sameProductDiscountCheckPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectRequestChangePromotionOrderInteract(instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    // Resolved now, like the OrderItemCheckPromotionInteract member above, so its provider runs
    // even if the object never calls it.
    RequestUpdateOrderInteract_MembersInjector.injectCheckOrderDetailContainPromotionInteract(instance, checkOrderDetailContainPromotionInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectOrderCheckCampaignInteract(instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectRequestRemovePromotionOrderInteract(instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
    // The setting and available-promotion interacts are both resolved here, in this order, before
    // the auto-apply member receives its Lazy.
    RequestUpdateOrderInteract_MembersInjector.injectGetSettingInteract(instance, getSettingInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectGetAvailablePromotionForOrderInteract(instance, getAvailablePromotionForOrderInteractProvider.get());
    RequestUpdateOrderInteract_MembersInjector.injectAutoApplyPromotionInteract(instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    RequestUpdateOrderInteract_MembersInjector.injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
    // Last and eager. If it throws, the sixteen earlier inject calls have already run on the
    // object before the exception leaves injectMembers.
    RequestUpdateOrderInteract_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
  }
}
