/*
 * Shows the given items in a recycler and waits for a header button. The right button dismisses
 * the dialog and reports the id of the first item whose state is true. The left and close buttons
 * only dismiss.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.content.Context
import net.teltaza.garvilio.postouch.fnb.databinding.ChoiceTemplateDialogBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchChoiceIpAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectorCommonItem
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class TouchChoiceDialog(
    context: Context,
    private val list: List<SelectorCommonItem>,
    private val onPositiveButtonClickListener: (Int) -> Unit = {}
) : BaseTouchDialog<ChoiceTemplateDialogBinding>(context) {
    override val binding by lazy {
        ChoiceTemplateDialogBinding.inflate(layoutInflater)
    }

    override fun bindView() {
        resizeScreen(0.6f)
        // The list is submitted through the adapter read back from rvIp, and only when that
        // adapter is a TouchChoiceIpAdapter.
        val adapter = TouchChoiceIpAdapter().setRecyclerView(binding.rvIp)
        val adapterIp = binding.rvIp.adapter
        if (adapterIp is TouchChoiceIpAdapter) adapterIp.submitList(list)
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener{
            override fun btnLeftClick() {
                dismiss()
            }

            override fun btnRightClick() {
                dismiss()
                // The dialog is dismissed before the callback runs. The callback receives 0 when
                // no item is selected or the selected item's id is null.
                onPositiveButtonClickListener(list.firstOrNull { it.state == true }?.id ?: 0)
            }

            override fun imgCloseClick() {
               dismiss()
            }

        })
    }
}
