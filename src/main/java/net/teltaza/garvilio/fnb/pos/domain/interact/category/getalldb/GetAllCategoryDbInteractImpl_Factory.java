/*
 * Supplies GetAllCategoryDbInteractImpl objects through the javax.inject Provider contract,
 * pairing a category repository with a product-count-by-category interact. The factory holds only
 * the two providers it is given. Each get() call pulls one value from each provider and hands both
 * to newInstance, which runs the target constructor. The static create builds the factory itself,
 * and newInstance builds the target directly from dependencies the caller already holds.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.getalldb;

import net.teltaza.garvilio.fnb.pos.domain.interact.product.countbycategory.CountProductByCategoryInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import javax.inject.Provider;

public final class GetAllCategoryDbInteractImpl_Factory implements Provider<GetAllCategoryDbInteractImpl> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CountProductByCategoryInteract> countProductByCategoryInteractProvider;

  /**
   * Stores both providers without calling or null-checking them, so a null provider shows up as a
   * NullPointerException only when get() runs.
   */
  public GetAllCategoryDbInteractImpl_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CountProductByCategoryInteract> countProductByCategoryInteractProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.countProductByCategoryInteractProvider = countProductByCategoryInteractProvider;
  }

  /**
   * Dependencies are resolved here rather than at construction, repository first and then count
   * interact, and each call yields a new GetAllCategoryDbInteractImpl.
   */
  @Override
  public GetAllCategoryDbInteractImpl get() {
    return newInstance(categoryRepositoryProvider.get(), countProductByCategoryInteractProvider.get());
  }

  public static GetAllCategoryDbInteractImpl_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CountProductByCategoryInteract> countProductByCategoryInteractProvider) {
    return new GetAllCategoryDbInteractImpl_Factory(categoryRepositoryProvider, countProductByCategoryInteractProvider);
  }

  public static GetAllCategoryDbInteractImpl newInstance(
      CategoryRepository categoryRepository,
      CountProductByCategoryInteract countProductByCategoryInteract) {
    return new GetAllCategoryDbInteractImpl(categoryRepository, countProductByCategoryInteract);
  }
}
