/*
 * Declares the method a component implements to inject an OpenWorkingShiftFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift;

public interface OpenWorkingShiftFragment_GeneratedInjector {
  void injectOpenWorkingShiftFragment(OpenWorkingShiftFragment openWorkingShiftFragment);
}
