/*
 * Builds GetAllProductLiveInteractImpl objects on demand through the javax.inject Provider
 * interface. The factory keeps two providers, one for ProductRepository and one for
 * CategoryInheritSnapshot. Each get() call reads a value from both and passes them to the
 * constructor through newInstance, with the repository argument first and the snapshot second.
 * create is a static equivalent of the constructor, and newInstance builds the object straight
 * from ready values.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.product.getall.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.CategoryInheritSnapshot;

import javax.inject.Provider;

public final class GetAllProductLiveInteractImpl_Factory implements Provider {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<CategoryInheritSnapshot> categoryInheritSnapshotProvider;

  public GetAllProductLiveInteractImpl_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoryInheritSnapshot> categoryInheritSnapshotProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.categoryInheritSnapshotProvider = categoryInheritSnapshotProvider;
  }

  /**
   * Both providers are queried again on every call, so any caching or sharing of the repository or
   * the snapshot is decided by those providers, not here.
   */
  @Override
  public GetAllProductLiveInteractImpl get() {
    return newInstance(
        productRepositoryProvider.get(), categoryInheritSnapshotProvider.get());
  }

  public static GetAllProductLiveInteractImpl_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<CategoryInheritSnapshot> categoryInheritSnapshotProvider) {
    return new GetAllProductLiveInteractImpl_Factory(
        productRepositoryProvider, categoryInheritSnapshotProvider);
  }

  /**
   * Proxies {@link GetAllProductLiveInteractImpl#GetAllProductLiveInteractImpl(ProductRepository,
   * CategoryInheritSnapshot)}.
   */
  public static GetAllProductLiveInteractImpl newInstance(
      ProductRepository productRepository, CategoryInheritSnapshot categoryInheritSnapshot) {
    return new GetAllProductLiveInteractImpl(productRepository, categoryInheritSnapshot);
  }
}
