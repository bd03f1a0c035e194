package net.teltaza.garvilio.postouch.fnb.ui.fragments

/**
 * Lambda callback ignoring a boolean result.
 */
internal class BooleanIgnored : (Boolean) -> Unit {

    override fun invoke(boolean: Boolean) {
        // Do nothing
    }

    companion object {
        /**
         * The class holds no state, so every caller can reuse this instance.
         */
        val instance = BooleanIgnored()
    }
}
