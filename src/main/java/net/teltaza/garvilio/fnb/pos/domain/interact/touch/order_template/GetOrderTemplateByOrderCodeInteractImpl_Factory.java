/*
 * Supplies GetOrderTemplateByOrderCodeInteractImpl objects. get resolves an
 * OrderTemplateRepository from the provider stored at construction and passes it to newInstance,
 * so each call yields a new object built around whatever repository the provider returns at that
 * moment.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository;

import javax.inject.Provider;

public final class GetOrderTemplateByOrderCodeInteractImpl_Factory implements Provider {
    /**
     * Holds an OrderTemplateRepository provider, the only dependency passed on to the built
     * object.
     */
    private final Provider<OrderTemplateRepository> orderRepositoryProvider;

    public GetOrderTemplateByOrderCodeInteractImpl_Factory(Provider<OrderTemplateRepository> orderRepositoryProvider) {
        this.orderRepositoryProvider = orderRepositoryProvider;
    }

    public static GetOrderTemplateByOrderCodeInteractImpl_Factory create(Provider<OrderTemplateRepository> orderRepositoryProvider) {
        return new GetOrderTemplateByOrderCodeInteractImpl_Factory(orderRepositoryProvider);
    }

    public static GetOrderTemplateByOrderCodeInteractImpl newInstance(OrderTemplateRepository orderRepository) {
        return new GetOrderTemplateByOrderCodeInteractImpl(orderRepository);
    }

    @Override
    public GetOrderTemplateByOrderCodeInteractImpl get() {
        return newInstance(orderRepositoryProvider.get());
    }
}
