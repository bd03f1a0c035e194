/*
 * Routes values pushed to an OrderPayDialog by a case index fixed at construction. Cases 0 and 1
 * set text views, case 2 shows a toast from a pair, case 3 handles a QR generation result, and any
 * other index treats the value as an Order and updates the pay buttons. Every branch casts t
 * without checking, so the producer must send the type that matches caseIndex or a
 * ClassCastException follows.
 */
package unnamed

import java.io.IOException

import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.vietqr.GenerateQRCodeResponse
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity

internal class TouchOrderPayConsumer(
    val fragment: OrderPayDialog,
    val caseIndex: Int
    ) : Consumer2 {

    override fun accept(t: Any) {
        when(caseIndex){
            0 -> fragment.run { binding.tvBankPayContent.text = t as String }
            1 -> fragment.run { binding.future.text = t as String }
            2 -> fragment.run {
                // The pair must hold two Strings: a cash marker first and the message to show
                // second.
                val myPair = t as Pair<*, *>
                val cash = myPair.first as String
                val msg = myPair.second as String
                CustomToast.showToast(
                    c0(),
                    msg,
                    if (cash != "Fail" && msg != getString(R.string.msg_create_invoice_done_error_2)) 1 else 2
                )
            }
            3 -> fragment.run {
                when(t) {
                    is RetrieveDataState.Success -> {
                        // A missing body or an empty qrString leaves the terminal untouched.
                        val body = (t.data as GenerateQRCodeResponse).body
                        var qrCode = body?.qrString.orEmpty()
                        if (qrCode.isNotEmpty()) {
                            val bankInfo =
                                homeViewModel.bankAccounts.value?.firstOrNull {
                                    it.id == viewModel.bankSelectedId
                                        .orDefault(-1L)
                                }
                            // This cast assumes the dialog is hosted by HomeActivity.
                            val activity = this.activity as HomeActivity
                            try {
                                activity.getUsbTerminal().showQr(
                                    qrCode,
                                    amountDue.formatMoney(),
                                    if (bankInfo != null) bankInfo.bankCode.orEmpty() else "",
                                    if (bankInfo != null) bankInfo.account.orEmpty() else ""
                                )
                            } catch (e: java.lang.Exception) {
                            }
                        }
                    }
                    is RetrieveDataState.Failure -> {
                        // Network failures get the no-internet message, and any other failure gets
                        // the generic error, both with toast type 2.
                        if (t.throwable is IOException) {
                            ChannelUtils.showToast(this, getString(R.string.internet_unavailable_pos_touch), 2)
                        } else {
                            ChannelUtils.showToast(this, getString(R.string.has_error), 2)
                        }
                    }
                }
            }
            else -> fragment.run {
                val order = t as Order
                // Selects again the bank account held by the home view model, or -1 when it has
                // none.
                viewModel.onBankAccountSelected(homeViewModel.bankAccountId.orDefault(-1L))

                // Deposit is blocked for template orders, and Pay is blocked once the order is
                // paid off.
                binding.btnPayDeposit.isEnabled = !order.isTemplateOrder()
                binding.btnPayDeposit.isFocusable = !order.isTemplateOrder()
                binding.btnPay.isEnabled = !order.isPaidOffLive()
            }
        }
    }
}
