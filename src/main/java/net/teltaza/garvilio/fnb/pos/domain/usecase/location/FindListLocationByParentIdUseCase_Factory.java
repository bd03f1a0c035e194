/*
 * Supplies FindListLocationByParentIdUseCase objects as a javax.inject Provider that keeps a
 * provider of LocationRepository and resolves it lazily, once per get call.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.location;

import net.teltaza.garvilio.fnb.pos.domain.repository.LocationRepository;

import javax.inject.Provider;

public final class FindListLocationByParentIdUseCase_Factory implements Provider<FindListLocationByParentIdUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public FindListLocationByParentIdUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public FindListLocationByParentIdUseCase get() {
    // Each call builds a fresh use case; only the repository provider decides whether the
    // repository instance is shared.
    return newInstance(locationRepositoryProvider.get());
  }

  public static FindListLocationByParentIdUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new FindListLocationByParentIdUseCase_Factory(locationRepositoryProvider);
  }

  public static FindListLocationByParentIdUseCase newInstance(
      LocationRepository locationRepository) {
    return new FindListLocationByParentIdUseCase(locationRepository);
  }
}
