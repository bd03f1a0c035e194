/*
 * Forwards the discounts saved in the price adjustment dialog to the pay dialog's view model.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import net.teltaza.garvilio.fnb.entities.Discount

internal class DiscountSaveCallback(
    private val dialog: V2TouchOrderPayDialog
) : TouchAdjustInvoicePriceDialog.AdjustInvoicePriceCallback {
    override fun onSave(discounts: java.util.ArrayList<Discount>) {
        // viewModel is read from the dialog at save time, not at construction.
        dialog.viewModel.bindDiscount(discounts)
    }
}
