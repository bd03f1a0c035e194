/*
 * Builds GetAllCategoryInteractImpl objects, which need three collaborators: a CategoryRepository,
 * a CountProductByCategoryInteract and a CategoryInheritSnapshot. The factory holds one provider
 * for each, and get() resolves all three and passes them to newInstance. That method forwards them
 * to the constructor in a fixed order. Nothing is cached, so each get() call builds a new object
 * from freshly requested dependencies.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.getall;

import net.teltaza.garvilio.fnb.pos.domain.interact.product.countbycategory.CountProductByCategoryInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategoryInheritSnapshot;

import javax.inject.Provider;

public final class GetAllCategoryInteractImpl_Factory implements Provider {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CountProductByCategoryInteract> countProductByCategoryInteractProvider;

  private final Provider<CategoryInheritSnapshot> categoryInheritSnapshotProvider;

  /**
   * All three providers are stored as given, and none is queried here; resolution waits until
   * get().
   */
  public GetAllCategoryInteractImpl_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CountProductByCategoryInteract> countProductByCategoryInteractProvider,
      Provider<CategoryInheritSnapshot> categoryInheritSnapshotProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.countProductByCategoryInteractProvider = countProductByCategoryInteractProvider;
    this.categoryInheritSnapshotProvider = categoryInheritSnapshotProvider;
  }

  public static GetAllCategoryInteractImpl_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CountProductByCategoryInteract> countProductByCategoryInteractProvider,
      Provider<CategoryInheritSnapshot> categoryInheritSnapshotProvider) {
    return new GetAllCategoryInteractImpl_Factory(
        categoryRepositoryProvider,
        countProductByCategoryInteractProvider,
        categoryInheritSnapshotProvider);
  }

  /**
   * The parameter order must match the constructor's argument order, because all three types
   * differ but are passed positionally.
   */
  public static GetAllCategoryInteractImpl newInstance(
      CategoryRepository categoryRepository,
      CountProductByCategoryInteract countProductByCategoryInteract,
      CategoryInheritSnapshot categoryInheritSnapshot) {
    return new GetAllCategoryInteractImpl(
        categoryRepository, countProductByCategoryInteract, categoryInheritSnapshot);
  }

  @Override
  public GetAllCategoryInteractImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in this order:
    // repository, product-count interact, snapshot. If one of them throws, the ones after it are
    // never queried.
    return newInstance(
        categoryRepositoryProvider.get(),
        countProductByCategoryInteractProvider.get(),
        categoryInheritSnapshotProvider.get());
  }
}
