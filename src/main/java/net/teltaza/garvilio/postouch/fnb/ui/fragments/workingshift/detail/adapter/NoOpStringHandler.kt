/*
 * A string callback that ignores its argument, shared through one static instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.adapter

class NoOpStringHandler : (String) -> Unit {

    override fun invoke(p1: String) = Unit

    companion object {
        @JvmStatic
        val noOp = NoOpStringHandler()
    }

}
