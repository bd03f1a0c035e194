/*
 * Builds OrderNotifiedKitchenInteractImpl objects for injection in two steps. get() calls the
 * no-argument constructor through newInstance(), then sets the object's repository field through
 * the members injector's static setter. The repository therefore arrives after construction, so
 * nothing run by the constructor can see it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.notifiedkitchen;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;

import javax.inject.Provider;

public final class OrderNotifiedKitchenInteractImpl_Factory implements Provider {
    /**
     * Queried once per get() call, so each new interactor receives whatever the provider hands out
     * at that moment instead of a value cached here.
     */
    private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

    public OrderNotifiedKitchenInteractImpl_Factory(Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
        this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
    }

    @Override // unnamed.Provider
    public OrderNotifiedKitchenInteractImpl get() {
        OrderNotifiedKitchenInteractImpl instance = newInstance();
        // The injection has to follow construction because the field can only be written on an
        // existing object. An object taken straight from newInstance() gets no repository from
        // this class.
        OrderNotifiedKitchenInteractImpl_MembersInjector.injectOrderDetailRemovedRepository(instance, this.orderDetailRemovedRepositoryProvider.get());
        return instance;
    }

    public static OrderNotifiedKitchenInteractImpl_Factory create(Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
        return new OrderNotifiedKitchenInteractImpl_Factory(orderDetailRemovedRepositoryProvider);
    }

    public static OrderNotifiedKitchenInteractImpl newInstance() {
        return new OrderNotifiedKitchenInteractImpl();
    }
}
