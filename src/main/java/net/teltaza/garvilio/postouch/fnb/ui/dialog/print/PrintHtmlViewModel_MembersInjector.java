/*
 * Sets the three BaseViewModel fields on an already constructed PrintHtmlViewModel, delegating
 * each to BaseViewModel_MembersInjector. It performs the same field step that
 * PrintHtmlViewModel_Factory.get runs after construction. That lets it apply to an instance built
 * outside that factory.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog.print;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import unnamed.Tracking;
import javax.inject.Provider;

public final class PrintHtmlViewModel_MembersInjector implements MembersInjector<PrintHtmlViewModel> {
  /**
   * Providers stay unresolved until injectMembers is called.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public PrintHtmlViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<PrintHtmlViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new PrintHtmlViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(PrintHtmlViewModel instance) {
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
