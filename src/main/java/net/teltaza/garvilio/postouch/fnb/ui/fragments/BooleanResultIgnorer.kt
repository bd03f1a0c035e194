/*
 * Boolean callback that discards its value; use the shared companion instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

class BooleanResultIgnorer : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        p1
    }

    companion object {
        val instance = BooleanResultIgnorer()
    }
}
