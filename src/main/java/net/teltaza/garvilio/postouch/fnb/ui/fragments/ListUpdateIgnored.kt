package net.teltaza.garvilio.postouch.fnb.ui.fragments

/**
 * Lambda callback updating list content ignored.
 */
internal class ListUpdateIgnored : (List<*>) -> Unit {

    override fun invoke(list: List<*>) {
        // Do nothing
    }

    companion object {
        /**
         * The class holds no state, so this one instance serves every caller.
         */
        val instance = ListUpdateIgnored()
    }
}
