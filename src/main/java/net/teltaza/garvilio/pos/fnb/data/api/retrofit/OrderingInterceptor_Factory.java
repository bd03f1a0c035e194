/*
 * Supplies OrderingInterceptor objects through javax.inject.Provider, building a new one on each
 * get() from the current values of a realtime-source provider and a logger provider. create() and
 * newInstance() give the same construction from providers or from ready values.
 */
package net.teltaza.garvilio.pos.fnb.data.api.retrofit;

import unnamed.KibanaLogger;
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource;
import javax.inject.Provider;

public final class OrderingInterceptor_Factory implements Provider {
    private final Provider<KibanaLogger> loggingRepositoryProvider;
    private final Provider<RealtimeSource> realtimeSourceProvider;

    /**
     * The realtime source comes first and the logger second, as in newInstance.
     */
    public OrderingInterceptor_Factory(Provider<RealtimeSource> provider, Provider<KibanaLogger> provider2) {
        this.realtimeSourceProvider = provider;
        this.loggingRepositoryProvider = provider2;
    }

    @Override
    public OrderingInterceptor get() {
        return newInstance(this.realtimeSourceProvider.get(), this.loggingRepositoryProvider.get());
    }

    public static OrderingInterceptor_Factory create(Provider<RealtimeSource> provider, Provider<KibanaLogger> provider2) {
        return new OrderingInterceptor_Factory(provider, provider2);
    }

    public static OrderingInterceptor newInstance(RealtimeSource realtimeSource, KibanaLogger kibanaLogger) {
        return new OrderingInterceptor(realtimeSource, kibanaLogger);
    }
}
