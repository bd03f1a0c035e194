package net.teltaza.garvilio.pos.fnb.data.api.retrofit;

import unnamed.KibanaLogger;
import net.teltaza.garvilio.postouch.fnb.data.realtime.RealtimeSource;
import unnamed.ValueProvider2;

/**
 * Creates OrderingInterceptor from two providers. Every get() call resolves both and returns a new
 * instance.
 */
public final class OrderingInterceptor_Factory implements ValueProvider2 {
    private final ValueProvider2<KibanaLogger> loggingRepositoryProvider;
    private final ValueProvider2<RealtimeSource> realtimeSourceProvider;

    /**
     * RealtimeSource comes first and KibanaLogger second, the reverse of the field order.
     */
    public OrderingInterceptor_Factory(ValueProvider2<RealtimeSource> provider, ValueProvider2<KibanaLogger> provider2) {
        this.realtimeSourceProvider = provider;
        this.loggingRepositoryProvider = provider2;
    }

    @Override
    public OrderingInterceptor get() {
        return newInstance(this.realtimeSourceProvider.get(), this.loggingRepositoryProvider.get());
    }

    public static OrderingInterceptor_Factory create(ValueProvider2<RealtimeSource> provider, ValueProvider2<KibanaLogger> provider2) {
        return new OrderingInterceptor_Factory(provider, provider2);
    }

    public static OrderingInterceptor newInstance(RealtimeSource realtimeSource, KibanaLogger kibanaLogger) {
        return new OrderingInterceptor(realtimeSource, kibanaLogger);
    }
}
