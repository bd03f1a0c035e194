/*
 * Hands out DeliveredOrderItemInteractImpl objects built with the no-argument constructor. The
 * factory holds no fields, so one shared copy serves every caller.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.delivered;

import javax.inject.Provider;

public final class DeliveredOrderItemInteractImpl_Factory implements Provider {
    @Override // unnamed.Provider
    public DeliveredOrderItemInteractImpl get() {
        return newInstance();
    }

    public static DeliveredOrderItemInteractImpl_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static DeliveredOrderItemInteractImpl newInstance() {
        return new DeliveredOrderItemInteractImpl();
    }

    /**
     * Initializing this holder class creates the shared factory lazily, on the first create()
     * call.
     */
    public static final class SingletonHolder {
        public static final DeliveredOrderItemInteractImpl_Factory INSTANCE = new DeliveredOrderItemInteractImpl_Factory();
    }
}
