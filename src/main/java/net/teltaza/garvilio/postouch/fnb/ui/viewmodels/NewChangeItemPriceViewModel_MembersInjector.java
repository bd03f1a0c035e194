/*
 * Injects the base-class dependencies into a NewChangeItemPriceViewModel that already exists, such
 * as one built by NewChangeItemPriceViewModel_Factory.newInstance(). The three providers are fixed
 * at construction, and each injectMembers() call asks each of them once and hands the results to
 * BaseViewModel_MembersInjector.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class NewChangeItemPriceViewModel_MembersInjector implements MembersInjector<NewChangeItemPriceViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public NewChangeItemPriceViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<NewChangeItemPriceViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new NewChangeItemPriceViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(NewChangeItemPriceViewModel instance) {
    // These are the same three steps, in the same order, as the tail of
    // NewChangeItemPriceViewModel_Factory.get(), so keep the two in step when a base dependency is
    // added or removed.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
