/*
 * Shows a confirmation dialog whose back and send-OTP buttons each run a caller-supplied callback
 * through setSafeClick; both callbacks default to no-ops.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import net.teltaza.garvilio.postouch.fnb.databinding.DialogAuthenticationConfirmBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick

class AuthenticationConfirmDialog(
    context: Context,
    private val onClickSentOtp: () -> Unit = {},
    private val onClickBackItem: () -> Unit = {},
) : BaseTouchDialog<DialogAuthenticationConfirmBinding>(context) {
    override val binding: DialogAuthenticationConfirmBinding by lazy {
        DialogAuthenticationConfirmBinding.inflate(layoutInflater)
    }

    override fun bindView() {
        binding.btnBack.setSafeClick {
            // Back dismisses before notifying the caller. Send-OTP leaves the dialog open unless
            // the callback dismisses it.
            dismiss()
            onClickBackItem.invoke()
        }
        binding.btnSentOtp.setSafeClick {
            onClickSentOtp.invoke()
        }
    }
}
