/*
 * Builds GetCategoryByIdInteractImpl objects from a single CategoryRepository provider, following
 * the javax.inject Provider contract. The static create builds the factory, and newInstance builds
 * the target from a repository already in hand.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.getbyid;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import javax.inject.Provider;

public final class GetCategoryByIdInteractImpl_Factory implements Provider<GetCategoryByIdInteractImpl> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public GetCategoryByIdInteractImpl_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * Asks the stored provider for a repository on every call and wraps it in a fresh interact, so
   * nothing is cached here.
   */
  @Override
  public GetCategoryByIdInteractImpl get() {
    return newInstance(categoryRepositoryProvider.get());
  }

  public static GetCategoryByIdInteractImpl_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new GetCategoryByIdInteractImpl_Factory(categoryRepositoryProvider);
  }

  public static GetCategoryByIdInteractImpl newInstance(
      CategoryRepository categoryRepository) {
    return new GetCategoryByIdInteractImpl(categoryRepository);
  }
}
