/*
 * Builds TouchSettingProductDefaultViewModel objects. It passes a save use case and a get use case
 * to the constructor, then sets Cache, Tracking and TrackingRepository through
 * BaseViewModel_MembersInjector. Unlike the merge and kitchen-history factories, no
 * SavedStateHandle is involved. The five providers are stored once and read again on every get().
 * Only get() performs both steps.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.GetProductUserUseCase;
import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.SaveProductUserToServerUseCase;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import unnamed.Tracking;
import javax.inject.Provider;

/**
 * The raw Provider lets get() return TouchSettingProductDefaultViewModel. The suppressions cover the
 * unchecked and raw use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TouchSettingProductDefaultViewModel_Factory implements Provider {
  private final Provider<SaveProductUserToServerUseCase> saveProductUserToServerUseCaseProvider;

  private final Provider<GetProductUserUseCase> getProductUserUserCaseProvider;

  // These three providers are used only after construction, for the BaseViewModel fields.
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public TouchSettingProductDefaultViewModel_Factory(
      Provider<SaveProductUserToServerUseCase> saveProductUserToServerUseCaseProvider,
      Provider<GetProductUserUseCase> getProductUserUserCaseProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.saveProductUserToServerUseCaseProvider = saveProductUserToServerUseCaseProvider;
    this.getProductUserUserCaseProvider = getProductUserUserCaseProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public TouchSettingProductDefaultViewModel get() {
    // Only two constructor values are fetched. The three injections below happen after the
    // constructor returns, so the constructor cannot see those values.
    TouchSettingProductDefaultViewModel instance = newInstance(saveProductUserToServerUseCaseProvider.get(), getProductUserUserCaseProvider.get());
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static TouchSettingProductDefaultViewModel_Factory create(
      Provider<SaveProductUserToServerUseCase> saveProductUserToServerUseCaseProvider,
      Provider<GetProductUserUseCase> getProductUserUserCaseProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    // Each call returns a separate factory. Nothing is cached.
    return new TouchSettingProductDefaultViewModel_Factory(saveProductUserToServerUseCaseProvider, getProductUserUserCaseProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  // Skips the BaseViewModel injections. Callers using it directly must also run
  // TouchSettingProductDefaultViewModel_MembersInjector.injectMembers to match get().
  public static TouchSettingProductDefaultViewModel newInstance(
      SaveProductUserToServerUseCase saveProductUserToServerUseCase,
      GetProductUserUseCase getProductUserUserCase) {
    return new TouchSettingProductDefaultViewModel(saveProductUserToServerUseCase, getProductUserUserCase);
  }
}
