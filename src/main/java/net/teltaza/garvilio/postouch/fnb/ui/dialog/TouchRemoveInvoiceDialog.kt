/*
 * Shows a remove-invoice dialog in one of three modes: an error mode when an InvoiceRemovedError
 * is given, a fixed confirmation text when messageConfirm is set, or an HTML-formatted message
 * built around the invoice code. Only the two non-error modes show the finish button, which passes
 * the invoice id to the callback and then closes the dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.os.Build
import android.text.Html
import net.teltaza.garvilio.fnb.entities.InvoiceRemoved
import net.teltaza.garvilio.fnb.entities.InvoiceOnline
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogRemoveInvoiceBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class TouchRemoveInvoiceDialog(
    context: Context,
    private val invoice: InvoiceOnline? = null,
    private val messageConfirm: Boolean = false,
    private val error: InvoiceRemoved.InvoiceRemovedError? = null,
    private val onPositiveClickListener: ((invoiceId: Long) -> Unit)? = null
) : BaseTouchDialog<DialogRemoveInvoiceBinding>(context) {

    override val binding: DialogRemoveInvoiceBinding by lazy {
        DialogRemoveInvoiceBinding.inflate(layoutInflater)
    }

    override fun bindView() {
        // The error wins over messageConfirm and the invoice, and hiding the finish button means
        // the positive callback cannot run in this mode.
        if (error != null) {
            binding.tvTitleRemove.text = context.getString(R.string.has_error)
            binding.tvMessageRemove.text = error.message
            binding.btnFinish.setVisible(false)
        } else {
            if (messageConfirm) {
                binding.tvMessageRemove.text = context.getString(R.string.confirm_remove_invoice)
            } else {
                // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24
                // (N), so older devices use the single-argument form.
                binding.tvMessageRemove.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        context.getString(R.string.remove_invoice_confirm, invoice?.code),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    Html.fromHtml(context.getString(R.string.remove_invoice_confirm, invoice?.code))
                }
            }

            binding.btnFinish.setVisible(true)
            binding.btnFinish.setOnClickListener {
                // With no invoice or no id, the callback receives 0L; it fires before dismiss, so
                // it runs while the dialog is still showing.
                onPositiveClickListener?.invoke(invoice?.id?.toLong() ?: 0L)
                dismiss()
            }
        }

        binding.btnDismiss.setOnClickListener {
            dismiss()
        }

        binding.btnSkip.setOnClickListener {
            dismiss()
        }
    }
}
