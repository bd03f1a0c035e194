/*
 * Supplies RemoveTouchInvoiceInteractImpl objects, each built from an InvoiceRepository drawn from
 * the stored provider whenever get is called. create and the constructor only capture that
 * provider.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice;

import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository;

import javax.inject.Provider;

public final class RemoveTouchInvoiceInteractImpl_Factory implements Provider {
    private final Provider<InvoiceRepository> invoiceRepositoryProvider;

    public RemoveTouchInvoiceInteractImpl_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider) {
        this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    }

    public static RemoveTouchInvoiceInteractImpl_Factory create(Provider<InvoiceRepository> invoiceRepositoryProvider) {
        return new RemoveTouchInvoiceInteractImpl_Factory(invoiceRepositoryProvider);
    }

    /**
     * Construction happens here; get routes through this method, so both entry points share one
     * construction path.
     */
    public static RemoveTouchInvoiceInteractImpl newInstance(InvoiceRepository invoiceRepository) {
        return new RemoveTouchInvoiceInteractImpl(invoiceRepository);
    }

    @Override
    public RemoveTouchInvoiceInteractImpl get() {
        return newInstance(invoiceRepositoryProvider.get());
    }
}
