/*
 * Asks how much of a deposit to return and passes the parsed amount to the confirm callback. A
 * radio group picks between returning all and entering an amount. The amount field is shown only
 * for the second choice, and picking return-all resets its text to "0". A text watcher caps the
 * typed amount at totalDeposit. The right header button then parses the field text at click time
 * and sends it to confirm.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.databinding.DialogConfirmCancelDepositBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialog
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class CancelDepositConfirmDialog(
    context: Context,
    private val totalDeposit: Double,
    val confirm: (price: Double) -> Unit
) : BaseTouchDialog<DialogConfirmCancelDepositBinding>(context) {
    override val binding: DialogConfirmCancelDepositBinding by lazy {
        DialogConfirmCancelDepositBinding.inflate(layoutInflater)
    }

    /**
     * The percentWidth argument is ignored, so the width is always 0.65 of the screen.
     */
    override fun resizeScreen(percentWidth: Float) {
        super.resizeScreen(0.65f)
    }

    override fun bindView() {
        binding.apply {
            headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
                override fun btnLeftClick() {
                    dismiss()
                }

                override fun btnRightClick() {
                    // The text has already been capped to totalDeposit by the watcher below. In
                    // return-all mode this is the "0" set by the radio listener.
                    val moneyText = binding.etAmount.text.toString()
                    val money = ISO4217.parseMoney(moneyText)
                    confirm.invoke(money)
                    dismiss()
                }

                override fun imgCloseClick() {
                    dismiss()
                }

            })
            radioGroup.setOnCheckedChangeListener { group, checkedId ->
                layoutAmount.isVisible = checkedId == binding.rbReturnAmount.id
                if (checkedId == binding.rbReturnAll.id) {
                    binding.etAmount.setText("0")
                }
            }
            // This is set after the listener is registered so that the listener runs at once,
            // hiding the amount layout and filling in "0". The text watcher is not attached yet,
            // so this first "0" does not pass through it.
            rbReturnAll.isChecked = true

            etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    val value = editable?.toString()?.let { ISO4217.parseMoney(it) }
                    // The returned amount cannot exceed the total deposit
                    val etAmount = (value ?: 0.0).coerceAtMost(totalDeposit)
                    binding.etAmount.checkDiffAndSetTextCurrency(etAmount.toString())
                }
            })
        }
    }


}
