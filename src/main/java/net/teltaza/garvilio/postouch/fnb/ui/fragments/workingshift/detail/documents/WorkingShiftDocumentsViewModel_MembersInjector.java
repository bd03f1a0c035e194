/*
 * Sets the three base view model fields, cache, tracking and tracking repository, on a
 * WorkingShiftDocumentsViewModel that already exists. injectMembers runs the same three steps, in
 * the same order, as the member part of the factory's get(). The providers are stored by the
 * constructor or by create, and they are only resolved when injectMembers is called.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

public final class WorkingShiftDocumentsViewModel_MembersInjector implements MembersInjector<WorkingShiftDocumentsViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public WorkingShiftDocumentsViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  public static MembersInjector<WorkingShiftDocumentsViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new WorkingShiftDocumentsViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  @Override
  public void injectMembers(WorkingShiftDocumentsViewModel instance) {
    // Each call resolves the providers anew, so a repeat call overwrites the fields with whatever
    // the providers return then.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
  }
}
