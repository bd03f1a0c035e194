package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.databinding.DialogEinvoiceTempListBinding

/**
 * Passes the inflater, optional parent and attach flag unchanged to the generated binding's
 * inflate.
 */
object EInvoiceTemplateDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogEinvoiceTempListBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): DialogEinvoiceTempListBinding =
        DialogEinvoiceTempListBinding.inflate(p0, p1, p2)
}
