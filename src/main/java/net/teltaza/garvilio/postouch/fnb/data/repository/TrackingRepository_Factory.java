/*
 * Builds TrackingRepository objects from five collaborators: a Tracking object, table and table
 * group repositories, the product repository and a category lookup interactor. create and the
 * constructor store the five providers unchanged; get() resolves all of them at once and passes
 * them to newInstance, which forwards them to the constructor in the same order. Nothing here is
 * lazy, so building a TrackingRepository builds or fetches every collaborator up front.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.fnb.pos.domain.interact.category.getall.GetAllCategoryInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;

import javax.inject.Provider;
import unnamed.Tracking;

public final class TrackingRepository_Factory implements Provider {
  private final Provider<Tracking> trackingProvider;

  private final Provider<TableRepository> tableRepositoryProvider;

  private final Provider<TableGroupRepository> tableGroupRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<GetAllCategoryInteract> getAllCategoryInteractProvider;

  public TrackingRepository_Factory(Provider<Tracking> trackingProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<TableGroupRepository> tableGroupRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetAllCategoryInteract> getAllCategoryInteractProvider) {
    this.trackingProvider = trackingProvider;
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.tableGroupRepositoryProvider = tableGroupRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.getAllCategoryInteractProvider = getAllCategoryInteractProvider;
  }

  public static TrackingRepository_Factory create(Provider<Tracking> trackingProvider,
      Provider<TableRepository> tableRepositoryProvider,
      Provider<TableGroupRepository> tableGroupRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetAllCategoryInteract> getAllCategoryInteractProvider) {
    return new TrackingRepository_Factory(trackingProvider, tableRepositoryProvider, tableGroupRepositoryProvider, productRepositoryProvider, getAllCategoryInteractProvider);
  }

  /**
   * Parameter order here and in get() must track the TrackingRepository constructor.
   */
  public static TrackingRepository newInstance(Tracking tracking,
      TableRepository tableRepository, TableGroupRepository tableGroupRepository,
      ProductRepository productRepository, GetAllCategoryInteract getAllCategoryInteract) {
    return new TrackingRepository(tracking, tableRepository, tableGroupRepository, productRepository, getAllCategoryInteract);
  }

  @Override
  public TrackingRepository get() {
    // Java evaluates these arguments left to right: tracking, table, table group, product, then
    // the category interactor. If any provider throws, the later ones are never asked and no
    // repository is built.
    return newInstance(trackingProvider.get(), tableRepositoryProvider.get(), tableGroupRepositoryProvider.get(), productRepositoryProvider.get(), getAllCategoryInteractProvider.get());
  }
}
