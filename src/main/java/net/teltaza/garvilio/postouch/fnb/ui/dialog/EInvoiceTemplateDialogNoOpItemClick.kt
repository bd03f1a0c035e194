/*
 * Item-click callback that ignores the template, used as the default for onItemClick.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate

object EInvoiceTemplateDialogNoOpItemClick : (EInvoiceTemplate) -> Unit {
    override fun invoke(p1: EInvoiceTemplate) = Unit
}
