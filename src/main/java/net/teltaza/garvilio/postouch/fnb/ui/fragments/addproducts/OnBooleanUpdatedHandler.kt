/*
 * No-op Boolean callback; invoking it has no effect at all.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts

class OnBooleanUpdatedHandler: Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {}
}
