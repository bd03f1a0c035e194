package net.teltaza.garvilio.postouch.fnb.di.data;

import android.content.Context;

import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.AuthInterceptor;
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.DomainInterceptor;
import net.teltaza.garvilio.postouch.fnb.data.api.retrofit.ErrorHandlerInterceptor;

import unnamed.dg6;
import unnamed.g3a;
import unnamed.v87;

/**
 * Builds a dg6 through the module from the auth, domain and error interceptors plus a Context.
 * Only the providers are stored, so each get() asks all four again.
 */
public final class HiltApiNetworkModule_ProvideOkHttpClientFactory implements v87<dg6> {
  private final HiltApiNetworkModule module;

  private final v87<AuthInterceptor> authInterceptorProvider;

  private final v87<DomainInterceptor> domainInterceptorProvider;

  private final v87<ErrorHandlerInterceptor> errorInterceptorProvider;

  private final v87<Context> contextProvider;

  public HiltApiNetworkModule_ProvideOkHttpClientFactory(HiltApiNetworkModule module,
      v87<AuthInterceptor> authInterceptorProvider,
      v87<DomainInterceptor> domainInterceptorProvider,
      v87<ErrorHandlerInterceptor> errorInterceptorProvider,
      v87<Context> contextProvider) {
    this.module = module;
    this.authInterceptorProvider = authInterceptorProvider;
    this.domainInterceptorProvider = domainInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public dg6 get() {
    // Providers are read left to right: auth, domain, error, then context. All four parameter
    // types differ, so passing them out of order fails to compile.
    return provideOkHttpClient(module, authInterceptorProvider.get(), domainInterceptorProvider.get(), errorInterceptorProvider.get(), contextProvider.get());
  }

  public static HiltApiNetworkModule_ProvideOkHttpClientFactory create(HiltApiNetworkModule module,
      v87<AuthInterceptor> authInterceptorProvider,
      v87<DomainInterceptor> domainInterceptorProvider,
      v87<ErrorHandlerInterceptor> errorInterceptorProvider,
      v87<Context> contextProvider) {
    return new HiltApiNetworkModule_ProvideOkHttpClientFactory(module, authInterceptorProvider, domainInterceptorProvider, errorInterceptorProvider, contextProvider);
  }

  public static dg6 provideOkHttpClient(HiltApiNetworkModule instance,
      AuthInterceptor authInterceptor, DomainInterceptor domainInterceptor,
      ErrorHandlerInterceptor errorInterceptor, Context context) {
    // The argument order matches the module method's signature. The result is returned as the
    // module produced it.
    dg6 client = instance.provideOkHttpClient(authInterceptor, domainInterceptor, errorInterceptor, context);
    g3a.o(client);
    return client;
  }
}
