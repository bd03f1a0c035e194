/*
 * Writes an OrderDetailRemovedRepository into an existing OrderNotifiedKitchenInteractImpl by
 * direct field assignment. injectMembers() pulls the value from the stored provider itself, while
 * the static setter takes a value the caller has already fetched, which is how the factory uses
 * it.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.notifiedkitchen;

import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderNotifiedKitchenInteractImpl_MembersInjector implements MembersInjector<OrderNotifiedKitchenInteractImpl> {
    private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

    public OrderNotifiedKitchenInteractImpl_MembersInjector(Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
        this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
    }

    public static MembersInjector<OrderNotifiedKitchenInteractImpl> create(Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
        return new OrderNotifiedKitchenInteractImpl_MembersInjector(orderDetailRemovedRepositoryProvider);
    }

    @Override // unnamed.MembersInjector
    public void injectMembers(OrderNotifiedKitchenInteractImpl instance) {
        // Does one provider lookup per call, so calling it again on the same object overwrites the
        // field with a fresh lookup.
        injectOrderDetailRemovedRepository(instance, this.orderDetailRemovedRepositoryProvider.get());
    }

    public static void injectOrderDetailRemovedRepository(OrderNotifiedKitchenInteractImpl instance, OrderDetailRemovedRepository orderDetailRemovedRepository) {
        // Assigning directly from this class needs the field to be non-private. The argument is
        // stored as given, including null.
        instance.orderDetailRemovedRepository = orderDetailRemovedRepository;
    }
}
