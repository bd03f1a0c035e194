/*
 * Handles values sent to an order-payment dialog, and observerType picks the handler: 0 toggles
 * the pay and print buttons on a loading flag, 1 shows the amount text, 2 applies a payment-method
 * list, and any other number opens a retrieve-data dialog on a success state. Handler 2 fills the
 * suggested-money adapter and picks suggested amounts or bank info. It then either requests a
 * transfer QR or clears the secondary display QR and the USB terminal data. Each handler casts
 * value to the type it expects.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchPaymentMethodLayout

// One class for several observers of the dialog; observerType picks which one runs
class TouchOrderPayObserver(val owner: OrderPayDialog, val observerType: Int) : sb4<Any?> {
    override fun a(value: Any?) {
        when (observerType) {
            0 -> {
                val isLoading = value as Boolean
                owner.binding.btnPay.isEnabled = !isLoading
                owner.binding.btnPrint.isEnabled = !isLoading
            }
            1 -> {
                owner.binding.tvAmount.text = value as String?
            }
            2 -> {
                value as List<PaymentMethodViewItem>
                owner.suggestMoneyAdapter.r(value)
                // Only the first selected item drives the layout, and with none selected only the
                // adapter is updated.
                value.find { it.selected }?.let {
                    val isTransferMethod = it.method == TouchPaymentMethodLayout.PaymentMethod.TRANSFER
                    owner.binding.let { binding ->
                        binding.recyclerSuggestMoney.setVisible(!isTransferMethod)
                        binding.llnBankInfo.setVisible(isTransferMethod)
                    }
                    // A QR needs the setting on, a nonzero amount due and a method other than
                    // combined payment, so an amountDue of 0.0 always takes the else branch.
                    if (owner.homeViewModel.isGenerateTransferQR.valueOrDefault(false) && owner.amountDue != 0.0 && it.method != TouchPaymentMethodLayout.PaymentMethod.COMBINE_PAYMENT) {
                        owner.viewModel.generateTransferQr()
                        owner.setOrderLayoutVisible(owner.homeViewModel.listOrder.valueOrDefault(emptyList()).isNotEmpty())
                    } else {
                        owner.setOrderLayoutVisible(false)
                        TouchAppApplication.getInstance2().secondaryDisplayDialog?.hideQr(true)
                        (owner.activity as HomeActivity).usbTerminal.resetData()
                    }
                    // Overrides the visibility set above, so bank info shows only for transfer
                    // while QR generation is on.
                    if (it.method == TouchPaymentMethodLayout.PaymentMethod.TRANSFER) {
                        if (!owner.homeViewModel.isGenerateTransferQR.valueOrDefault(false)) {
                            owner.binding.recyclerSuggestMoney.setVisible(true)
                            owner.binding.llnBankInfo.setVisible(false)
                        }
                    } else {
                        owner.binding.recyclerSuggestMoney.setVisible(true)
                        owner.binding.llnBankInfo.setVisible(false)
                    }
                    owner.selectedPaymentMethod = it.method
                }
            }
            else -> {
                if (value is RetrieveDataState.Success<*>) {
                    RetrieveDataDialog(owner.requireContext(), (value.data as List<*>).toMutableList(), RetrieveDataSelectedListener(owner)).show()
                    owner.viewModel.needRetrieveData = false
                    val model: TouchOrderPayViewModel = owner.viewModel
                    // Sync runs on the IO dispatcher under the model's exception handler, after
                    // the dialog is shown.
                    model.viewModelScope.launch(model.exceptionHandler.plus(Dispatchers.IO)) {
                        model.syncRetrieveData()
                    }
                }
            }
        }
    }

}
