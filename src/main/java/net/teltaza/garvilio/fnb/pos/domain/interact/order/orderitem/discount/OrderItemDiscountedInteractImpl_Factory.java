/*
 * Creates OrderItemDiscountedInteractImpl objects with no injected dependencies, a fresh one per
 * get(). create() returns a single factory kept in the nested holder.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.discount;

import javax.inject.Provider;

public final class OrderItemDiscountedInteractImpl_Factory implements Provider {
    @Override // unnamed.Provider
    public OrderItemDiscountedInteractImpl get() {
        // Delegates to newInstance() so that both entry points build the object the same way.
        return newInstance();
    }

    public static OrderItemDiscountedInteractImpl_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static OrderItemDiscountedInteractImpl newInstance() {
        return new OrderItemDiscountedInteractImpl();
    }

    public static final class SingletonHolder {
        public static final OrderItemDiscountedInteractImpl_Factory INSTANCE = new OrderItemDiscountedInteractImpl_Factory();
    }
}
