/*
 * Discards any list passed to it; the companion holds one shared instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

class ListResultIgnorer : Function1<List<*>, Unit> {
    override fun invoke(p1: List<*>) {
        p1
    }

    companion object {
        val instance = ListResultIgnorer()
    }
}
