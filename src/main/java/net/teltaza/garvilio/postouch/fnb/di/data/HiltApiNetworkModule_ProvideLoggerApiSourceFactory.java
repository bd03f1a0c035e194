package net.teltaza.garvilio.postouch.fnb.di.data;

import android.content.Context;

import net.teltaza.garvilio.postouch.fnb.data.api.LoggerApiSource;
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.AuthInterceptor;

import unnamed.g3a;
import unnamed.v87;

/**
 * Unlike the Retrofit-based factories here, this source is built from an Android Context and the
 * AuthInterceptor. It takes no Retrofit, so it does not wait on that binding.
 */
public final class HiltApiNetworkModule_ProvideLoggerApiSourceFactory implements v87<LoggerApiSource> {
  private final HiltApiNetworkModule module;

  private final v87<Context> contextProvider;

  private final v87<AuthInterceptor> authInterceptorProvider;

  public HiltApiNetworkModule_ProvideLoggerApiSourceFactory(HiltApiNetworkModule module,
      v87<Context> contextProvider, v87<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public LoggerApiSource get() {
    // Java evaluates arguments left to right, so contextProvider is queried before
    // authInterceptorProvider. Keep that order if either provider has side effects.
    return provideLoggerApiSource(module, contextProvider.get(), authInterceptorProvider.get());
  }

  public static HiltApiNetworkModule_ProvideLoggerApiSourceFactory create(
      HiltApiNetworkModule module, v87<Context> contextProvider,
      v87<AuthInterceptor> authInterceptorProvider) {
    return new HiltApiNetworkModule_ProvideLoggerApiSourceFactory(module, contextProvider, authInterceptorProvider);
  }

  public static LoggerApiSource provideLoggerApiSource(
      HiltApiNetworkModule instance, Context context, AuthInterceptor authInterceptor) {
    // The module decides how Context and interceptor are combined. This method passes both along
    // unchanged.
    LoggerApiSource source = instance.provideLoggerApiSource(context, authInterceptor);
    g3a.o(source);
    return source;
  }
}
