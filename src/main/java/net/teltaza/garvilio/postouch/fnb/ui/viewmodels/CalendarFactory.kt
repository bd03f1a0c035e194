/*
 * Gives a fresh current-time Calendar; used as calTime's lazy initializer.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.Calendar

object CalendarFactory : () -> Calendar {
    override fun invoke(): Calendar = Calendar.getInstance()
}
