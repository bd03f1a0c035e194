/*
 * Provides a LoggerApiSource built by HiltApiNetworkModule.provideLoggerApiSource from an Android
 * Context and an AuthInterceptor rather than from Retrofit. get() resolves both providers, Context
 * first and then AuthInterceptor, and passes them to the static provideLoggerApiSource.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import android.content.Context;

import net.teltaza.garvilio.postouch.fnb.data.api.LoggerApiSource;
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.AuthInterceptor;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ProvideLoggerApiSourceFactory implements Provider<LoggerApiSource> {
  private final HiltApiNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  public HiltApiNetworkModule_ProvideLoggerApiSourceFactory(HiltApiNetworkModule module,
      Provider<Context> contextProvider, Provider<AuthInterceptor> authInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  /**
   * No instance is kept, so every call fetches a Context and an AuthInterceptor again and rebuilds
   * through the module.
   */
  @Override
  public LoggerApiSource get() {
    return provideLoggerApiSource(module, contextProvider.get(), authInterceptorProvider.get());
  }

  public static HiltApiNetworkModule_ProvideLoggerApiSourceFactory create(
      HiltApiNetworkModule module, Provider<Context> contextProvider,
      Provider<AuthInterceptor> authInterceptorProvider) {
    return new HiltApiNetworkModule_ProvideLoggerApiSourceFactory(module, contextProvider, authInterceptorProvider);
  }

  /**
   * Static path shared with get(); a null LoggerApiSource from the module makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static LoggerApiSource provideLoggerApiSource(
      HiltApiNetworkModule instance, Context context, AuthInterceptor authInterceptor) {
    LoggerApiSource source = instance.provideLoggerApiSource(context, authInterceptor);
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
