package net.teltaza.garvilio.postouch.fnb.ui.fragments

/**
 * Lambda callback ignoring list change.
 */
internal class ListChangeIgnored : (List<*>) -> Unit {

    override fun invoke(list: List<*>) {
        // Do nothing
    }

    companion object {
        /**
         * The class holds no state, so this one shared instance is enough.
         */
        val instance = ListChangeIgnored()
    }
}
