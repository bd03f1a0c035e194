/*
 * Supplies GetAllTableLiveInteractImpl objects that need both a TableRepository and a
 * TableSnapshot; get() asks each provider for one value and passes the pair to newInstance, which
 * calls the constructor. The factory keeps only the two providers and stores no results.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableSnapshot;

import javax.inject.Provider;

public final class GetAllTableLiveInteractImpl_Factory implements Provider {
  private final Provider<TableRepository> tableRepositoryProvider;

  /**
   * Read only inside get(), after tableRepositoryProvider, because Java evaluates call arguments
   * left to right.
   */
  private final Provider<TableSnapshot> tableSnapshotProvider;

  public GetAllTableLiveInteractImpl_Factory(Provider<TableRepository> tableRepositoryProvider,
      Provider<TableSnapshot> tableSnapshotProvider) {
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.tableSnapshotProvider = tableSnapshotProvider;
  }

  @Override
  public GetAllTableLiveInteractImpl get() {
    return newInstance(tableRepositoryProvider.get(), tableSnapshotProvider.get());
  }

  public static GetAllTableLiveInteractImpl_Factory create(
      Provider<TableRepository> tableRepositoryProvider,
      Provider<TableSnapshot> tableSnapshotProvider) {
    return new GetAllTableLiveInteractImpl_Factory(tableRepositoryProvider, tableSnapshotProvider);
  }

  /**
   * Parameter order matches the constructor, repository first and snapshot second; because the two
   * provider types differ, swapping them in create would not compile.
   */
  public static GetAllTableLiveInteractImpl newInstance(TableRepository tableRepository,
      TableSnapshot tableSnapshot) {
    return new GetAllTableLiveInteractImpl(tableRepository, tableSnapshot);
  }
}
