/*
 * Supplies RemoveOrderTemplateInteractImpl objects. The factory keeps a provider of
 * OrderTemplateRepository, and get asks it for a repository and builds a new instance with it
 * through newInstance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository;

import javax.inject.Provider;

public final class RemoveOrderTemplateInteractImpl_Factory implements Provider {
    private final Provider<OrderTemplateRepository> repositoryProvider;

    public RemoveOrderTemplateInteractImpl_Factory(Provider<OrderTemplateRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RemoveOrderTemplateInteractImpl_Factory create(Provider<OrderTemplateRepository> repositoryProvider) {
        return new RemoveOrderTemplateInteractImpl_Factory(repositoryProvider);
    }

    public static RemoveOrderTemplateInteractImpl newInstance(OrderTemplateRepository orderRepository) {
        return new RemoveOrderTemplateInteractImpl(orderRepository);
    }

    /**
     * Nothing is cached: two calls produce two distinct objects, each holding the repository the
     * provider returned for that call.
     */
    @Override
    public RemoveOrderTemplateInteractImpl get() {
        return newInstance(repositoryProvider.get());
    }
}
