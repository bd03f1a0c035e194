/*
 * Provides GetQrCodeUrlUseCaseImpl objects built from a GetEnvironmentUseCase and a
 * KvUnleashClient. Both dependencies arrive as providers, which are stored unchanged at
 * construction. They are resolved only inside get(), which forwards the two values to newInstance
 * and from there to the use case constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl;

import net.teltaza.garvilio.fnb.pos.domain.utils.unleash.KvUnleashClient;
import net.teltaza.garvilio.postouch.fnb.data.interact.baseurl.GetEnvironmentUseCase;

import javax.inject.Provider;

public final class GetQrCodeUrlUseCaseImpl_Factory implements Provider {
    private final Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider;

    private final Provider<KvUnleashClient> kvUnleashClientProvider;

    public GetQrCodeUrlUseCaseImpl_Factory(Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
                                           Provider<KvUnleashClient> kvUnleashClientProvider) {
        this.getEnvironmentUseCaseProvider = getEnvironmentUseCaseProvider;
        this.kvUnleashClientProvider = kvUnleashClientProvider;
    }

    public static GetQrCodeUrlUseCaseImpl_Factory create(
            Provider<GetEnvironmentUseCase> getEnvironmentUseCaseProvider,
            Provider<KvUnleashClient> kvUnleashClientProvider) {
        return new GetQrCodeUrlUseCaseImpl_Factory(getEnvironmentUseCaseProvider, kvUnleashClientProvider);
    }

    public static GetQrCodeUrlUseCaseImpl newInstance(GetEnvironmentUseCase getEnvironmentUseCase,
                                                      KvUnleashClient kvUnleashClient) {
        // Builds the use case directly from ready objects without touching any provider. Callers
        // that already hold the dependencies can use it without a factory instance.
        return new GetQrCodeUrlUseCaseImpl(getEnvironmentUseCase, kvUnleashClient);
    }

    @Override
    public GetQrCodeUrlUseCaseImpl get() {
        // The environment use case is resolved before the unleash client because arguments are
        // evaluated left to right. An exception from either provider stops construction.
        return newInstance(getEnvironmentUseCaseProvider.get(), kvUnleashClientProvider.get());
    }
}
