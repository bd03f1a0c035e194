/*
 * Builds WorkingShiftDocumentsViewModel instances for Dagger. get() takes a fresh value from each
 * of six providers and passes three of them to the constructor through newInstance. It then sets
 * the three base view model fields through BaseViewModel_MembersInjector. Construction always
 * comes first, so those base fields are still unset while the constructor runs.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents;

import net.teltaza.garvilio.fnb.pos.domain.repository.WorkingShiftRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMHQLUseCase;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel_MembersInjector;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

public final class WorkingShiftDocumentsViewModel_Factory implements Provider {
  /**
   * The first three providers feed the constructor, and the last three feed base-class fields that
   * are set after construction.
   */
  private final Provider<WorkingShiftRepository> workingShiftRepositoryProvider;

  private final Provider<GetBaseUrlMHQLUseCase> getBaseUrlMHQLInteractProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public WorkingShiftDocumentsViewModel_Factory(
      Provider<WorkingShiftRepository> workingShiftRepositoryProvider,
      Provider<GetBaseUrlMHQLUseCase> getBaseUrlMHQLInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.workingShiftRepositoryProvider = workingShiftRepositoryProvider;
    this.getBaseUrlMHQLInteractProvider = getBaseUrlMHQLInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public WorkingShiftDocumentsViewModel get() {
    // Every get() calls each provider again, so each dependency's scope decides whether view
    // models share an instance.
    WorkingShiftDocumentsViewModel instance = newInstance(workingShiftRepositoryProvider.get(), getBaseUrlMHQLInteractProvider.get(), savedStateHandleProvider.get());
    // Cache, tracking and tracking repository are set in this order, after the constructor
    // returns.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static WorkingShiftDocumentsViewModel_Factory create(
      Provider<WorkingShiftRepository> workingShiftRepositoryProvider,
      Provider<GetBaseUrlMHQLUseCase> getBaseUrlMHQLInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new WorkingShiftDocumentsViewModel_Factory(workingShiftRepositoryProvider, getBaseUrlMHQLInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds through the constructor only; base fields stay unset unless the caller injects them
   * separately.
   */
  public static WorkingShiftDocumentsViewModel newInstance(
      WorkingShiftRepository workingShiftRepository,
      GetBaseUrlMHQLUseCase getBaseUrlMHQLInteract, SavedStateHandle savedStateHandle) {
    return new WorkingShiftDocumentsViewModel(workingShiftRepository, getBaseUrlMHQLInteract, savedStateHandle);
  }
}
