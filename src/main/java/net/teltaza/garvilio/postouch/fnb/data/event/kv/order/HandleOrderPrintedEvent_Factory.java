/*
 * Provides HandleOrderPrintedEvent handlers, which need no dependencies; create() returns one
 * shared factory, yet each get() builds a new handler.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import javax.inject.Provider;

public final class HandleOrderPrintedEvent_Factory implements Provider<HandleOrderPrintedEvent>
{
    @Override
    public HandleOrderPrintedEvent get() {
        return newInstance();
    }

    public static HandleOrderPrintedEvent_Factory create() {
        return HandleOrderPrintedEventFactoryHolder.INSTANCE;
    }

    public static HandleOrderPrintedEvent newInstance() {
        return new HandleOrderPrintedEvent();
    }

    /**
     * The JVM initialises INSTANCE when this holder is first used, which create() triggers.
     */
    public static final class HandleOrderPrintedEventFactoryHolder {
        public static final HandleOrderPrintedEvent_Factory INSTANCE =
            new HandleOrderPrintedEvent_Factory();
    }
}
