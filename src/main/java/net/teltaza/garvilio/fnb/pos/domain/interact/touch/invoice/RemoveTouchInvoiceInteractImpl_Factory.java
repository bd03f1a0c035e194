package net.teltaza.garvilio.fnb.pos.domain.interact.touch.invoice;

import net.teltaza.garvilio.fnb.pos.domain.repository.InvoiceRepository;

import unnamed.v87;

/**
 * Supplies RemoveTouchInvoiceInteractImpl instances backed by the invoice repository provider.
 */
public final class RemoveTouchInvoiceInteractImpl_Factory implements v87 {
    private final v87<InvoiceRepository> invoiceRepositoryProvider;

    public RemoveTouchInvoiceInteractImpl_Factory(v87<InvoiceRepository> invoiceRepositoryProvider) {
        this.invoiceRepositoryProvider = invoiceRepositoryProvider;
    }

    public static RemoveTouchInvoiceInteractImpl_Factory create(v87<InvoiceRepository> invoiceRepositoryProvider) {
        return new RemoveTouchInvoiceInteractImpl_Factory(invoiceRepositoryProvider);
    }

    public static RemoveTouchInvoiceInteractImpl newInstance(InvoiceRepository invoiceRepository) {
        return new RemoveTouchInvoiceInteractImpl(invoiceRepository);
    }

    /**
     * Nothing is cached here: each call fetches the repository and builds a new interact.
     */
    @Override
    public RemoveTouchInvoiceInteractImpl get() {
        return newInstance(invoiceRepositoryProvider.get());
    }
}
