/*
 * Supplies ErrorHandlerInterceptor objects through javax.inject.Provider. The four providers are
 * stored, and every get() pulls a fresh value from each and builds a new interceptor through
 * newInstance. create() builds the factory from providers, while newInstance() takes ready values
 * when no provider is involved.
 */
package net.teltaza.garvilio.pos.fnb.data.api.retrofit;

import android.content.Context;

import unnamed.AuthRepository;
import unnamed.KibanaLogger;
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetBaseUrlMyKiotUseCase;
import javax.inject.Provider;

public final class ErrorHandlerInterceptor_Factory implements Provider {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GetBaseUrlMyKiotUseCase> getBaseUrlMyKiotProvider;
    /**
     * Holds the logger provider, whose value becomes the interceptor's third constructor argument.
     */
    private final Provider<KibanaLogger> loggingRepositoryProvider;

    /**
     * Provider order is context, auth repository, logger, then the base-URL use case, matching the
     * interceptor's constructor.
     */
    public ErrorHandlerInterceptor_Factory(Provider<Context> provider, Provider<AuthRepository> provider2, Provider<KibanaLogger> provider3, Provider<GetBaseUrlMyKiotUseCase> provider4) {
        this.contextProvider = provider;
        this.authRepositoryProvider = provider2;
        this.loggingRepositoryProvider = provider3;
        this.getBaseUrlMyKiotProvider = provider4;
    }

    @Override
    public ErrorHandlerInterceptor get() {
        return newInstance(this.contextProvider.get(), this.authRepositoryProvider.get(), this.loggingRepositoryProvider.get(), this.getBaseUrlMyKiotProvider.get());
    }

    public static ErrorHandlerInterceptor_Factory create(Provider<Context> provider, Provider<AuthRepository> provider2, Provider<KibanaLogger> provider3, Provider<GetBaseUrlMyKiotUseCase> provider4) {
        return new ErrorHandlerInterceptor_Factory(provider, provider2, provider3, provider4);
    }

    public static ErrorHandlerInterceptor newInstance(Context context, AuthRepository authRepository, KibanaLogger kibanaLogger, GetBaseUrlMyKiotUseCase myKiotBaseUrlProvider) {
        return new ErrorHandlerInterceptor(context, authRepository, kibanaLogger, myKiotBaseUrlProvider);
    }
}
