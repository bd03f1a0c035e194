/*
 * Dismiss callback that does nothing, used as the default for onDisMiss.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

object EInvoiceTemplateDialogNoOpDismiss : () -> Unit {
    override fun invoke() = Unit
}
