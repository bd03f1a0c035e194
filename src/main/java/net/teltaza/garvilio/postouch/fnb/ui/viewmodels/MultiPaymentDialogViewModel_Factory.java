/*
 * Builds MultiPaymentDialogViewModel for Dagger in two steps: the resource repository goes into
 * the constructor, and then the cache, tracking and tracking-repository values are passed to
 * BaseViewModel_MembersInjector. The factory keeps only the four providers it was built with, and
 * each get() call asks every provider once and returns a new view model.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.repository.ResourceRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import unnamed.Tracking;

public final class MultiPaymentDialogViewModel_Factory implements Provider {
  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public MultiPaymentDialogViewModel_Factory(
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public MultiPaymentDialogViewModel get() {
    // Construction comes first because member injection needs an object, so nothing the
    // constructor does can use cache or tracking yet.
    MultiPaymentDialogViewModel instance = newInstance(resourceRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static MultiPaymentDialogViewModel_Factory create(
      Provider<ResourceRepository> resourceRepositoryProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new MultiPaymentDialogViewModel_Factory(resourceRepositoryProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Only calls the constructor, so a caller using this directly gets a view model without cache,
   * tracking or tracking repository. That caller must inject them itself, for example through
   * MultiPaymentDialogViewModel_MembersInjector.
   */
  public static MultiPaymentDialogViewModel newInstance(ResourceRepository resourceRepository) {
    return new MultiPaymentDialogViewModel(resourceRepository);
  }
}
