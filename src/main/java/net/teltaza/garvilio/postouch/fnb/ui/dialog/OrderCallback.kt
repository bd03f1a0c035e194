/*
 * Takes a nullable Order and does nothing with it at all.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import net.teltaza.garvilio.fnb.entities.Order

object OrderCallback : Function1<Order?, Unit> {
    override fun invoke(p1: Order?) {

    }
}
