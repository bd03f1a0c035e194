/*
 * List callback accepting any element type; invoke does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts

class OnListChangedHandler: Function1<List<*>, Unit> {
    override fun invoke(p1: List<*>) {}
}
