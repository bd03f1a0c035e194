/*
 * Provides GetAllCategoryLiveInteractImpl objects, each built from a category repository, a
 * CategoryInheritSnapshot and a product-count-by-category interact. The constructor only keeps the
 * three providers. get() resolves all three and passes them to newInstance, which calls the target
 * constructor. The static create mirrors the constructor, and newInstance can be used on its own
 * when the three dependencies already exist.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.category.live;

import net.teltaza.garvilio.fnb.pos.domain.interact.product.countbycategory.CountProductByCategoryInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategoryInheritSnapshot;

import javax.inject.Provider;

public final class GetAllCategoryLiveInteractImpl_Factory implements Provider<GetAllCategoryLiveInteractImpl> {
  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<CategoryInheritSnapshot> categoryInheritSnapshotProvider;

  private final Provider<CountProductByCategoryInteract> countProductByCategoryInteractProvider;

  /**
   * No provider is called or null-checked here, so a missing dependency fails only when get()
   * first runs.
   */
  public GetAllCategoryLiveInteractImpl_Factory(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CategoryInheritSnapshot> categoryInheritSnapshotProvider,
      Provider<CountProductByCategoryInteract> countProductByCategoryInteractProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.categoryInheritSnapshotProvider = categoryInheritSnapshotProvider;
    this.countProductByCategoryInteractProvider = countProductByCategoryInteractProvider;
  }

  /**
   * Arguments are fetched left to right, repository, snapshot, then count interact, matching the
   * parameter order of newInstance. That order also fixes when each provider runs.
   */
  @Override
  public GetAllCategoryLiveInteractImpl get() {
    return newInstance(categoryRepositoryProvider.get(), categoryInheritSnapshotProvider.get(), countProductByCategoryInteractProvider.get());
  }

  public static GetAllCategoryLiveInteractImpl_Factory create(
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<CategoryInheritSnapshot> categoryInheritSnapshotProvider,
      Provider<CountProductByCategoryInteract> countProductByCategoryInteractProvider) {
    return new GetAllCategoryLiveInteractImpl_Factory(categoryRepositoryProvider, categoryInheritSnapshotProvider, countProductByCategoryInteractProvider);
  }

  public static GetAllCategoryLiveInteractImpl newInstance(
      CategoryRepository categoryRepository,
      CategoryInheritSnapshot categoryInheritSnapshot,
      CountProductByCategoryInteract countProductByCategoryInteract) {
    return new GetAllCategoryLiveInteractImpl(categoryRepository, categoryInheritSnapshot, countProductByCategoryInteract);
  }
}
