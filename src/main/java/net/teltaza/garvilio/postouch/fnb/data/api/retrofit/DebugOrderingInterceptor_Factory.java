/*
 * Supplies DebugOrderingInterceptor objects, each built around the RealtimeSource that the single
 * provider returns when get() runs. create and the constructor only store that provider.
 */
package net.teltaza.garvilio.postouch.fnb.data.api.retrofit;

import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource;

import javax.inject.Provider;

public final class DebugOrderingInterceptor_Factory implements Provider {
  private final Provider<RealtimeSource> realtimeSourceProvider;

  public DebugOrderingInterceptor_Factory(Provider<RealtimeSource> realtimeSourceProvider) {
    this.realtimeSourceProvider = realtimeSourceProvider;
  }

  @Override
  public DebugOrderingInterceptor get() {
    // Nothing is cached here, so every call yields a new interceptor.
    return newInstance(realtimeSourceProvider.get());
  }

  public static DebugOrderingInterceptor_Factory create(
      Provider<RealtimeSource> realtimeSourceProvider) {
    return new DebugOrderingInterceptor_Factory(realtimeSourceProvider);
  }

  public static DebugOrderingInterceptor newInstance(RealtimeSource realtimeSource) {
    return new DebugOrderingInterceptor(realtimeSource);
  }
}
