/*
 * Displays the kitchen-notification history for an order as a list inside a dialog panel. The view
 * model exposes the history as observable data. Each emission is submitted to a
 * TouchNotifyKitchenAdapter that is bound to the RecyclerView. The header popup reports its button
 * clicks back to this fragment, and every one of them closes the dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogHistoryNotiKitchenBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchNotifyKitchenAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchNotifyKitchenHistoryViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.toJson
import net.teltaza.garvilio.postouch.fnb.utils.openIntercom
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

@AndroidEntryPoint
class TouchHistoryNotifyKitchenDialogFragment :
    Hilt_TouchHistoryNotifyKitchenDialogFragment<TouchNotifyKitchenHistoryViewModel, DialogHistoryNotiKitchenBinding>(
        DialogHistoryNotiKitchenBinding::inflate
    ), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    companion object {
        /**
         * Put the order id in the arguments Bundle under "orderId" so the framework restores it
         * when it recreates the fragment.
         */
        fun newInstance(orderId: String): TouchHistoryNotifyKitchenDialogFragment {
            val fragment = TouchHistoryNotifyKitchenDialogFragment()
            val args = Bundle()
            args.putString("orderId", orderId)
            fragment.arguments = args
            return fragment
        }
    }

    override val viewModel: TouchNotifyKitchenHistoryViewModel by viewModels()

    /**
     * Built lazily, so the first access must come after binding exists, because it attaches to
     * binding.rvHistory.
     */
    val adapter by lazy {
        TouchNotifyKitchenAdapter { requireContext() }.apply {
            setRecyclerView(binding.rvHistory)
        }
    }

    override fun setupView() {
        MeasureTimeUtils.stopMeasure("OpenHistoryKitchenPopup")
        binding.headerPopup.setListener(this)
        binding.rvHistory.adapter = adapter
        // Removing the item animator turns off change animations when submitted lists update rows.
        binding.rvHistory.itemAnimator = null
        binding.ivGuild.setSafeClick{
            it.context.openIntercom("9568120")
        }
    }

    override fun observeViewModel() {
        // Observing through viewLifecycleOwner stops updates once the dialog's view is destroyed,
        // so a stale binding is never touched.
        viewModel.listNotifyKitchenHistory.observe(viewLifecycleOwner) {
            it?.toJson()
            (binding.rvHistory.adapter as TouchNotifyKitchenAdapter).submitList(it)
        }
    }

    // Shown as a full-height side panel on the end edge, 42% of the screen width
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.apply {
            // On a 1920px-wide screen, 1920 × 0.42 = 806.4 is truncated to an 806px width.
            setLayout(((ScreenUtils.getScreenWidth(requireContext()) * 0.42f).toInt()), ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.END)
        }
    }

    /**
     * The close, left and right header actions all simply dismiss.
     */
    override fun imgCloseClick() {
        dismiss()
    }

    override fun btnLeftClick() {
        dismiss()
    }

    override fun btnRightClick() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, so it belongs in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogPaymentStyle)
    }
}
