/*
 * Builds SaveCategoryInteractImpl objects through a javax.inject Provider that holds one
 * CategoryRepository provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.save;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import javax.inject.Provider;

public final class SaveCategoryInteractImpl_Factory implements Provider<SaveCategoryInteractImpl> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public SaveCategoryInteractImpl_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  /**
   * Each call fetches a repository from the stored provider and constructs a new interact around
   * it. No instance is kept.
   */
  @Override
  public SaveCategoryInteractImpl get() {
    return newInstance(categoryRepositoryProvider.get());
  }

  public static SaveCategoryInteractImpl_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new SaveCategoryInteractImpl_Factory(categoryRepositoryProvider);
  }

  /**
   * Skips the provider entirely, so callers must pass the repository themselves.
   */
  public static SaveCategoryInteractImpl newInstance(
      CategoryRepository categoryRepository) {
    return new SaveCategoryInteractImpl(categoryRepository);
  }
}
