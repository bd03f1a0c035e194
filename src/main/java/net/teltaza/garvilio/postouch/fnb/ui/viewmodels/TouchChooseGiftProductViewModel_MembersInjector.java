/*
 * Sets the three base-class members of an already constructed TouchChooseGiftProductViewModel.
 * injectMembers resolves the cache, tracking and tracking-repository providers and hands each
 * value to BaseViewModel_MembersInjector. These are the same three steps the factory's get() runs
 * after construction, so both paths leave those members set the same way. The constructor only
 * stores the providers and resolves nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class TouchChooseGiftProductViewModel_MembersInjector implements MembersInjector<TouchChooseGiftProductViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public TouchChooseGiftProductViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<TouchChooseGiftProductViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TouchChooseGiftProductViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(TouchChooseGiftProductViewModel instance) {
    // Each provider's get() is called on every injectMembers call, and nothing is cached in this
    // injector between calls.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
