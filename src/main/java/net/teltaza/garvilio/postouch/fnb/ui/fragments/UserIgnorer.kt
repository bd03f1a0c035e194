/*
 * Callback that accepts a nullable User and does nothing with it.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.User

object UserIgnorer : (User?) -> Unit {
    override fun invoke(user: User?) {
        // no-op
    }
}
