/*
 * Declares a single method that injects dependencies into the messaging service.
 */
package unnamed;

import net.teltaza.garvilio.postouch.fnb.ui.services.TouchKvFnbPosMessagingService;

public interface MessagingServiceInjector {
    void inject(TouchKvFnbPosMessagingService touchKvFnbPosMessagingService);
}
