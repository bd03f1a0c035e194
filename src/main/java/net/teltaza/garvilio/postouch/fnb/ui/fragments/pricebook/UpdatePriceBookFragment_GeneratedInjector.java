/*
 * Declares the one entry point a component uses to inject UpdatePriceBookFragment.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.pricebook;

public interface UpdatePriceBookFragment_GeneratedInjector {
    void injectUpdatePriceBookFragment(UpdatePriceBookFragment updatePriceBookFragment);
}
