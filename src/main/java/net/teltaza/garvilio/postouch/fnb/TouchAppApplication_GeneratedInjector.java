package net.teltaza.garvilio.postouch.fnb;

/**
 * Single entry point that takes the TouchAppApplication whose members get filled.
 */
public interface TouchAppApplication_GeneratedInjector {
  void injectTouchAppApplication(TouchAppApplication touchAppApplication);
}
