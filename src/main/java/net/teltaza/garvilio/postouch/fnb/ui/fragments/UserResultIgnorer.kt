/*
 * Accepts a User and ignores it; the companion exposes one reusable instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import net.teltaza.garvilio.fnb.entities.User

class UserResultIgnorer : Function1<User, Unit> {
    override fun invoke(p1: User) {
        p1
    }

    companion object {
        val instance = UserResultIgnorer()
    }
}
