/*
 * Produces GetNumberOfCopiesInvoiceInteractImpl objects by fetching a SettingRepository from a
 * provider and calling the constructor with it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.get;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class GetNumberOfCopiesInvoiceInteractImpl_Factory implements Provider {
    /**
     * Stored unresolved, so creating the factory does no repository lookup.
     */
    private final Provider<SettingRepository> settingRepositoryProvider;

    public GetNumberOfCopiesInvoiceInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    public static GetNumberOfCopiesInvoiceInteractImpl_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
        return new GetNumberOfCopiesInvoiceInteractImpl_Factory(settingRepositoryProvider);
    }

    public static GetNumberOfCopiesInvoiceInteractImpl newInstance(SettingRepository settingRepository) {
        return new GetNumberOfCopiesInvoiceInteractImpl(settingRepository);
    }

    /**
     * Each call repeats the lookup and constructs a new object, so callers needing one shared
     * instance must keep the result themselves.
     */
    @Override
    public GetNumberOfCopiesInvoiceInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
