/*
 * Declares one method for injecting members into a ProductParentFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface ProductParentFragment_GeneratedInjector {
  void injectProductParentFragment(ProductParentFragment productParentFragment);
}
