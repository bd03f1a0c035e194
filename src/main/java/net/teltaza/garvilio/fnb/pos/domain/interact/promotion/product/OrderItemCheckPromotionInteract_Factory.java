/*
 * Supplies OrderItemCheckPromotionInteract objects through the javax.inject Provider contract,
 * wiring in a CategoryRepository, a GetProductByIdInteract and a GetPriceBookItemInteract. The
 * three providers are held from construction onward. get() resolves each of them and hands the
 * results to newInstance, which calls the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product;

import net.teltaza.garvilio.fnb.pos.domain.interact.pricebookitem.getpricebookitem.GetPriceBookItemInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.product.getbyid.GetProductByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import javax.inject.Provider;

public final class OrderItemCheckPromotionInteract_Factory implements Provider {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<GetProductByIdInteract> getProductByIdInteractProvider;

  private final Provider<GetPriceBookItemInteract> getPriceBookItemInteractProvider;

  public OrderItemCheckPromotionInteract_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<GetPriceBookItemInteract> getPriceBookItemInteractProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.getProductByIdInteractProvider = getProductByIdInteractProvider;
    this.getPriceBookItemInteractProvider = getPriceBookItemInteractProvider;
  }

  public static OrderItemCheckPromotionInteract_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<GetProductByIdInteract> getProductByIdInteractProvider,
      Provider<GetPriceBookItemInteract> getPriceBookItemInteractProvider) {
    return new OrderItemCheckPromotionInteract_Factory(categoryRepositoryProvider, getProductByIdInteractProvider, getPriceBookItemInteractProvider);
  }

  /**
   * Arguments are passed by position, so their order here must stay in step with the
   * OrderItemCheckPromotionInteract constructor. Callers that already hold all three dependencies
   * can use this method directly, without any providers.
   */
  public static OrderItemCheckPromotionInteract newInstance(
      CategoryRepository categoryRepository, GetProductByIdInteract getProductByIdInteract,
      GetPriceBookItemInteract getPriceBookItemInteract) {
    return new OrderItemCheckPromotionInteract(categoryRepository, getProductByIdInteract, getPriceBookItemInteract);
  }

  @Override
  public OrderItemCheckPromotionInteract get() {
    // The providers are resolved in field order, and a new instance is built on every call;
    // nothing is cached here.
    return newInstance(categoryRepositoryProvider.get(), getProductByIdInteractProvider.get(), getPriceBookItemInteractProvider.get());
  }
}
