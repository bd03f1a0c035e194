/*
 * Shows a dialog that lists invoice-level promotion campaigns and lets the user pick and apply one
 * through TouchChoosePromotionViewModel. Clicking a list item passes the campaign to the view
 * model. The view model's orderPromotionChange value enables or disables the header's right
 * button. Pressing that button calls applyPromotion. The dialog then closes when
 * applyPromotionState reports Success, or shows a toast on Failure. The window size depends on
 * whether the device counts as a 10-inch POS screen.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.DialogChooseInvoicePromotionBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchCampaignAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChoosePromotionViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.extension.hideSoftKeyboard
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.extension.getWidthScreen

@AndroidEntryPoint
class TouchChoosePromotionDialog : Hilt_TouchChoosePromotionDialog<TouchChoosePromotionViewModel, DialogChooseInvoicePromotionBinding>(
    DialogChooseInvoicePromotionBinding::inflate
) {

    override val viewModel: TouchChoosePromotionViewModel by viewModels()

    /**
     * The click listeners and the adapter are set up here. The list observer finds the adapter
     * with a safe cast, so emissions that arrive before the adapter is attached are dropped
     * without error.
     */
    override fun setupView() {
        setOnClick()
        setUpRecyclerView()
    }

    private fun setOnClick() {
        // The left button and the close icon both hide the keyboard and dismiss. Only the right
        // button runs a view-model action.
        binding.headerPopup.setListener(object : TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {
            override fun btnLeftClick() {
                hideSoftKeyboard()
                dismiss()
            }

            override fun btnRightClick() {
                hideSoftKeyboard()
                viewModel.applyPromotion()
            }

            override fun imgCloseClick() {
                hideSoftKeyboard()
                dismiss()
            }
        })
    }

    private fun setUpRecyclerView() {
        // The productPromotion flag is false because these are invoice campaigns, not per-product
        // ones.
        val adapter = TouchCampaignAdapter(
            onItemClickListener = { item ->
                viewModel.setCampaignInvoiceSelect(item)
            },
            productPromotion = false
        )

        binding.rvCampaign.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCampaign.adapter = adapter
    }

    override fun observeViewModel() {
        // The combine flag is read again on every emission before submitList. It falls back to
        // false while settings hold no value.
        viewModel.campaignViewItemListDisplay.observe(viewLifecycleOwner) {
            (binding.rvCampaign.adapter as? TouchCampaignAdapter)?.let { adapter ->
                adapter.isCombinePromotion = viewModel.settings.getOrNull()?.usePromotionCombine ?: false
                adapter.submitList(it)
            }
        }

        viewModel.orderPromotionChange.observe(viewLifecycleOwner) {
            binding.headerPopup.setEnableRightButton(it!!)
        }

        // Start is ignored. On Failure, a null message is shown as the text "null", because
        // toString is called on it.
        viewModel.applyPromotionState.observe(viewLifecycleOwner) {
            when (it) {
                is RetrieveDataState.Start -> {
                }
                is RetrieveDataState.Success -> dismiss()
                is RetrieveDataState.Failure -> showTouchToast(it.throwable.message.toString())
            }
        }
    }

    /**
     * The percentWidth and percentHeight parameters are ignored. Without a dialog window, the code
     * falls back to the base sizing with fixed 0.4 and 0.3.
     */
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        if (context?.isPOS10Inches() != true) {
            dialog?.window?.apply {
                // A 1920 px wide screen gives a dialog width of 1248 px.
                val width = (requireContext().getWidthScreen() * 0.65f).toInt()
                setLayout(
                    width,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
            } ?: run {
                super.resizeScreen(0.4f, 0.3f)
            }
        } else {
            dialog?.window?.apply {
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Adjust-resize makes the full-screen layout shrink above the soft keyboard
                // instead of being covered by it.
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }



    companion object {
        private const val ORDER_ID = "orderId"

        /**
         * The order id is stored under a private key, so callers set it only through this factory.
         */
        fun newInstance(orderId: String): TouchChoosePromotionDialog {
            val dialog = TouchChoosePromotionDialog()

            val bundle = Bundle()
            bundle.putString(ORDER_ID, orderId)

            dialog.arguments = bundle

            return dialog
        }
    }
}
