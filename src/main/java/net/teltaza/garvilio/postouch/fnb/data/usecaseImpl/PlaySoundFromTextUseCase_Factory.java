/*
 * Creates PlaySoundFromTextUseCase objects that need an Android Context and a GateWayApi. The
 * factory stores both providers. On each get() it resolves the Context and then the GateWayApi,
 * and hands them to newInstance, so every call returns a newly constructed use case.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl;

import android.content.Context;

import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi;

import javax.inject.Provider;

public final class PlaySoundFromTextUseCase_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<GateWayApi> gateWayApiProvider;

    public PlaySoundFromTextUseCase_Factory(final Provider<Context> contextProvider,
                                            final Provider<GateWayApi> gateWayApiProvider) {
        this.contextProvider = contextProvider;
        this.gateWayApiProvider = gateWayApiProvider;
    }

    public static PlaySoundFromTextUseCase_Factory create(final Provider<Context> contextProvider,
                                                          final Provider<GateWayApi> gateWayApiProvider) {
        return new PlaySoundFromTextUseCase_Factory(contextProvider, gateWayApiProvider);
    }

    /**
     * This method is static and uses no provider, so it builds the use case directly from objects
     * the caller already has.
     */
    public static PlaySoundFromTextUseCase newInstance(final Context context, final GateWayApi gateWayApi) {
        return new PlaySoundFromTextUseCase(context, gateWayApi);
    }

    @Override
    public PlaySoundFromTextUseCase get() {
        return newInstance(contextProvider.get(), gateWayApiProvider.get());
    }
}
