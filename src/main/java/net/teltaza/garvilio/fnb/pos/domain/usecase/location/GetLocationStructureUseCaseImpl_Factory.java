/*
 * Supplies GetLocationStructureUseCaseImpl objects as a javax.inject Provider; its get and
 * newInstance are typed to the GetLocationStructureUseCaseImpl class itself.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.location;

import net.teltaza.garvilio.fnb.pos.domain.repository.LocationRepository;

import javax.inject.Provider;

public final class GetLocationStructureUseCaseImpl_Factory implements Provider<GetLocationStructureUseCaseImpl> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLocationStructureUseCaseImpl_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLocationStructureUseCaseImpl get() {
    // Resolves the LocationRepository provider on each call and constructs a new
    // GetLocationStructureUseCaseImpl from it; no instance is kept between calls.
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetLocationStructureUseCaseImpl_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLocationStructureUseCaseImpl_Factory(locationRepositoryProvider);
  }

  public static GetLocationStructureUseCaseImpl newInstance(
      LocationRepository locationRepository) {
    return new GetLocationStructureUseCaseImpl(locationRepository);
  }
}
