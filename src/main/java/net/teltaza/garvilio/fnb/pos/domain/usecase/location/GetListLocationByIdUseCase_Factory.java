/*
 * Supplies GetListLocationByIdUseCase objects as a javax.inject Provider over a LocationRepository
 * provider. The same provider type also backs the other two location factories here, and each
 * resolves it separately.
 */
package net.teltaza.garvilio.fnb.pos.domain.usecase.location;

import net.teltaza.garvilio.fnb.pos.domain.repository.LocationRepository;

import javax.inject.Provider;

public final class GetListLocationByIdUseCase_Factory implements Provider<GetListLocationByIdUseCase> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetListLocationByIdUseCase_Factory(
      Provider<LocationRepository> locationRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetListLocationByIdUseCase get() {
    return newInstance(locationRepositoryProvider.get());
  }

  public static GetListLocationByIdUseCase_Factory create(
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetListLocationByIdUseCase_Factory(locationRepositoryProvider);
  }

  /**
   * Skips the provider and wraps the given repository directly.
   */
  public static GetListLocationByIdUseCase newInstance(LocationRepository locationRepository) {
    return new GetListLocationByIdUseCase(locationRepository);
  }
}
