/*
 * String callback with no effect; the companion provides a shared instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

class StringResultIgnorer : Function1<String, Unit> {
    override fun invoke(p1: String) {
        p1
    }

    companion object {
        val instance = StringResultIgnorer()
    }
}
