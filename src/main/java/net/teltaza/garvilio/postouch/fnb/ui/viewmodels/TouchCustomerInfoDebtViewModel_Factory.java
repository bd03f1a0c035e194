/*
 * Builds TouchCustomerInfoDebtViewModel for Dagger. The constructor stores six providers. get()
 * resolves the exception handler and the customer debt and point interacts for the constructor,
 * then injects cache, tracking and tracking repository through BaseViewModel_MembersInjector. No
 * dependency here is lazy, and no SavedStateHandle is passed.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.customer.debt.GetCustomerDebtInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.customer.point.GetCustomerPointInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;
import net.teltaza.garvilio.postouch.fnb.utils.exception.ExceptionHandler;

import javax.inject.Provider;
import unnamed.Tracking;

/**
 * Keeps only providers, never resolved values, so every get() call asks each provider again.
 */
public final class TouchCustomerInfoDebtViewModel_Factory implements Provider {
  private final Provider<ExceptionHandler> exceptionHandlerProvider;

  private final Provider<GetCustomerDebtInteract> customerDebtInteractProvider;

  private final Provider<GetCustomerPointInteract> customerPointInteractProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public TouchCustomerInfoDebtViewModel_Factory(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetCustomerDebtInteract> customerDebtInteractProvider,
      Provider<GetCustomerPointInteract> customerPointInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.customerDebtInteractProvider = customerDebtInteractProvider;
    this.customerPointInteractProvider = customerPointInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public TouchCustomerInfoDebtViewModel get() {
    // All three constructor arguments are resolved eagerly, in parameter order, before the view
    // model exists.
    TouchCustomerInfoDebtViewModel instance = newInstance(exceptionHandlerProvider.get(), customerDebtInteractProvider.get(), customerPointInteractProvider.get());
    // This runs after construction, so the constructor cannot see these base-class values. The
    // three provider calls happen in this fixed order.
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  /**
   * Mirrors the constructor's parameter order exactly and adds no checks.
   */
  public static TouchCustomerInfoDebtViewModel_Factory create(
      Provider<ExceptionHandler> exceptionHandlerProvider,
      Provider<GetCustomerDebtInteract> customerDebtInteractProvider,
      Provider<GetCustomerPointInteract> customerPointInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new TouchCustomerInfoDebtViewModel_Factory(exceptionHandlerProvider, customerDebtInteractProvider, customerPointInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Constructs the view model with only its three constructor arguments. The base-class members
   * stay uninjected until get() or TouchCustomerInfoDebtViewModel_MembersInjector supplies them.
   */
  public static TouchCustomerInfoDebtViewModel newInstance(ExceptionHandler exceptionHandler,
      GetCustomerDebtInteract customerDebtInteract,
      GetCustomerPointInteract customerPointInteract) {
    return new TouchCustomerInfoDebtViewModel(exceptionHandler, customerDebtInteract, customerPointInteract);
  }
}
