/*
 * Declares one method for injecting members into a ProductChildFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface ProductChildFragment_GeneratedInjector {
  void injectProductChildFragment(ProductChildFragment productChildFragment);
}
