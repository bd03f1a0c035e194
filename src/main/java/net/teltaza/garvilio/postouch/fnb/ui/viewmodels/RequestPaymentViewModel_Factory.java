/*
 * Builds a new RequestPaymentViewModel on each get() call. It first runs the constructor with the
 * one argument it takes, a GetNotificationResultInteract. It then passes a Cache, a Tracking and a
 * TrackingRepository to the instance through BaseViewModel_MembersInjector, so each of the four
 * providers is queried once per object. The static create mirrors the public constructor, and
 * newInstance builds the ViewModel without the injection step.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels;

import net.teltaza.garvilio.fnb.pos.domain.interact.notification.GetNotificationResultInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.repository.TrackingRepository;

import javax.inject.Provider;
import unnamed.Tracking;

public final class RequestPaymentViewModel_Factory implements Provider<RequestPaymentViewModel> {
  private final Provider<GetNotificationResultInteract> getNotificationResultInteractProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<TrackingRepository> trackingRepositoryProvider;

  public RequestPaymentViewModel_Factory(
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    this.getNotificationResultInteractProvider = getNotificationResultInteractProvider;
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
  }

  @Override
  public RequestPaymentViewModel get() {
    // Construction has to come first because member injection needs an instance to work on. As a
    // result, the three injected values are not available inside the RequestPaymentViewModel
    // constructor.
    RequestPaymentViewModel instance = newInstance(getNotificationResultInteractProvider.get());
    BaseViewModel_MembersInjector.injectCache(instance, cacheProvider.get());
    BaseViewModel_MembersInjector.injectTracking(instance, trackingProvider.get());
    BaseViewModel_MembersInjector.injectTrackingRepository(instance, trackingRepositoryProvider.get());
    return instance;
  }

  public static RequestPaymentViewModel_Factory create(
      Provider<GetNotificationResultInteract> getNotificationResultInteractProvider,
      Provider<Cache> cacheProvider, Provider<Tracking> trackingProvider,
      Provider<TrackingRepository> trackingRepositoryProvider) {
    return new RequestPaymentViewModel_Factory(getNotificationResultInteractProvider, cacheProvider, trackingProvider, trackingRepositoryProvider);
  }

  /**
   * Only runs the constructor. Cache, Tracking and TrackingRepository are not passed here; get()
   * supplies them afterwards.
   */
  public static RequestPaymentViewModel newInstance(
      GetNotificationResultInteract getNotificationResultInteract) {
    return new RequestPaymentViewModel(getNotificationResultInteract);
  }
}
