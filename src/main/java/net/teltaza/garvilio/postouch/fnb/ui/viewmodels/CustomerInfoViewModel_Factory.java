/*
 * Builds a fully wired CustomerInfoViewModel from eleven providers held as fields. Each get() call
 * fetches eight values, starting with the ExceptionHandler, and passes them to the constructor
 * through newInstance. It then sets the cache and the two tracking objects on the finished
 * instance through BaseViewModel_MembersInjector. Construction always precedes member injection.
 * create only forwards to the constructor, and newInstance builds the view model from ready values
 * without providers. Beyond the providers no state is kept, so the factory can be reused for any
 * number of instances.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.api.getdetail.GetCustomerDetailByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.getbyid.GetCustomerByIdInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.total.GetCustomerTotalPointInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.savenewcustomer.SaveNewCustomerInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customergroup.getbyids.GetCustomerGroupByIdsInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Tracking;

/**
 * Implements the raw Provider type; get() narrows the return to CustomerInfoViewModel by a
 * covariant override.
 */
public final class CustomerInfoViewModel_Factory implements Provider {
  /**
   * Stored providers are read only in get(); each creation asks them again, so sharing between
   * instances depends on each provider's own scoping.
   */
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider;

  private final Provider<GetCustomerDetailByIdInteract> getCustomerDetailByIdInteractProvider;

  private final Provider<SaveNewCustomerInteract> saveNewCustomerInteractProvider;

  private final Provider<GetCustomerTotalPointInteract> getCustomerTotalPointInteractProvider;

  private final Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider;

  private final Provider<GetPrivilegesInteract> getPrivilegesInteractProvider;

  /**
   * Last of the eight constructor dependencies; the three providers that follow feed member
   * injection after construction instead.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  /**
   * Only stores the eleven providers; no value is fetched here, so building the factory cannot
   * fail on a dependency.
   */
  public CustomerInfoViewModel_Factory(Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<GetCustomerDetailByIdInteract> getCustomerDetailByIdInteractProvider,
      Provider<SaveNewCustomerInteract> saveNewCustomerInteractProvider,
      Provider<GetCustomerTotalPointInteract> getCustomerTotalPointInteractProvider,
      Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.getCustomerByIdInteractProvider = getCustomerByIdInteractProvider;
    this.getCustomerDetailByIdInteractProvider = getCustomerDetailByIdInteractProvider;
    this.saveNewCustomerInteractProvider = saveNewCustomerInteractProvider;
    this.getCustomerTotalPointInteractProvider = getCustomerTotalPointInteractProvider;
    this.getCustomerGroupByIdsInteractProvider = getCustomerGroupByIdsInteractProvider;
    this.getPrivilegesInteractProvider = getPrivilegesInteractProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public CustomerInfoViewModel get() {
    // Fetches one value from each of the eight constructor providers, in parameter order; a
    // provider that throws stops creation before any member is injected.
    CustomerInfoViewModel instance = newInstance(exceptionHandlerProvider.get(), getCustomerByIdInteractProvider.get(), getCustomerDetailByIdInteractProvider.get(), saveNewCustomerInteractProvider.get(), getCustomerTotalPointInteractProvider.get(), getCustomerGroupByIdsInteractProvider.get(), getPrivilegesInteractProvider.get(), savedStateHandleProvider.get());
    // Runs after the constructor returns, so the CustomerInfoViewModel constructor body cannot
    // rely on the cache or tracking members; they are set in the order cache, tracking, tracking
    // repository.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    // Any failure in the member providers propagates out of get(), so a partly injected instance
    // is never returned.
    return instance;
  }

  /**
   * Static entry point that wraps the eleven providers in a new factory on every call; nothing is
   * cached between calls.
   */
  public static CustomerInfoViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetCustomerByIdInteract> getCustomerByIdInteractProvider,
      Provider<GetCustomerDetailByIdInteract> getCustomerDetailByIdInteractProvider,
      Provider<SaveNewCustomerInteract> saveNewCustomerInteractProvider,
      Provider<GetCustomerTotalPointInteract> getCustomerTotalPointInteractProvider,
      Provider<GetCustomerGroupByIdsInteract> getCustomerGroupByIdsInteractProvider,
      Provider<GetPrivilegesInteract> getPrivilegesInteractProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new CustomerInfoViewModel_Factory(exceptionHandlerProvider, getCustomerByIdInteractProvider, getCustomerDetailByIdInteractProvider, saveNewCustomerInteractProvider, getCustomerTotalPointInteractProvider, getCustomerGroupByIdsInteractProvider, getPrivilegesInteractProvider, savedStateHandleProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Builds the view model from ready values with no member injection; an instance made only this
   * way lacks the cache and tracking members until BaseViewModel_MembersInjector sets them.
   */
  public static CustomerInfoViewModel newInstance(ExceptionHandler exceptionHandler,
      GetCustomerByIdInteract getCustomerByIdInteract,
      GetCustomerDetailByIdInteract getCustomerDetailByIdInteract,
      SaveNewCustomerInteract saveNewCustomerInteract,
      GetCustomerTotalPointInteract getCustomerTotalPointInteract,
      GetCustomerGroupByIdsInteract getCustomerGroupByIdsInteract,
      GetPrivilegesInteract getPrivilegesInteract, SavedStateHandle savedStateHandle) {
    return new CustomerInfoViewModel(exceptionHandler, getCustomerByIdInteract, getCustomerDetailByIdInteract, saveNewCustomerInteract, getCustomerTotalPointInteract, getCustomerGroupByIdsInteract, getPrivilegesInteract, savedStateHandle);
  }
}
