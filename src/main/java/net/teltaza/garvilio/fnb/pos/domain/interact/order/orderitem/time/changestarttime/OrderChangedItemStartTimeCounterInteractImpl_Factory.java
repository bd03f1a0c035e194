/*
 * Provides OrderChangedItemStartTimeCounterInteractImpl objects with no dependencies. Every get()
 * call constructs a new one, and the factory, which has no fields, is shared through the nested
 * holder class.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changestarttime;

import javax.inject.Provider;

public final class OrderChangedItemStartTimeCounterInteractImpl_Factory implements Provider {
    @Override // unnamed.Provider
    public OrderChangedItemStartTimeCounterInteractImpl get() {
        return newInstance();
    }

    public static OrderChangedItemStartTimeCounterInteractImpl_Factory create() {
        // Returns the same INSTANCE each time. JVM class initialization guarantees it is created
        // once, even when first calls happen concurrently.
        return SingletonHolder.INSTANCE;
    }

    public static OrderChangedItemStartTimeCounterInteractImpl newInstance() {
        return new OrderChangedItemStartTimeCounterInteractImpl();
    }

    public static final class SingletonHolder {
        public static final OrderChangedItemStartTimeCounterInteractImpl_Factory INSTANCE = new OrderChangedItemStartTimeCounterInteractImpl_Factory();
    }
}
