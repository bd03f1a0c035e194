package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.User

/**
 * Lambda callback ignoring user selection.
 */
internal class UserSelectedIgnored : (User) -> Unit {

    override fun invoke(user: User) {
        // Do nothing
    }

    companion object {
        /**
         * The class holds no state, so this one shared instance is enough.
         */
        val instance = UserSelectedIgnored()
    }
}
