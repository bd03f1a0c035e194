/*
 * Shows a modal dialog, built only through show, that asks the user to pick one reason from a
 * radio group before cancelling an order. bindView sets the title and a preselected option, and
 * wires the footer buttons and the header popup callbacks to the same two outcomes: dismiss, or
 * pass the checked radio button id to onSelectOptions and then dismiss. onCreate picks a size
 * ratio from the device type when the dialog is created.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder

import android.content.Context
import android.os.Bundle
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogCancelOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialog
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class CancelOrderDialog private constructor(
    context: Context,
    private val title: String,
    private val onSelectOptions: (checkedId: Int) -> Unit = {}
) : BaseTouchDialog<DialogCancelOrderBinding>(context), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    // Inflated lazily on first access, using the dialog's layoutInflater.
    override val binding: DialogCancelOrderBinding by lazy {
        DialogCancelOrderBinding.inflate(layoutInflater)
    }

    // The id is read at click time, and the callback runs before dismiss.
    private fun onSubmitClick() {
        val checkedItem = binding.rgOptions.checkedRadioButtonId
        onSelectOptions(checkedItem)
        dismiss()
    }

    override fun bindView() {
        binding.headerPopup.setTitle(title)
        binding.headerPopup.setListener(this)
        // Preselecting means a real option id reaches onSelectOptions even if the user confirms
        // without touching the group.
        binding.rgOptions.check(R.id.option_cant_contact)
        binding.rgOptions.setOnCheckedChangeListener { group, checkedId ->
            group.check(checkedId)
            group.jumpDrawablesToCurrentState()
        }

        // Both footer buttons are nullable bindings, so these handlers are skipped when the
        // inflated layout has no such view.
        binding.btnCancel?.setSafeClick {
            dismiss()
        }

        binding.btnConfirm?.isEnabled = true

        binding.btnConfirm?.setSafeClick {
            onSubmitClick()
        }
    }

    // The header's left and close actions behave like btnCancel, and its right action behaves like
    // btnConfirm.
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

        // For example, a 10-inch POS device passes 0.625 to resizeScreen, and any other device
        // passes 0.4.
        var ratio = 0.4f
        if (context.isPOS10Inches()) {
            ratio = 0.625f
        }

        resizeScreen(ratio)
    }

    companion object {
        /**
         * The constructor is private, so callers come through here, and each call creates and
         * shows a new instance.
         */
        fun show(context: Context, title: String, onSelectOptions: (checkedId: Int) -> Unit) {
            CancelOrderDialog(context, title, onSelectOptions).show()
        }
    }
}
