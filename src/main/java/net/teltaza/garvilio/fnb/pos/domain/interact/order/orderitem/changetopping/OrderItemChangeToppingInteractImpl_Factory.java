/*
 * Provides OrderItemChangeToppingInteractImpl objects with no dependencies. Each get() or
 * newInstance() call constructs a separate instance, so callers never share interactor state
 * through this factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changetopping;

import javax.inject.Provider;

public final class OrderItemChangeToppingInteractImpl_Factory implements Provider {
    @Override // unnamed.Provider
    public OrderItemChangeToppingInteractImpl get() {
        return newInstance();
    }

    public static OrderItemChangeToppingInteractImpl_Factory create() {
        // Returns the single factory kept in the holder rather than allocating a new one, so
        // repeated create() calls give the identical object.
        return SingletonHolder.INSTANCE;
    }

    public static OrderItemChangeToppingInteractImpl newInstance() {
        return new OrderItemChangeToppingInteractImpl();
    }

    public static final class SingletonHolder {
        public static final OrderItemChangeToppingInteractImpl_Factory INSTANCE = new OrderItemChangeToppingInteractImpl_Factory();
    }
}
