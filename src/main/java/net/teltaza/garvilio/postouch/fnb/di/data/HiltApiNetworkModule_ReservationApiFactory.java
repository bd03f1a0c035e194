/*
 * Supplies a ReservationApi by resolving a Retrofit from its provider and passing it to the
 * module's ReservationApi method, refusing a null result. It consumes a Retrofit rather than
 * producing one.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.postouch.fnb.data.api.ReservationApi;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltApiNetworkModule_ReservationApiFactory implements Provider<ReservationApi> {
    private final HiltApiNetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public HiltApiNetworkModule_ReservationApiFactory(HiltApiNetworkModule module,
                                                      Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * The Retrofit is resolved on each call, so every request for a ReservationApi triggers a new
     * provider lookup.
     */
    @Override
    public ReservationApi get() {
        return ReservationApi(module, retrofitProvider.get());
    }

    public static HiltApiNetworkModule_ReservationApiFactory create(HiltApiNetworkModule module,
                                                                    Provider<Retrofit> retrofitProvider) {
        return new HiltApiNetworkModule_ReservationApiFactory(module, retrofitProvider);
    }

    /**
     * The static method shares its name with the ReservationApi type. A null from the module makes
     * checkNotNull throw NullPointerException.
     */
    public static ReservationApi ReservationApi(HiltApiNetworkModule instance,
                                                Retrofit retrofit) {
        ReservationApi api = instance.ReservationApi(retrofit);
        Preconditions.checkNotNull(api);
        return api;
    }
}
