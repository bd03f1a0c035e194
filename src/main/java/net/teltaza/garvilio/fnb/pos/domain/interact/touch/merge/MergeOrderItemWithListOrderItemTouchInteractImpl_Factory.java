/*
 * Supplies MergeOrderItemWithListOrderItemTouchInteractImpl objects, which take no dependencies.
 * The factory therefore holds no state, and create returns one shared factory.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.merge;

import javax.inject.Provider;

public final class MergeOrderItemWithListOrderItemTouchInteractImpl_Factory implements Provider {
    public static MergeOrderItemWithListOrderItemTouchInteractImpl_Factory create() {
        return InstanceHolder.instance;
    }

    public static MergeOrderItemWithListOrderItemTouchInteractImpl newInstance() {
        return new MergeOrderItemWithListOrderItemTouchInteractImpl();
    }

    @Override
    public MergeOrderItemWithListOrderItemTouchInteractImpl get() {
        return newInstance();
    }

    /**
     * The nested holder delays creating that shared factory until create first reads instance, and
     * JVM class initialization ensures it is created only once.
     */
    public static final class InstanceHolder {
        public static final MergeOrderItemWithListOrderItemTouchInteractImpl_Factory instance = new MergeOrderItemWithListOrderItemTouchInteractImpl_Factory();
    }
}
