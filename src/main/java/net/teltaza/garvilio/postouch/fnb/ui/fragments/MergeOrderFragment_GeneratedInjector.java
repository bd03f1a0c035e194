/*
 * Injects dependencies into MergeOrderFragment; a Hilt fragment component implements this
 * interface.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

public interface MergeOrderFragment_GeneratedInjector {
  void injectMergeOrderFragment(MergeOrderFragment mergeOrderFragment);
}
