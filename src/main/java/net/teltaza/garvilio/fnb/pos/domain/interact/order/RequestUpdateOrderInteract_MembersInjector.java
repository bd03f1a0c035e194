/*
 * Injects the seventeen dependencies of a RequestUpdateOrderInteract<P> by assigning its fields
 * directly, which requires those fields to be visible from this package. Providers are stored at
 * construction. injectMembers then resolves them in a fixed sequence, giving the instance a
 * concrete object for seven dependencies and a memoizing Lazy from DoubleCheck.lazy for the other
 * ten. Each public static inject method writes exactly one field.
 * RequestSplitOrderInteract_MembersInjector also calls these methods to fill the same inherited
 * fields on its subtype. The type parameter P, bounded by RequestUpdateOrderInteract.Param, only
 * threads through the signatures; no code here reads or depends on it.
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

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * An injector instance is fixed to one P. The static setters declare their own P per call, so they
 * accept an instance with any Param subtype, including subclasses injected by another injector.
 */
public final class RequestUpdateOrderInteract_MembersInjector<
        P extends RequestUpdateOrderInteract.Param>
    implements MembersInjector<RequestUpdateOrderInteract<P>> {
  /**
   * The only Android framework dependency. It is fetched with get() on each injection, before any
   * other provider.
   */
  private final Provider<Context> contextProvider;

  /**
   * Never resolved during injection. injectMembers stores a DoubleCheck around it in the
   * orderRepository field, and this provider is first called when that Lazy's get() runs.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<PromotionRepository> promotionRepositoryProvider;

  /**
   * Provides OrderItemCheckPromotionInteract, resolved eagerly into the
   * sameProductDiscountCheckPromotionInteract field.
   */
  private final Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider;

  private final Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider;

  /**
   * Resolved eagerly, because the matching field and setter hold a plain object.
   */
  private final Provider<CheckOrderDetailContainPromotionInteract> checkOrderDetailContainPromotionInteractProvider;

  private final Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider;

  private final Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * Resolved eagerly; GetSettingInteract is stored as a plain object.
   */
  private final Provider<GetSettingInteract> getSettingInteractProvider;

  /**
   * Resolved eagerly; GetAvailablePromotionForOrderInteract is stored as a plain object.
   */
  private final Provider<GetAvailablePromotionForOrderInteract> getAvailablePromotionForOrderInteractProvider;

  private final Provider<OrderAutoApplyPromotionInteract> autoApplyPromotionInteractProvider;

  /**
   * Resolved eagerly; GetPromotionInfoInteract is stored as a plain object.
   */
  private final Provider<GetPromotionInfoInteract> getPromotionInfoInteractProvider;

  /**
   * Resolved eagerly and written last by injectMembers.
   */
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  /**
   * Stores each provider without resolving or null-checking it. The parameter order must match
   * create, which forwards its arguments positionally.
   */
  public RequestUpdateOrderInteract_MembersInjector(
      Provider<Context> contextProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PromotionRepository> promotionRepositoryProvider,
      Provider<OrderItemCheckPromotionInteract> sameProductDiscountCheckPromotionInteractProvider,
      Provider<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteractProvider,
      Provider<CheckOrderDetailContainPromotionInteract>
          checkOrderDetailContainPromotionInteractProvider,
      Provider<OrderCheckCampaignInteract> orderCheckCampaignInteractProvider,
      Provider<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteractProvider,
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
    this.sameProductDiscountCheckPromotionInteractProvider =
        sameProductDiscountCheckPromotionInteractProvider;
    this.requestChangePromotionOrderInteractProvider = requestChangePromotionOrderInteractProvider;
    this.checkOrderDetailContainPromotionInteractProvider =
        checkOrderDetailContainPromotionInteractProvider;
    this.orderCheckCampaignInteractProvider = orderCheckCampaignInteractProvider;
    this.requestRemovePromotionOrderInteractProvider = requestRemovePromotionOrderInteractProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.getSettingInteractProvider = getSettingInteractProvider;
    this.getAvailablePromotionForOrderInteractProvider =
        getAvailablePromotionForOrderInteractProvider;
    this.autoApplyPromotionInteractProvider = autoApplyPromotionInteractProvider;
    this.getPromotionInfoInteractProvider = getPromotionInfoInteractProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  /**
   * P is inferred at the call site from the expected type. For example, assigning the result to
   * MembersInjector<RequestUpdateOrderInteract<X>> fixes P to X, and injectMembers on that
   * injector then accepts only RequestUpdateOrderInteract<X>.
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      MembersInjector<RequestUpdateOrderInteract<P>> create(
          Provider<Context> contextProvider,
          Provider<OrderRepository> orderRepositoryProvider,
          Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
          Provider<CalculatePriceByOrderInteract> calculatePriceByOrderInteractProvider,
          Provider<CampaignRepository> campaignRepositoryProvider,
          Provider<PromotionRepository> promotionRepositoryProvider,
          Provider<OrderItemCheckPromotionInteract>
              sameProductDiscountCheckPromotionInteractProvider,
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
    // Builds a new injector on every call; no instance is shared or cached here.
    return new RequestUpdateOrderInteract_MembersInjector<P>(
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
   * Stores the Lazy as given without calling get(), so OrderAutoApplyPromotionInteract is not
   * created by this setter.
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectAutoApplyPromotionInteract(
          RequestUpdateOrderInteract<P> instance,
          Lazy<OrderAutoApplyPromotionInteract> autoApplyPromotionInteract) {
    instance.autoApplyPromotionInteract = autoApplyPromotionInteract;
  }

  /**
   * The instance reaches the price calculator only through get() on this Lazy field; nothing is
   * created when the field is assigned.
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectCalculatePriceByOrderInteract(
          RequestUpdateOrderInteract<P> instance,
          Lazy<CalculatePriceByOrderInteract> calculatePriceByOrderInteract) {
    instance.calculatePriceByOrderInteract = calculatePriceByOrderInteract;
  }

  /**
   * Deferred handle for CampaignRepository; the value is produced on the first get().
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectCampaignRepository(
          RequestUpdateOrderInteract<P> instance,
          Lazy<CampaignRepository> campaignRepository) {
    instance.campaignRepository = campaignRepository;
  }

  /**
   * Deferred handle for CategoryRepository; the value is produced on the first get().
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectCategoryRepository(
          RequestUpdateOrderInteract<P> instance,
          Lazy<CategoryRepository> categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  /**
   * Takes the object itself, so the caller must resolve the provider first; passing a Lazy here
   * would not compile.
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectCheckOrderDetailContainPromotionInteract(
          RequestUpdateOrderInteract<P> instance,
          CheckOrderDetailContainPromotionInteract checkOrderDetailContainPromotionInteract) {
    instance.checkOrderDetailContainPromotionInteract =
        checkOrderDetailContainPromotionInteract;
  }

  /**
   * Overwrites any earlier value. Running injectMembers twice on the same instance replaces the
   * Context and every other field with freshly resolved or freshly wrapped values.
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectContext(RequestUpdateOrderInteract<P> instance, Context context) {
    instance.context = context;
  }

  /**
   * Plain object: the dependency already exists when this setter runs.
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectGetAvailablePromotionForOrderInteract(
          RequestUpdateOrderInteract<P> instance,
          GetAvailablePromotionForOrderInteract getAvailablePromotionForOrderInteract) {
    instance.getAvailablePromotionForOrderInteract = getAvailablePromotionForOrderInteract;
  }

  /**
   * Deferred handle; GetCustomerByIdInteract is built on the first get().
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectGetCustomerByIdInteract(
          RequestUpdateOrderInteract<P> instance,
          Lazy<GetCustomerByIdInteract> getCustomerByIdInteract) {
    instance.getCustomerByIdInteract = getCustomerByIdInteract;
  }

  /**
   * Plain object: the dependency already exists when this setter runs.
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectGetPromotionInfoInteract(
          RequestUpdateOrderInteract<P> instance,
          GetPromotionInfoInteract getPromotionInfoInteract) {
    instance.getPromotionInfoInteract = getPromotionInfoInteract;
  }

  /**
   * Plain object: the dependency already exists when this setter runs.
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectGetSettingInteract(
          RequestUpdateOrderInteract<P> instance, GetSettingInteract getSettingInteract) {
    instance.getSettingInteract = getSettingInteract;
  }

  /**
   * Deferred handle; OrderCheckCampaignInteract is built on the first get().
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectOrderCheckCampaignInteract(
          RequestUpdateOrderInteract<P> instance,
          Lazy<OrderCheckCampaignInteract> orderCheckCampaignInteract) {
    instance.orderCheckCampaignInteract = orderCheckCampaignInteract;
  }

  /**
   * Deferred handle; the OrderRepository is built on the first get().
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectOrderRepository(
          RequestUpdateOrderInteract<P> instance,
          Lazy<OrderRepository> orderRepository) {
    instance.orderRepository = orderRepository;
  }

  /**
   * Deferred handle; the PromotionRepository is built on the first get().
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectPromotionRepository(
          RequestUpdateOrderInteract<P> instance,
          Lazy<PromotionRepository> promotionRepository) {
    instance.promotionRepository = promotionRepository;
  }

  /**
   * Deferred handle; RequestChangePromotionOrderInteract is built on the first get().
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectRequestChangePromotionOrderInteract(
          RequestUpdateOrderInteract<P> instance,
          Lazy<RequestChangePromotionOrderInteract> requestChangePromotionOrderInteract) {
    instance.requestChangePromotionOrderInteract = requestChangePromotionOrderInteract;
  }

  /**
   * Deferred handle; RequestRemovePromotionOrderInteract is built on the first get().
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectRequestRemovePromotionOrderInteract(
          RequestUpdateOrderInteract<P> instance,
          Lazy<RequestRemovePromotionOrderInteract> requestRemovePromotionOrderInteract) {
    instance.requestRemovePromotionOrderInteract = requestRemovePromotionOrderInteract;
  }

  /**
   * Plain object: the repository is stored exactly as given, including null.
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectResourceRepository(
          RequestUpdateOrderInteract<P> instance, ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }

  /**
   * Receives an OrderItemCheckPromotionInteract and writes it to the
   * sameProductDiscountCheckPromotionInteract field. The value is not inspected, so a null
   * argument is stored as null.
   */
  public static <P extends RequestUpdateOrderInteract.Param>
      void injectSameProductDiscountCheckPromotionInteract(
          RequestUpdateOrderInteract<P> instance,
          OrderItemCheckPromotionInteract sameProductDiscountCheckPromotionInteract) {
    instance.sameProductDiscountCheckPromotionInteract =
        sameProductDiscountCheckPromotionInteract;
  }

  /**
   * Context comes first and the rest follow in declaration order, with eager ones resolved via
   * get() and lazy ones wrapped via DoubleCheck.lazy. If an eager get() throws, injection stops
   * there. For example, a failure at step seven (sameProductDiscount) leaves steps one to six
   * assigned and the last eleven fields unassigned.
   */
  @Override
  public void injectMembers(RequestUpdateOrderInteract<P> instance) {
    // The Context is resolved immediately and stored as a concrete object.
    injectContext(instance, contextProvider.get());
    // DoubleCheck.lazy gives a Lazy that calls the provider at most once and caches the result.
    // Repeated get() calls on the field therefore return the same OrderRepository, even when
    // called from several threads.
    injectOrderRepository(instance, DoubleCheck.lazy(orderRepositoryProvider));
    injectGetCustomerByIdInteract(
        instance, DoubleCheck.lazy(getCustomerByIdInteractProvider));
    injectCalculatePriceByOrderInteract(
        instance, DoubleCheck.lazy(calculatePriceByOrderInteractProvider));
    injectCampaignRepository(instance, DoubleCheck.lazy(campaignRepositoryProvider));
    injectPromotionRepository(instance, DoubleCheck.lazy(promotionRepositoryProvider));
    // Eager: building OrderItemCheckPromotionInteract happens during injection, so its cost and
    // any failure land here.
    injectSameProductDiscountCheckPromotionInteract(
        instance, sameProductDiscountCheckPromotionInteractProvider.get());
    injectRequestChangePromotionOrderInteract(
        instance, DoubleCheck.lazy(requestChangePromotionOrderInteractProvider));
    // Eager, matching the plain-object setter; making it lazy would require changing the field
    // type as well.
    injectCheckOrderDetailContainPromotionInteract(
        instance, checkOrderDetailContainPromotionInteractProvider.get());
    injectOrderCheckCampaignInteract(
        instance, DoubleCheck.lazy(orderCheckCampaignInteractProvider));
    injectRequestRemovePromotionOrderInteract(
        instance, DoubleCheck.lazy(requestRemovePromotionOrderInteractProvider));
    injectCategoryRepository(instance, DoubleCheck.lazy(categoryRepositoryProvider));
    // Eager resolution of GetSettingInteract; from here, only the autoApply step stays lazy.
    injectGetSettingInteract(instance, getSettingInteractProvider.get());
    injectGetAvailablePromotionForOrderInteract(
        instance, getAvailablePromotionForOrderInteractProvider.get());
    // The last lazy dependency. OrderAutoApplyPromotionInteract waits until the instance calls
    // get() on autoApplyPromotionInteract.
    injectAutoApplyPromotionInteract(
        instance, DoubleCheck.lazy(autoApplyPromotionInteractProvider));
    injectGetPromotionInfoInteract(instance, getPromotionInfoInteractProvider.get());
    // The final step; all seventeen fields are assigned only if this returns normally.
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }
}
