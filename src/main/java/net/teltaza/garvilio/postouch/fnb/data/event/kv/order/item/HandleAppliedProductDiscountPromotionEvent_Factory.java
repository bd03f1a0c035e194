/*
 * Builds HandleAppliedProductDiscountPromotionEvent objects, which need five dependencies: product
 * and campaign repositories, an order-by-id lookup, the Cache and the removed-order-detail
 * repository. The factory keeps the five providers unresolved. On each get it resolves them in one
 * fixed order and hands the results to newInstance, which passes them by position to the handler
 * constructor. Nothing is cached in the factory itself, so every get yields a new handler.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order.item;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CampaignRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class HandleAppliedProductDiscountPromotionEvent_Factory implements Provider<HandleAppliedProductDiscountPromotionEvent> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

  /**
   * Providers are stored without null checks, so a missing one shows up as a NullPointerException
   * only when get runs.
   */
  public HandleAppliedProductDiscountPromotionEvent_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<Cache> cacheProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.cacheProvider = cacheProvider;
    this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
  }

  @Override
  public HandleAppliedProductDiscountPromotionEvent get() {
    // The five get calls run left to right: product repository, campaign repository, order lookup,
    // cache, then removed-detail repository. If one provider throws, the providers after it are
    // never resolved.
    return newInstance(productRepositoryProvider.get(), campaignRepositoryProvider.get(), getOrderByIdInteractProvider.get(), cacheProvider.get(), orderDetailRemovedRepositoryProvider.get());
  }

  public static HandleAppliedProductDiscountPromotionEvent_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider, Provider<Cache> cacheProvider,
      Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
    return new HandleAppliedProductDiscountPromotionEvent_Factory(productRepositoryProvider, campaignRepositoryProvider, getOrderByIdInteractProvider, cacheProvider, orderDetailRemovedRepositoryProvider);
  }

  /**
   * Argument order must match the handler constructor. Because all five types differ, a swapped
   * pair fails to compile instead of wiring the wrong dependency.
   */
  public static HandleAppliedProductDiscountPromotionEvent newInstance(
      ProductRepository productRepository, CampaignRepository campaignRepository,
      GetOrderByIdInteract getOrderByIdInteract, Cache cache,
      OrderDetailRemovedRepository orderDetailRemovedRepository) {
    return new HandleAppliedProductDiscountPromotionEvent(productRepository, campaignRepository, getOrderByIdInteract, cache, orderDetailRemovedRepository);
  }
}
