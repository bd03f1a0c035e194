/*
 * Builds CreateCategoryInteractImpl objects around a CategoryRepository. create wraps a provider,
 * and get() pulls a repository from it and delegates to newInstance. No instance is retained, so
 * every get() call constructs a new object.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.create;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;

import javax.inject.Provider;

public final class CreateCategoryInteractImpl_Factory implements Provider {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  public CreateCategoryInteractImpl_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  public static CreateCategoryInteractImpl_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new CreateCategoryInteractImpl_Factory(categoryRepositoryProvider);
  }

  public static CreateCategoryInteractImpl newInstance(CategoryRepository categoryRepository) {
    return new CreateCategoryInteractImpl(categoryRepository);
  }

  @Override
  public CreateCategoryInteractImpl get() {
    // The repository is requested on each call, so it reflects whatever the provider returns at
    // that moment.
    return newInstance(categoryRepositoryProvider.get());
  }
}
