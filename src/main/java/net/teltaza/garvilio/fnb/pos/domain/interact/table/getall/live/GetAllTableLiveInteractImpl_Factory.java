package net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableRepository;
import net.teltaza.garvilio.fnb.pos.domain.snapshot.TableSnapshot;

import unnamed.v87;

/**
 * Needs two providers because the live interact takes a TableSnapshot alongside the
 * TableRepository.
 */
public final class GetAllTableLiveInteractImpl_Factory implements v87 {
  private final v87<TableRepository> tableRepositoryProvider;

  private final v87<TableSnapshot> tableSnapshotProvider;

  public GetAllTableLiveInteractImpl_Factory(v87<TableRepository> tableRepositoryProvider,
      v87<TableSnapshot> tableSnapshotProvider) {
    this.tableRepositoryProvider = tableRepositoryProvider;
    this.tableSnapshotProvider = tableSnapshotProvider;
  }

  @Override
  public GetAllTableLiveInteractImpl get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // snapshot provider. Swapping the arguments changes that order.
    return newInstance(tableRepositoryProvider.get(), tableSnapshotProvider.get());
  }

  public static GetAllTableLiveInteractImpl_Factory create(
      v87<TableRepository> tableRepositoryProvider,
      v87<TableSnapshot> tableSnapshotProvider) {
    return new GetAllTableLiveInteractImpl_Factory(tableRepositoryProvider, tableSnapshotProvider);
  }

  /**
   * The parameter order must match the GetAllTableLiveInteractImpl constructor: repository first,
   * then snapshot.
   */
  public static GetAllTableLiveInteractImpl newInstance(TableRepository tableRepository,
      TableSnapshot tableSnapshot) {
    return new GetAllTableLiveInteractImpl(tableRepository, tableSnapshot);
  }
}
