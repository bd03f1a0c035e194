/*
 * Provides HandleOrderUpdatedPartnerFeeEvent handlers, which take no dependencies; create()
 * returns the single factory held by the nested holder, and get() builds a new handler on every
 * call.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import javax.inject.Provider;

public final class HandleOrderUpdatedPartnerFeeEvent_Factory implements
        Provider<HandleOrderUpdatedPartnerFeeEvent>
{
    @Override
    public HandleOrderUpdatedPartnerFeeEvent get() {
        return newInstance();
    }

    public static HandleOrderUpdatedPartnerFeeEvent_Factory create() {
        return HandleOrderUpdatedPartnerFeeEventFactoryHolder.INSTANCE;
    }

    public static HandleOrderUpdatedPartnerFeeEvent newInstance() {
        return new HandleOrderUpdatedPartnerFeeEvent();
    }

    /**
     * INSTANCE is created when this holder is first initialised, which create() triggers.
     */
    public static final class HandleOrderUpdatedPartnerFeeEventFactoryHolder {
        public static final HandleOrderUpdatedPartnerFeeEvent_Factory INSTANCE =
            new HandleOrderUpdatedPartnerFeeEvent_Factory();
    }
}
