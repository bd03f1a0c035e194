/*
 * Runs an OTP entry dialog. bindView starts a 60-second countdown, shows the phone's last two
 * characters, and wires the resend, back and verify buttons. The countdown text and the resend
 * link are shown alternately, and a resend restarts the timer. Verify is enabled only once every
 * OTP cell is filled. showError, reachable from outside, clears the entry and disables verify.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogAuthenticationVerifyBinding
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisibilityOf
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible

class AuthenticationVerifyDialog(
    context: Context,
    private val phone: String?,
    private val onClickResentOtp: () -> Unit = {},
    internal val onVerifyOtp: (otp: String) -> Unit = {},
    private val onClickBackItem: () -> Unit = {},
) : BaseTouchDialog<DialogAuthenticationVerifyBinding>(context) {
    override val binding: DialogAuthenticationVerifyBinding by lazy {
        DialogAuthenticationVerifyBinding.inflate(layoutInflater)
    }

    // Ticks every second for 60 seconds. With 42500 ms left it shows 42, because the integer
    // division truncates. On finish, the resend link replaces the countdown.
    private val countDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.tvCountdown.text = context.getString(
                R.string.cashier_sign_in_authentication_otp_resend,
                (millisUntilFinished / 1000).toString()
            )
        }

        override fun onFinish() {
            showCountdown(false)
        }
    }

    private fun showCountdown(
        isShow: Boolean,
    ) {
        with(binding) {
            tvCountdown.setVisibilityOf(isShow)
            tvResent.setVisibilityOf(!isShow)
        }
    }

    override fun bindView() {
        showCountdown(true)
        showError(false)
        countDownTimer.start()
        with(binding) {
            // This catches a phone shorter than two characters, where subSequence(length - 2,
            // length) throws. For example, "5" gives a start of -1, so the description is blanked
            // instead. A null phone leaves the layout's text untouched.
            runCatching {
                phone?.let {
                    tvDescription2.text = context.getString(
                        R.string.description_authentication_account_4,
                        phone.subSequence(phone.length - 2, phone.length)
                    )
                }
            }.onFailure {
                tvDescription2.text = ""
            }
            tvResent.setSafeClick {
                onClickResentOtp.invoke()
                // start() counts down from the full 60 seconds again, so each resend resets the
                // wait before the link reappears.
                countDownTimer.start()
                showCountdown(true)
                showError(false)
            }
            btnBack.setSafeClick {
                dismiss()
                onClickBackItem.invoke()
            }
            btnVerify.setSafeClick {
                onVerifyOtp.invoke(etOtp.text.toString())
            }
            etOtp.setAnimationEnable(true)
            etOtp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // An empty text returns early, so the clearing done by showError never
                    // re-enables the button here.
                    val text = s?.toString() ?: return
                    if (text.isEmpty()) return
                    // With an itemCount of 6, five characters keep verify disabled, and the sixth
                    // enables it and hides the keyboard.
                    btnVerify.isEnabled = text.length == etOtp.itemCount
                    if (text.length == etOtp.itemCount) {
                        hideKeyboard()
                    }
                }

            })
        }
    }

    // Every call, including the false calls from bindView and resend, clears the OTP, disables
    // verify and refocuses the field, whatever isShow is. The default empty error blanks the
    // message.
    fun showError(isShow: Boolean, error: String = "") {
        with(binding) {
            tvError.setVisible(isShow)
            tvError.text = error
            etOtp.setText("")
            btnVerify.isEnabled = false
            etOtp.requestFocus()
        }
    }
}
