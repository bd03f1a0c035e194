/*
 * Callback taking a list that ignores it; share the companion instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

class OrderListResultIgnorer : Function1<List<*>, Unit> {
    override fun invoke(p1: List<*>) {
        p1
    }

    companion object {
        val instance = OrderListResultIgnorer()
    }
}
