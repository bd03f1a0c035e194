/*
 * Callback for a list result that discards it; reuse the companion instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

class ItemListResultIgnorer : Function1<List<*>, Unit> {
    override fun invoke(p1: List<*>) {
        p1
    }

    companion object {
        val instance = ItemListResultIgnorer()
    }
}
