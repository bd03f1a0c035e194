/*
 * Shows a modal dialog that collects a rejection reason from a radio group. Its flow matches the
 * cancel dialog: the title and a default choice are set in bindView, then either dismissal or
 * reporting of the checked id to onSelectOptions followed by dismissal. This happens through
 * footer buttons or header popup actions. Sizing depends on whether the device is a 10-inch POS.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder

import android.content.Context
import android.os.Bundle
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogRejectOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialog
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class RejectOrderDialog private constructor(
    context: Context,
    private val title: String,
    private val onSelectOptions: (checkedId: Int) -> Unit = {}
) : BaseTouchDialog<DialogRejectOrderBinding>(context), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    // Built from layoutInflater the first time binding is read.
    override val binding: DialogRejectOrderBinding by lazy {
        DialogRejectOrderBinding.inflate(layoutInflater)
    }

    // The checked id goes to the caller first, and only then does the dialog close.
    private fun onSubmitClick() {
        val checkedItem = binding.rgOptions.checkedRadioButtonId
        onSelectOptions(checkedItem)
        dismiss()
    }

    override fun bindView() {
        binding.headerPopup.setTitle(title)
        binding.headerPopup.setListener(this)
        // This dialog also starts with R.id.option_cant_contact checked, so confirming at once
        // reports that id.
        binding.rgOptions.check(R.id.option_cant_contact)
        binding.rgOptions.setOnCheckedChangeListener { group, checkedId ->
            group.check(checkedId)
            group.jumpDrawablesToCurrentState()
        }

        binding.btnCancel?.setSafeClick {
            dismiss()
        }

        // The confirm button is enabled unconditionally, because an option is always preselected.
        binding.btnConfirm?.isEnabled = true

        binding.btnConfirm?.setSafeClick {
            onSubmitClick()
        }
    }

    // Header buttons mirror the footer: left closes, right submits.
    override fun btnLeftClick() {
        dismiss()
    }

    override fun btnRightClick() {
        onSubmitClick()
    }

    override fun imgCloseClick() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A 10-inch POS device gets ratio 0.625, and other devices keep 0.4.
        var ratio = 0.4f
        if (context.isPOS10Inches()) {
            ratio = 0.625f
        }

        resizeScreen(ratio)
    }

    companion object {
        /**
         * This is the only way to build the dialog, and it shows the dialog immediately.
         */
        fun show(context: Context, title: String, onSelectOptions: (checkedId: Int) -> Unit) {
            RejectOrderDialog(context, title, onSelectOptions).show()
        }
    }
}
