/*
 * Provides HandleOrderRemovedPaymentV2Event handlers, which need no dependencies: create() returns
 * the holder's shared factory, and get() constructs a new handler on each call via newInstance.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import javax.inject.Provider;

public final class HandleOrderRemovedPaymentV2Event_Factory implements
        Provider<HandleOrderRemovedPaymentV2Event>
{
    @Override
    public HandleOrderRemovedPaymentV2Event get() {
        return newInstance();
    }

    public static HandleOrderRemovedPaymentV2Event_Factory create() {
        return HandleOrderRemovedPaymentV2EventFactoryHolder.INSTANCE;
    }

    /**
     * Can be called without any factory, since the handler constructor takes no arguments.
     */
    public static HandleOrderRemovedPaymentV2Event newInstance() {
        return new HandleOrderRemovedPaymentV2Event();
    }

    public static final class HandleOrderRemovedPaymentV2EventFactoryHolder {
        public static final HandleOrderRemovedPaymentV2Event_Factory INSTANCE =
            new HandleOrderRemovedPaymentV2Event_Factory();
    }
}
