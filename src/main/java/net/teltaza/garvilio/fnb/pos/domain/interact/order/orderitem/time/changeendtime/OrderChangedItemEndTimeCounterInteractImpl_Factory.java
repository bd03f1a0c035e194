/*
 * Supplies OrderChangedItemEndTimeCounterInteractImpl objects that need nothing injected. get()
 * and newInstance() each return a new instance, and create() returns the factory stored once in
 * SingletonHolder.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.time.changeendtime;

import javax.inject.Provider;

public final class OrderChangedItemEndTimeCounterInteractImpl_Factory implements Provider {
    @Override // unnamed.Provider
    public OrderChangedItemEndTimeCounterInteractImpl get() {
        return newInstance();
    }

    public static OrderChangedItemEndTimeCounterInteractImpl_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static OrderChangedItemEndTimeCounterInteractImpl newInstance() {
        return new OrderChangedItemEndTimeCounterInteractImpl();
    }

    public static final class SingletonHolder {
        /**
         * Built when SingletonHolder is first initialized, which happens at the first create()
         * call and not when the outer class loads.
         */
        public static final OrderChangedItemEndTimeCounterInteractImpl_Factory INSTANCE = new OrderChangedItemEndTimeCounterInteractImpl_Factory();
    }
}
