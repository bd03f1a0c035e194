/*
 * Supplies CheckOrderDetailContainPromotionInteractImpl objects through the javax.inject Provider
 * contract. It takes the one dependency they need, a GetAllCategoryInteract, from a stored
 * provider each time an object is requested.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.promotion.product;

import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract;

import javax.inject.Provider;

public final class CheckOrderDetailContainPromotionInteractImpl_Factory implements Provider {
  private final Provider<GetAllCategoryInteract> categoryInteractProvider;

  public CheckOrderDetailContainPromotionInteractImpl_Factory(
      Provider<GetAllCategoryInteract> categoryInteractProvider) {
    this.categoryInteractProvider = categoryInteractProvider;
  }

  public static CheckOrderDetailContainPromotionInteractImpl_Factory create(
      Provider<GetAllCategoryInteract> categoryInteractProvider) {
    return new CheckOrderDetailContainPromotionInteractImpl_Factory(categoryInteractProvider);
  }

  public static CheckOrderDetailContainPromotionInteractImpl newInstance(
      GetAllCategoryInteract categoryInteract) {
    return new CheckOrderDetailContainPromotionInteractImpl(categoryInteract);
  }

  @Override
  public CheckOrderDetailContainPromotionInteractImpl get() {
    // Each call asks the provider for a GetAllCategoryInteract and builds a new instance with it,
    // so this factory never keeps or reuses an object it has returned.
    return newInstance(categoryInteractProvider.get());
  }
}
