/*
 * Creates TableParentTouchViewModel instances from fifteen stored providers. get reads twelve of
 * them for the constructor: a context, interactors, repositories, use cases, and the Cache from
 * mCacheProvider. It then uses the other three to set cache, tracking and tracking repository
 * through BaseViewModel_MembersInjector. Two Cache providers are kept apart. The view model's two
 * Cache references point to one object only if both providers return the same one. The providers
 * are stored once, and each get reads all of them again.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import android.content.Context;

import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.live.GetSettingLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.settting.enableshowtakeaway.get.live.GetEnableShowTakeAwayLiveSettingInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getall.live.GetAllTableLiveInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.FindTableGroupAllSyncInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CustomerRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ReservationRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.TableGroupRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.FindOrderByReservationUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.reservation.UsingReservationUseCase;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import unnamed.Tracking;
import javax.inject.Provider;

public final class TableParentTouchViewModel_Factory implements Provider<TableParentTouchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<GetSettingLiveInteract> getSettingLiveInteractProvider;

  private final Provider<GetAllTableLiveInteract> getAllTableLiveInteractProvider;

  private final Provider<GetEnableShowTakeAwayLiveSettingInteract> getEnableShowTakeAwayLiveSettingInteractProvider;

  private final Provider<FindTableGroupAllSyncInteract> findTableGroupAllSyncInteractProvider;

  private final Provider<TableGroupRepository> tableGroupRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ReservationRepository> reservationRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<FindOrderByReservationUseCase> findOrderByReservationUseCaseProvider;

  private final Provider<UsingReservationUseCase> usingReservationUseCaseProvider;

  /**
   * Supplies the Cache passed as the last constructor argument.
   */
  private final Provider<Cache> mCacheProvider;

  /**
   * Supplies the Cache for the inherited base field, which is set after construction; this is a
   * separate provider from mCacheProvider even though both yield Cache.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * The parameter order must match create and newInstance. The two Provider<Cache> parameters sit
   * next to each other, so swapping them would still compile but would route each cache to the
   * other slot.
   */
  public TableParentTouchViewModel_Factory(Provider<Context> contextProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<GetAllTableLiveInteract> getAllTableLiveInteractProvider,
      Provider<GetEnableShowTakeAwayLiveSettingInteract> getEnableShowTakeAwayLiveSettingInteractProvider,
      Provider<FindTableGroupAllSyncInteract> findTableGroupAllSyncInteractProvider,
      Provider<TableGroupRepository> tableGroupRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<FindOrderByReservationUseCase> findOrderByReservationUseCaseProvider,
      Provider<UsingReservationUseCase> usingReservationUseCaseProvider,
      Provider<Cache> mCacheProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.getSettingLiveInteractProvider = getSettingLiveInteractProvider;
    this.getAllTableLiveInteractProvider = getAllTableLiveInteractProvider;
    this.getEnableShowTakeAwayLiveSettingInteractProvider = getEnableShowTakeAwayLiveSettingInteractProvider;
    this.findTableGroupAllSyncInteractProvider = findTableGroupAllSyncInteractProvider;
    this.tableGroupRepositoryProvider = tableGroupRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.reservationRepositoryProvider = reservationRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.findOrderByReservationUseCaseProvider = findOrderByReservationUseCaseProvider;
    this.usingReservationUseCaseProvider = usingReservationUseCaseProvider;
    this.mCacheProvider = mCacheProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  /**
   * Forwards all fifteen providers unchanged and in the same order to the constructor.
   */
  public static TableParentTouchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<GetSettingLiveInteract> getSettingLiveInteractProvider,
      Provider<GetAllTableLiveInteract> getAllTableLiveInteractProvider,
      Provider<GetEnableShowTakeAwayLiveSettingInteract> getEnableShowTakeAwayLiveSettingInteractProvider,
      Provider<FindTableGroupAllSyncInteract> findTableGroupAllSyncInteractProvider,
      Provider<TableGroupRepository> tableGroupRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ReservationRepository> reservationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<FindOrderByReservationUseCase> findOrderByReservationUseCaseProvider,
      Provider<UsingReservationUseCase> usingReservationUseCaseProvider,
      Provider<Cache> mCacheProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TableParentTouchViewModel_Factory(contextProvider, getSettingLiveInteractProvider, getAllTableLiveInteractProvider, getEnableShowTakeAwayLiveSettingInteractProvider, findTableGroupAllSyncInteractProvider, tableGroupRepositoryProvider, orderRepositoryProvider, reservationRepositoryProvider, customerRepositoryProvider, findOrderByReservationUseCaseProvider, usingReservationUseCaseProvider, mCacheProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Takes plain values rather than providers and passes them straight to the constructor. The
   * three base fields stay unset until the caller injects them, either as get does or through
   * TableParentTouchViewModel_MembersInjector.
   */
  public static TableParentTouchViewModel newInstance(Context context,
      GetSettingLiveInteract getSettingLiveInteract,
      GetAllTableLiveInteract getAllTableLiveInteract,
      GetEnableShowTakeAwayLiveSettingInteract getEnableShowTakeAwayLiveSettingInteract,
      FindTableGroupAllSyncInteract findTableGroupAllSyncInteract,
      TableGroupRepository tableGroupRepository, OrderRepository orderRepository,
      ReservationRepository reservationRepository, CustomerRepository customerRepository,
      FindOrderByReservationUseCase findOrderByReservationUseCase,
      UsingReservationUseCase usingReservationUseCase, Cache cache) {
    return new TableParentTouchViewModel(context, getSettingLiveInteract, getAllTableLiveInteract, getEnableShowTakeAwayLiveSettingInteract, findTableGroupAllSyncInteract, tableGroupRepository, orderRepository, reservationRepository, customerRepository, findOrderByReservationUseCase, usingReservationUseCase, cache);
  }

  @Override
  public TableParentTouchViewModel get() {
    // Java evaluates call arguments left to right, so the providers are read in parameter order;
    // if any get throws, no instance is created.
    TableParentTouchViewModel instance = newInstance(contextProvider.get(), getSettingLiveInteractProvider.get(), getAllTableLiveInteractProvider.get(), getEnableShowTakeAwayLiveSettingInteractProvider.get(), findTableGroupAllSyncInteractProvider.get(), tableGroupRepositoryProvider.get(), orderRepositoryProvider.get(), reservationRepositoryProvider.get(), customerRepositoryProvider.get(), findOrderByReservationUseCaseProvider.get(), usingReservationUseCaseProvider.get(), mCacheProvider.get());
    // These setters run after the constructor, so the constructor only sees the mCacheProvider
    // cache. By the time get returns, both Cache references are set.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }
}
