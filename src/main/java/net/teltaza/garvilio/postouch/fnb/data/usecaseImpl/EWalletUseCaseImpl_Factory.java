/*
 * Creates EWalletUseCaseImpl objects, each wired to an EWalletRepository and a SettingRepository.
 * The providers are held until get(), which resolves both and delegates to newInstance.
 * newInstance can also be called with ready objects, which skips the providers.
 */
package net.teltaza.garvilio.postouch.fnb.data.usecaseImpl;

import net.teltaza.garvilio.fnb.pos.domain.repository.EWalletRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

/**
 * This class implements the raw Provider type. Callers that hold this class see the covariant
 * get() return type, while callers with a plain Provider reference receive an Object.
 */
public final class EWalletUseCaseImpl_Factory implements Provider{
    private final Provider<EWalletRepository> eWalletRepositoryProvider;
    private final Provider<SettingRepository> settingRepositoryProvider;

    public EWalletUseCaseImpl_Factory(Provider<EWalletRepository> eWalletRepositoryProvider
            , Provider<SettingRepository> settingRepositoryProvider) {
        this.eWalletRepositoryProvider = eWalletRepositoryProvider;
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static EWalletUseCaseImpl_Factory create(Provider<EWalletRepository> eWalletRepositoryProvider
            , Provider<SettingRepository> settingRepositoryProvider) {
        return new EWalletUseCaseImpl_Factory(eWalletRepositoryProvider, settingRepositoryProvider);
    }

    public static EWalletUseCaseImpl newInstance(EWalletRepository eWalletRepositoryProvider
            , SettingRepository settingRepositoryProvider) {
        return new EWalletUseCaseImpl(eWalletRepositoryProvider, settingRepositoryProvider);
    }

    @Override
    public EWalletUseCaseImpl get() {
        // The repositories are passed by position, eWallet first and settings second, in the order
        // the constructor takes them.
        return newInstance(eWalletRepositoryProvider.get(), settingRepositoryProvider.get());
    }
}
