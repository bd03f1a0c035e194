/*
 * Takes a nullable Session and does nothing with it at all.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import net.teltaza.garvilio.fnb.entities.Session

object SessionCallback : Function1<Session?, Unit> {
    override fun invoke(p1: Session?) {
    }
}
