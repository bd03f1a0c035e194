/*
 * Supplies TrackingPaymentUseCase objects with the same two dependencies as the QR sub-screen
 * factory, a Cache and a Tracking. create keeps the providers, and get pulls one value from each,
 * cache before tracking, and hands them to newInstance. newInstance builds a new use case through
 * the constructor on every call.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl.payment;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;
import unnamed.Tracking;

public final class TrackingPaymentUseCase_Factory implements Provider<TrackingPaymentUseCase> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Tracking> trackingProvider;

  public TrackingPaymentUseCase_Factory(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider) {
    this.cacheProvider = cacheProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public TrackingPaymentUseCase get() {
    return newInstance(cacheProvider.get(), trackingProvider.get());
  }

  public static TrackingPaymentUseCase_Factory create(Provider<Cache> cacheProvider,
      Provider<Tracking> trackingProvider) {
    return new TrackingPaymentUseCase_Factory(cacheProvider, trackingProvider);
  }

  public static TrackingPaymentUseCase newInstance(Cache cache, Tracking tracking) {
    return new TrackingPaymentUseCase(cache, tracking);
  }
}
