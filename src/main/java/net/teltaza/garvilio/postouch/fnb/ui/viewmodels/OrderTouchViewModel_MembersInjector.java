/*
 * Sets the six members OrderTouchViewModel receives after construction. The first three (Cache,
 * Tracking and TrackingRepository) go through BaseViewModel_MembersInjector. The last three (the
 * value from unleashClientProvider and the two location use cases) go through
 * LocationViewModel_MembersInjector. injectMembers asks each provider for a value at call time and
 * applies the values in field order, base members first.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetListLocationByIdUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.location.GetLocationStructureUseCase;
import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.Tracking;

/**
 * Holds providers only; nothing is requested from them until injectMembers runs.
 */
public final class OrderTouchViewModel_MembersInjector implements MembersInjector<OrderTouchViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * This and the two providers below serve LocationViewModel_MembersInjector, unlike the three
   * above, which serve BaseViewModel_MembersInjector.
   */
  private final Provider<KvUnleashClient> unleashClientProvider;

  private final Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider;

  private final Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider;

  /**
   * Parameter order matches create and the field order; create forwards its arguments by position.
   */
  public OrderTouchViewModel_MembersInjector(Provider<Cache> cacheProvider,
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

  public static MembersInjector<OrderTouchViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    return new OrderTouchViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider, unleashClientProvider, getListLocationByIdUseCaseProvider, getLocationStructureUseCaseProvider);
  }

  /**
   * Call on an already constructed instance; because injection happens after construction, the
   * constructor cannot use any of the six values.
   */
  @Override
  public void injectMembers(OrderTouchViewModel instance) {
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // Location members are set only after all base members, so if any location provider throws,
    // the instance is left with its base members set but these unset.
    LocationViewModel_MembersInjector.injectUnleashClient(instance, unleashClientProvider.get());
    LocationViewModel_MembersInjector.injectGetListLocationByIdUseCase(instance, getListLocationByIdUseCaseProvider.get());
    LocationViewModel_MembersInjector.injectGetLocationStructureUseCase(instance, getLocationStructureUseCaseProvider.get());
  }
}
