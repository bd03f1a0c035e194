/*
 * Declares one method for injecting members into a TouchSelectLocationFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface TouchSelectLocationFragment_GeneratedInjector {
  void injectTouchSelectLocationFragment(TouchSelectLocationFragment touchSelectLocationFragment);
}
