/*
 * Supplies GetOrderTemplateInteractImpl objects built around an OrderTemplateRepository. The
 * repository is taken from the stored provider each time get runs and passed through newInstance
 * to the constructor.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository;

import javax.inject.Provider;

public final class GetOrderTemplateInteractImpl_Factory implements Provider {
    private final Provider<OrderTemplateRepository> repositoryProvider;

    public GetOrderTemplateInteractImpl_Factory(Provider<OrderTemplateRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetOrderTemplateInteractImpl_Factory create(Provider<OrderTemplateRepository> repositoryProvider) {
        return new GetOrderTemplateInteractImpl_Factory(repositoryProvider);
    }

    /**
     * The parameter name differs from the field's, but both carry the same
     * OrderTemplateRepository; only its position matters.
     */
    public static GetOrderTemplateInteractImpl newInstance(OrderTemplateRepository orderRepository) {
        return new GetOrderTemplateInteractImpl(orderRepository);
    }

    @Override
    public GetOrderTemplateInteractImpl get() {
        return newInstance(repositoryProvider.get());
    }
}
