/*
 * Function object that inflates the dialog's binding with the given inflater, parent and attach
 * flag, and serves as the popup base class's binding factory.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.postouch.fnb.databinding.DialogEinvoiceTempListBinding

object EInvoiceTemplateDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogEinvoiceTempListBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): DialogEinvoiceTempListBinding =
        DialogEinvoiceTempListBinding.inflate(inflater, parent, attachToParent)
}
