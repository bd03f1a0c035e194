/*
 * Inflates the sync-invoice-payment dialog layout and wraps it in its binding, as the function
 * that BaseBindingFragment receives.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogSyncInvoicePaymentBinding

object SyncInvoicePaymentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogSyncInvoicePaymentBinding {

    override fun invoke(inflater: LayoutInflater,
                        parent: ViewGroup?,
                        attachToRoot: Boolean): DialogSyncInvoicePaymentBinding {
        // Inflating with false returns the layout root itself, which bind needs. Attaching is done
        // by hand, so parent must be non-null whenever attachToRoot is true.
        val view = inflater.inflate(R.layout.dialog_sync_invoice_payment, parent, false)
        if (attachToRoot) parent!!.addView(view)

        return DialogSyncInvoicePaymentBinding.bind(view)
    }

}
