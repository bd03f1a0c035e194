/*
 * Builds a TableChildTouchViewModel on demand. get calls the no-argument newInstance, then sets
 * the cache, tracking and tracking repository base fields through BaseViewModel_MembersInjector,
 * using the three stored providers. An object made by newInstance alone does not have these fields
 * set, so callers that skip get must inject them separately, for example with
 * TableChildTouchViewModel_MembersInjector.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import unnamed.Tracking;
import javax.inject.Provider;

public final class TableChildTouchViewModel_Factory implements Provider<TableChildTouchViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public TableChildTouchViewModel_Factory(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static TableChildTouchViewModel_Factory create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TableChildTouchViewModel_Factory(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Takes no dependencies and sets none of the base fields.
   */
  public static TableChildTouchViewModel newInstance() {
    return new TableChildTouchViewModel();
  }

  @Override
  public TableChildTouchViewModel get() {
    // newInstance runs on every call, so each get returns a separate instance. The fields are set
    // after construction, so the constructor cannot see them yet.
    TableChildTouchViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }
}
