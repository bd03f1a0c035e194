/*
 * Builds ValidateTimeNotificationInteractImpl objects, which need no dependencies, so the factory
 * holds no state and create hands out one shared instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.notification;

import javax.inject.Provider;

public final class ValidateTimeNotificationInteractImpl_Factory implements Provider {

    @Override
    public ValidateTimeNotificationInteractImpl get() {
        return newInstance();
    }

    public static ValidateTimeNotificationInteractImpl_Factory create() {
        // Returns the same factory every time, created when the holder class is first accessed;
        // get on it still builds a new object per call.
        return SingletonHolder.instance;
    }

    public static ValidateTimeNotificationInteractImpl newInstance() {
        return new ValidateTimeNotificationInteractImpl();
    }

    public static final class SingletonHolder {
        public static final ValidateTimeNotificationInteractImpl_Factory instance =
                new ValidateTimeNotificationInteractImpl_Factory();
    }
}
