/*
 * Fills the injectable fields of an already built OrderHistoryDetailViewModel from six stored
 * Provider handles. Each injectMembers call pulls one value from every handle and passes it to
 * static helpers on BaseViewModel_MembersInjector and LocationViewModel_MembersInjector, which
 * perform the field writes. The instance must exist first, so its constructor cannot see any of
 * these six values.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetListLocationByIdUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetLocationStructureUseCase;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import unnamed.Tracking;
import javax.inject.Provider;

public final class OrderHistoryDetailViewModel_MembersInjector implements MembersInjector<OrderHistoryDetailViewModel> {
  /**
   * Providers are stored rather than resolved values, so every injectMembers call asks them again;
   * whether that yields a shared object or a new one depends on how each binding is scoped.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<KvUnleashClient> unleashClientProvider;

  private final Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider;

  private final Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider;

  public OrderHistoryDetailViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.unleashClientProvider = unleashClientProvider;
    this.getListLocationByIdUseCaseProvider = getListLocationByIdUseCaseProvider;
    this.getLocationStructureUseCaseProvider = getLocationStructureUseCaseProvider;
  }

  /**
   * Static equivalent of the constructor; the arguments are positional, so their order decides
   * which provider feeds which field.
   */
  public static MembersInjector<OrderHistoryDetailViewModel> create(
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    return new OrderHistoryDetailViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider, unleashClientProvider, getListLocationByIdUseCaseProvider, getLocationStructureUseCaseProvider);
  }

  @Override
  public void injectMembers(OrderHistoryDetailViewModel instance) {
    // Base-level fields are set first, then the three location-level ones; if any get() throws,
    // fields set earlier stay set and the rest stay unassigned.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // These three writes go through LocationViewModel_MembersInjector, so any change to the fields
    // it handles must be matched here.
    LocationViewModel_MembersInjector.injectUnleashClient(instance, unleashClientProvider.get());
    LocationViewModel_MembersInjector.injectGetListLocationByIdUseCase(instance, getListLocationByIdUseCaseProvider.get());
    LocationViewModel_MembersInjector.injectGetLocationStructureUseCase(instance, getLocationStructureUseCaseProvider.get());
  }
}
