/*
 * Builds a NotifyViewModel for Dagger in two stages. Four providers are resolved and passed to the
 * constructor through newInstance. Three more then fill the cache, tracking and tracking
 * repository fields through the BaseViewModel_MembersInjector helpers once the object exists. All
 * seven providers are kept unchanged from construction and queried only inside get(), so each
 * get() asks every provider again.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.TableInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.notifykitchenhistory.getAll.GetAllNotifyKitchenHistoryInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import unnamed.Tracking;

public final class NotifyViewModel_Factory implements Provider {
  /**
   * This field and the next three feed the constructor. newInstance passes them in this order,
   * which must match NotifyViewModel's constructor parameters.
   */
  private final Provider<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteractProvider;

  private final Provider<TableInteract> tableInteractProvider;

  private final Provider<GetOrderByIdInteract> getOrderByIdInteractProvider;

  private final Provider<TableGroupRepository> tableGroupRepositoryProvider;

  /**
   * These three are not constructor arguments; they are written into the instance after it has
   * been built.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public NotifyViewModel_Factory(
      Provider<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteractProvider,
      Provider<TableInteract> tableInteractProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<TableGroupRepository> tableGroupRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getAllNotifyKitchenHistoryInteractProvider = getAllNotifyKitchenHistoryInteractProvider;
    this.tableInteractProvider = tableInteractProvider;
    this.getOrderByIdInteractProvider = getOrderByIdInteractProvider;
    this.tableGroupRepositoryProvider = tableGroupRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Field injection happens only after the constructor returns. Code in the NotifyViewModel
   * constructor therefore runs before cache, tracking and tracking repository are written, and
   * cannot rely on them.
   */
  @Override
  public NotifyViewModel get() {
    NotifyViewModel instance = newInstance(getAllNotifyKitchenHistoryInteractProvider.get(), tableInteractProvider.get(), getOrderByIdInteractProvider.get(), tableGroupRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers and resolves none of them.
   */
  public static NotifyViewModel_Factory create(
      Provider<GetAllNotifyKitchenHistoryInteract> getAllNotifyKitchenHistoryInteractProvider,
      Provider<TableInteract> tableInteractProvider,
      Provider<GetOrderByIdInteract> getOrderByIdInteractProvider,
      Provider<TableGroupRepository> tableGroupRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new NotifyViewModel_Factory(getAllNotifyKitchenHistoryInteractProvider, tableInteractProvider, getOrderByIdInteractProvider, tableGroupRepositoryProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Returns a view model whose base fields have not been injected; get() is the path that also
   * fills them.
   */
  public static NotifyViewModel newInstance(
      GetAllNotifyKitchenHistoryInteract getAllNotifyKitchenHistoryInteract,
      TableInteract tableInteract, GetOrderByIdInteract getOrderByIdInteract,
      TableGroupRepository tableGroupRepository) {
    return new NotifyViewModel(getAllNotifyKitchenHistoryInteract, tableInteract, getOrderByIdInteract, tableGroupRepository);
  }
}
