package net.teltaza.garvilio.postouch.fnb.ui.activities

import android.view.View
import net.teltaza.garvilio.fnb.entities.InvoiceOnline
import net.teltaza.garvilio.postouch.fnb.ui.dialog.TouchRemoveInvoiceDialog

/**
 * A row's remove control: asks to confirm removing that row's invoice, and on confirming removes
 * it through the activity's view model.
 */
class ItemRemoveListener(private val activity: InvoicesActivity) : (View, InvoiceOnline) -> Unit {
    override fun invoke(view: View, item: InvoiceOnline) {
        TouchRemoveInvoiceDialog(activity, item) { invoiceId -> activity.viewModel.removeInvoice(invoiceId, true) }.show()
    }
}
