/*
 * Supplies OrderChangedItemNoteInteractImpl objects, which need no dependencies. get() returns a
 * brand-new instance on every call, while create() always hands back one shared factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.orderitem.changenote;

import javax.inject.Provider;

public final class OrderChangedItemNoteInteractImpl_Factory implements Provider {
    @Override // unnamed.Provider
    public OrderChangedItemNoteInteractImpl get() {
        return newInstance();
    }

    public static OrderChangedItemNoteInteractImpl_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static OrderChangedItemNoteInteractImpl newInstance() {
        return new OrderChangedItemNoteInteractImpl();
    }

    /**
     * The JVM initializes this nested holder, and so creates INSTANCE, only on first use and
     * exactly once.
     */
    public static final class SingletonHolder {
        public static final OrderChangedItemNoteInteractImpl_Factory INSTANCE = new OrderChangedItemNoteInteractImpl_Factory();
    }
}
