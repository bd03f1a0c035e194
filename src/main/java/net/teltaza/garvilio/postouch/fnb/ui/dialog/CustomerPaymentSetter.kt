/*
 * Forwards a string to setCustomerPayment on the application's secondary display dialog, and does
 * nothing when that dialog is null.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import kotlin.jvm.functions.Function1
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import kotlin.jvm.internal.Lambda

object CustomerPaymentSetter : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(s: String) {
        TouchAppApplication.appContext.secondaryDisplayDialog?.setCustomerPayment(s)
    }
}
