/*
 * Declares the single entry point a component uses to inject SearchWebOrderDialogFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder;

public interface SearchWebOrderDialogFragment_GeneratedInjector {
    void injectSearchWebOrderDialogFragment(SearchWebOrderDialogFragment searchWebOrderDialogFragment);
}
