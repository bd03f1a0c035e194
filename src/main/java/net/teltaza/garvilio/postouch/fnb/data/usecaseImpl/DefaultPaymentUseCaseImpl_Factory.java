/*
 * Produces DefaultPaymentUseCaseImpl objects from a SettingRepository provider and an
 * EWalletUseCase provider. create and the constructor only store the two providers, and nothing is
 * resolved until get(). get() pulls one value from each provider and passes them through
 * newInstance to the constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;
import net.teltaza.garvilio.fnb.pos.domain.usecase.EWalletUseCase;

import javax.inject.Provider;

public final class DefaultPaymentUseCaseImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    private final Provider<EWalletUseCase> eWalletUseCaseProvider;

    public DefaultPaymentUseCaseImpl_Factory(Provider<SettingRepository> settingRepositoryProvider,
                                             Provider<EWalletUseCase> eWalletUseCaseProvider) {

        this.settingRepositoryProvider = settingRepositoryProvider;
        this.eWalletUseCaseProvider = eWalletUseCaseProvider;
    }

    public static DefaultPaymentUseCaseImpl_Factory create(
            Provider<SettingRepository> settingRepositoryProvider,
            Provider<EWalletUseCase> eWalletUseCase) {
        // The second argument is still a provider, not an EWalletUseCase. It is stored and only
        // resolved later, in get().
        return new DefaultPaymentUseCaseImpl_Factory(settingRepositoryProvider, eWalletUseCase);
    }

    public static DefaultPaymentUseCaseImpl newInstance(SettingRepository settingRepository,
                                                               EWalletUseCase eWalletUseCase) {
        return new DefaultPaymentUseCaseImpl(settingRepository, eWalletUseCase);
    }

    @Override
    public DefaultPaymentUseCaseImpl get() {
        // A new DefaultPaymentUseCaseImpl is built on every call. Whether the two dependencies are
        // shared between calls depends only on what the supplied providers return.
        return newInstance(settingRepositoryProvider.get(), eWalletUseCaseProvider.get());
    }
}
