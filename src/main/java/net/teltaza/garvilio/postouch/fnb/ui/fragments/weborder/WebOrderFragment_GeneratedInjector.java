/*
 * Declares the single method a component uses to inject WebOrderFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder;

public interface WebOrderFragment_GeneratedInjector {
    void injectWebOrderFragment(WebOrderFragment webOrderFragment);
}
