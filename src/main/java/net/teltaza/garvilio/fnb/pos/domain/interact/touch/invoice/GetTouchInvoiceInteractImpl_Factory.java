/*
 * Supplies GetTouchInvoiceInteractImpl objects. get obtains an InvoiceRepository from the stored
 * provider and builds a new instance with it through newInstance, so the repository is chosen when
 * the object is requested, not when the factory is created.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice;

import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository;

import javax.inject.Provider;

public final class GetTouchInvoiceInteractImpl_Factory implements Provider {
    private final Provider<InvoiceRepository> invoiceRepositoryProvider;

    public GetTouchInvoiceInteractImpl_Factory(Provider<InvoiceRepository> invoiceRepositoryProvider) {
        this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    }

    public static GetTouchInvoiceInteractImpl_Factory create(Provider<InvoiceRepository> invoiceRepositoryProvider) {
        return new GetTouchInvoiceInteractImpl_Factory(invoiceRepositoryProvider);
    }

    /**
     * Static, so code that already owns a repository can build the object without a factory.
     */
    public static GetTouchInvoiceInteractImpl newInstance(InvoiceRepository invoiceRepository) {
        return new GetTouchInvoiceInteractImpl(invoiceRepository);
    }

    @Override
    public GetTouchInvoiceInteractImpl get() {
        return newInstance(invoiceRepositoryProvider.get());
    }
}
