/*
 * Shows a dialog that compares the device clock with the server time, sizes it by screen class,
 * and routes header button clicks to callbacks from the caller. The constructor only stores
 * values; bindView fills the lazily inflated binding, swaps in server-error texts when no
 * connection is reported, and wires the header listener. Each header button dismisses the dialog
 * first and then passes it to its callback, and the default callbacks do nothing.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.app.Dialog
import android.content.Context
import java.util.TimeZone
import net.teltaza.garvilio.fnb.pos.utils.convertDiffTimeFormat
import net.teltaza.garvilio.fnb.pos.utils.convertTimeServerToBranchTimeZone
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutTimeDifferentDialogBinding
import net.teltaza.garvilio.postouch.fnb.utils.isInternetAvailable
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.extension.gone

class TimeDifferentDialog constructor(
    context: Context,
    private val cancelable: Boolean = true,
    private val timeDevice: String = "",
    private val timeServer: String = "",
    private val onPositiveButtonClickListener: (Dialog) -> Unit = DefaultPositiveClickListener,
    private val onNegativeButtonClickListener: (Dialog) -> Unit = DefaultNegativeClickListener,
    private val onCloseButtonClickListener: (Dialog) -> Unit = DefaultCloseClickListener,
) : BaseTouchDialog<LayoutTimeDifferentDialogBinding>(context) {

    /**
     * Inflated on first access with the dialog's own layout inflater.
     */
    override val binding: LayoutTimeDifferentDialogBinding by lazy {
        LayoutTimeDifferentDialogBinding.inflate(layoutInflater)
    }

    override fun bindView() {
        with(binding) {
            // Passes 0.7 to resizeScreen on 10-inch POS devices and 0.5 on all others.
            if (root.context.isPOS10Inches()) {
                resizeScreen(0.7f)
            } else {
                resizeScreen(0.5f)
            }
            tvDeviceTime.text = timeDevice.convertDiffTimeFormat(TimeZone.getDefault())
            // With the default empty timeServer, the branch time row is hidden instead of filled.
            if (timeServer.isNotEmpty()) {
                tvBranchTime.text = timeServer.convertTimeServerToBranchTimeZone()
            } else {
                lnTimeServer.gone()
            }
            // Only the title and message change here; the time rows filled above stay as they are.
            if (!isInternetAvailable()) {
                header.setTitle(getString(R.string.cashier_notification_datetime_server_error_title))
                tvMessage.text =
                    getString(R.string.cashier_notification_datetime_server_error_message)

            }
            header.setButtonCloseVisible(false)
            // The dialog is dismissed before each callback runs, so a callback receives a dialog
            // that is already dismissed.
            header.setListener(object :
                TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
                override fun btnLeftClick() {
                    dismiss()
                    onNegativeButtonClickListener.invoke(this@TimeDifferentDialog)
                }

                override fun btnRightClick() {
                    dismiss()
                    onPositiveButtonClickListener.invoke(this@TimeDifferentDialog)
                }

                override fun imgCloseClick() {
                    dismiss()
                    onCloseButtonClickListener.invoke(this@TimeDifferentDialog)
                }
            })

        }
    }

    /**
     * Returns the constructor flag, which is true unless the caller passes false.
     */
    override fun cancelable(): Boolean {
        return cancelable
    }

}
