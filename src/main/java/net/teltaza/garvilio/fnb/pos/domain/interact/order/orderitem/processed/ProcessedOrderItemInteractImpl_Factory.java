/*
 * Produces ProcessedOrderItemInteractImpl objects from the no-argument constructor, one new object
 * per get(). The factory object itself exists only once, in the holder.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.processed;

import javax.inject.Provider;

public final class ProcessedOrderItemInteractImpl_Factory implements Provider {
    @Override // unnamed.Provider
    public ProcessedOrderItemInteractImpl get() {
        return newInstance();
    }

    public static ProcessedOrderItemInteractImpl_Factory create() {
        // There is no argument to store, so one shared factory is enough for all callers.
        return SingletonHolder.INSTANCE;
    }

    public static ProcessedOrderItemInteractImpl newInstance() {
        return new ProcessedOrderItemInteractImpl();
    }

    public static final class SingletonHolder {
        public static final ProcessedOrderItemInteractImpl_Factory INSTANCE = new ProcessedOrderItemInteractImpl_Factory();
    }
}
