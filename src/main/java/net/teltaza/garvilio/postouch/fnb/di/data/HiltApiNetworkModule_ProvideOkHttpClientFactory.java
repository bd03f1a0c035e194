/*
 * Yields the OkHttpClient that HiltApiNetworkModule.provideOkHttpClient assembles, reached through
 * get() on an instance from create() or the constructor, or directly through the static
 * provideOkHttpClient. The same parameter order, auth, domain, error handler and then Context,
 * runs through the constructor, create(), get() and the module call, so a new dependency has to be
 * added to all four in step.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import android.content.Context;

import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.AuthInterceptor;
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.DomainInterceptor;
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.ErrorHandlerInterceptor;

import okhttp3.OkHttpClient;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds an OkHttpClient through the module from the auth, domain and error interceptors plus a Context.
 * Only the providers are stored, so each get() asks all four again.
 */
public final class HiltApiNetworkModule_ProvideOkHttpClientFactory implements Provider<OkHttpClient> {
  private final HiltApiNetworkModule module;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<DomainInterceptor> domainInterceptorProvider;

  private final Provider<ErrorHandlerInterceptor> errorInterceptorProvider;

  private final Provider<Context> contextProvider;

  public HiltApiNetworkModule_ProvideOkHttpClientFactory(HiltApiNetworkModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DomainInterceptor> domainInterceptorProvider,
      Provider<ErrorHandlerInterceptor> errorInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.domainInterceptorProvider = domainInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the providers are queried in the order auth,
    // domain, error handler, Context before the module runs; a provider that throws stops the
    // build before the later ones are asked.
    return provideOkHttpClient(module, authInterceptorProvider.get(), domainInterceptorProvider.get(), errorInterceptorProvider.get(), contextProvider.get());
  }

  /**
   * Static construction route; it only wraps the providers, so no interceptor or Context is
   * resolved until get().
   */
  public static HiltApiNetworkModule_ProvideOkHttpClientFactory create(HiltApiNetworkModule module,
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<DomainInterceptor> domainInterceptorProvider,
      Provider<ErrorHandlerInterceptor> errorInterceptorProvider,
      Provider<Context> contextProvider) {
    return new HiltApiNetworkModule_ProvideOkHttpClientFactory(module, authInterceptorProvider, domainInterceptorProvider, errorInterceptorProvider, contextProvider);
  }

  /**
   * Returns the module's client after checkNotNullFromProvides, which throws a
   * NullPointerException when the module yields null.
   */
  public static OkHttpClient provideOkHttpClient(HiltApiNetworkModule instance,
      AuthInterceptor authInterceptor, DomainInterceptor domainInterceptor,
      ErrorHandlerInterceptor errorInterceptor, Context context) {
    OkHttpClient client = instance.provideOkHttpClient(authInterceptor, domainInterceptor, errorInterceptor, context);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
