/*
 * Supplies SetNumberOfCopiesInvoiceInteractImpl objects, each built from a SettingRepository
 * pulled from the stored provider at request time.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.settting.printing.numberofcopiesinvoice.set;

import net.teltaza.garvilio.fnb.pos.domain.repository.SettingRepository;

import javax.inject.Provider;

public final class SetNumberOfCopiesInvoiceInteractImpl_Factory implements Provider {
    private final Provider<SettingRepository> settingRepositoryProvider;

    public SetNumberOfCopiesInvoiceInteractImpl_Factory(Provider<SettingRepository> settingRepositoryProvider) {
        this.settingRepositoryProvider = settingRepositoryProvider;
    }

    /**
     * Equivalent to the constructor; a null argument is stored as is and surfaces only when get()
     * dereferences it.
     */
    public static SetNumberOfCopiesInvoiceInteractImpl_Factory create(Provider<SettingRepository> settingRepositoryProvider) {
        return new SetNumberOfCopiesInvoiceInteractImpl_Factory(settingRepositoryProvider);
    }

    public static SetNumberOfCopiesInvoiceInteractImpl newInstance(SettingRepository settingRepository) {
        return new SetNumberOfCopiesInvoiceInteractImpl(settingRepository);
    }

    /**
     * Delegates to newInstance so both paths construct the object the same way.
     */
    @Override
    public SetNumberOfCopiesInvoiceInteractImpl get() {
        return newInstance(settingRepositoryProvider.get());
    }
}
