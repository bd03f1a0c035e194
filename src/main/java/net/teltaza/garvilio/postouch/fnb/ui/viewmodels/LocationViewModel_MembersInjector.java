/*
 * Fills the injectable fields of an already constructed LocationViewModel from six stored
 * providers. The constructor, or the static create method, only keeps the providers. Each
 * injectMembers call then asks every provider for a value. The cache, tracking and
 * tracking-repository values go through the base view model's shared static setters. The flag
 * client and the two location use cases go through the static setters below, which assign fields
 * of the instance directly. Values are fetched at injection time, so each provider's scoping
 * decides whether several view models share one dependency or get their own.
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

public final class LocationViewModel_MembersInjector implements MembersInjector<LocationViewModel> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  private final Provider<KvUnleashClient> unleashClientProvider;

  private final Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider;

  private final Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider;

  public LocationViewModel_MembersInjector(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider,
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
   * Equivalent to calling the constructor and adds no checks. A null provider is accepted here and
   * only fails with a NullPointerException when injectMembers later calls get on it.
   */
  public static MembersInjector<LocationViewModel> create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider, Provider<TrackingRepository> trackingRepositoryProvider,
      Provider<KvUnleashClient> unleashClientProvider,
      Provider<GetListLocationByIdUseCase> getListLocationByIdUseCaseProvider,
      Provider<GetLocationStructureUseCase> getLocationStructureUseCaseProvider) {
    return new LocationViewModel_MembersInjector(cacheProvider, trackingProvider, trackingRepositoryProvider, unleashClientProvider, getListLocationByIdUseCaseProvider, getLocationStructureUseCaseProvider);
  }

  @Override
  public void injectMembers(LocationViewModel instance) {
    // Base-class fields are set before the subclass's own fields. Every get call runs again on
    // each injection, so an unscoped provider hands each view model a fresh object.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // If any provider throws, the fields after it stay unset, because the assignments are not
    // rolled back.
    injectUnleashClient(instance, unleashClientProvider.get());
    injectGetListLocationByIdUseCase(instance, getListLocationByIdUseCaseProvider.get());
    injectGetLocationStructureUseCase(instance, getLocationStructureUseCaseProvider.get());
  }

  /**
   * Each of the three setters writes a package-visible field without any check, null included.
   * Code in this package can therefore set a single dependency without running the full
   * injectMembers sequence.
   */
  public static void injectUnleashClient(LocationViewModel instance,
      KvUnleashClient unleashClient) {
    instance.unleashClient = unleashClient;
  }

  public static void injectGetListLocationByIdUseCase(LocationViewModel instance,
      GetListLocationByIdUseCase getListLocationByIdUseCase) {
    instance.getListLocationByIdUseCase = getListLocationByIdUseCase;
  }

  public static void injectGetLocationStructureUseCase(LocationViewModel instance,
      GetLocationStructureUseCase getLocationStructureUseCase) {
    instance.getLocationStructureUseCase = getLocationStructureUseCase;
  }
}
