/*
 * Supplies SaveOrUpdateOrderTemplateInteractImpl objects. get pulls an OrderTemplateRepository
 * from the stored provider at call time and builds a new instance with it through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository;

import javax.inject.Provider;

public final class SaveOrUpdateOrderTemplateInteractImpl_Factory implements Provider {
    /**
     * Resolved lazily, once per get call, and never in the constructor.
     */
    private final Provider<OrderTemplateRepository> repositoryProvider;

    public SaveOrUpdateOrderTemplateInteractImpl_Factory(Provider<OrderTemplateRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Equivalent to the public constructor; it only forwards the provider.
     */
    public static SaveOrUpdateOrderTemplateInteractImpl_Factory create(Provider<OrderTemplateRepository> repositoryProvider) {
        return new SaveOrUpdateOrderTemplateInteractImpl_Factory(repositoryProvider);
    }

    public static SaveOrUpdateOrderTemplateInteractImpl newInstance(OrderTemplateRepository orderRepository) {
        return new SaveOrUpdateOrderTemplateInteractImpl(orderRepository);
    }

    @Override
    public SaveOrUpdateOrderTemplateInteractImpl get() {
        return newInstance(repositoryProvider.get());
    }
}
