/*
 * Supplies UpdatePaymentStatusWebOrderInteractImpl objects, each built by get() from one Cache
 * taken from the stored provider and passed to the constructor through newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.interact.weborder;

import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;

import javax.inject.Provider;

public final class UpdatePaymentStatusWebOrderInteractImpl_Factory implements Provider<UpdatePaymentStatusWebOrderInteractImpl> {
  private final Provider<Cache> cacheProvider;

  public UpdatePaymentStatusWebOrderInteractImpl_Factory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UpdatePaymentStatusWebOrderInteractImpl get() {
    // A new object is made per call, and the Cache is requested again each time rather than stored
    // here.
    return newInstance(cacheProvider.get());
  }

  public static UpdatePaymentStatusWebOrderInteractImpl_Factory create(
      Provider<Cache> cacheProvider) {
    return new UpdatePaymentStatusWebOrderInteractImpl_Factory(cacheProvider);
  }

  public static UpdatePaymentStatusWebOrderInteractImpl newInstance(Cache cache) {
    return new UpdatePaymentStatusWebOrderInteractImpl(cache);
  }
}
