package net.teltaza.garvilio.postouch.fnb.ui.services;

/**
 * Hilt base of TouchKvFnbPosMessagingService: the service is injected as itself, so the fields of
 * TouchKvManagerMessagingService are filled too, not only those of BaseFirebaseMessagingService.
 */
public abstract class Hilt_TouchKvFnbPosMessagingService extends TouchKvManagerMessagingService {
  private boolean injected = false;

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((TouchKvFnbPosMessagingService_GeneratedInjector) generatedComponent()).injectTouchKvFnbPosMessagingService((TouchKvFnbPosMessagingService) this);
    }
  }
}
