/*
 * Fills the three BaseViewModel fields of an existing ReservationListViewModel from providers, in
 * the same order the factory uses: cache, tracking, then tracking repository. It serves instances
 * built without the factory, such as those from newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import dagger.MembersInjector;
import unnamed.Tracking;
import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReservationListViewModel_MembersInjector implements MembersInjector<ReservationListViewModel> {
    // Providers are kept unresolved; each injectMembers call fetches values from them afresh.
    private final Provider<Cache> cacheProvider;

    private final Provider<Tracking> trackingProvider;

    private final Provider<TrackingRepository> trackingRepositoryProvider;

    public ReservationListViewModel_MembersInjector(Provider<Cache> cacheProvider,
            Provider<Tracking> trackingProvider,
            Provider<TrackingRepository> trackingRepositoryProvider) {
        this.cacheProvider = cacheProvider;
        this.trackingProvider = trackingProvider;
        this.trackingRepositoryProvider = trackingRepositoryProvider;
    }

    @Override
    public void injectMembers(ReservationListViewModel instance) {
        // Delegates to the static setters of BaseViewModel_MembersInjector, the same ones that
        // ReservationListViewModel_Factory.get calls.
        BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
        BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
        BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    }

    public static MembersInjector<ReservationListViewModel> create(Provider<Cache> cacheProvider,
            Provider<Tracking> trackingProvider,
            Provider<TrackingRepository> trackingRepositoryProvider) {
        // Returns a new injector on each call; the providers are not invoked until injectMembers
        // runs.
        return new ReservationListViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider);
    }
}
