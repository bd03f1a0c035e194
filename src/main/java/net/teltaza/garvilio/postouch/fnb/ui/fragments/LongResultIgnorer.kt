/*
 * Long-valued callback that discards its argument; one instance lives in the companion.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

class LongResultIgnorer : Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        p1
    }

    companion object {
        val instance = LongResultIgnorer()
    }
}
