/*
 * Shows the kitchen-notification history as a full-height dialog docked to the right edge. The
 * view model's history state is observed through ViewObserver. The list is drawn by a lazily built
 * adapter whose retry callbacks go through NotifyHistoryItemListener. Each header button simply
 * dismisses the dialog.
 */
package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogHistoryNotiKitchenBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchNotifyKitchenHistoryViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class NotifyKitchenHistoryDialog :
    BaseBindingDialogFragment<DialogHistoryNotiKitchenBinding>(DialogHistoryNotiKitchenBinding::inflate),
    TouchHeaderPopupLayout.HeaderListener {
    private val viewModel by viewModels<TouchNotifyKitchenHistoryViewModel>()

    /**
     * Built on first access in setupViews, once binding exists; it also attaches itself to
     * rvHistory.
     */
    private val historyAdapter by lazy {
        NotifyKitchenHistoryAdapter(retryProvider = NotifyHistoryItemListener(this)).also {
            it.attachTo(binding.rvHistory)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DEFAULT_STYLE, R.style.DialogPaymentStyle)
    }

    override fun observeViewModel() {
        viewModel.notifyHistoryListState.observe(viewLifecycleOwner, ViewObserver(this, 18))
    }

    override fun setWindowSize(width: Float, height: Float) {
        dialog?.window?.apply {
            // Width is 42% of the screen width, e.g. 1920 px gives 806 px; the width and height
            // arguments are ignored.
            setLayout((requireContext().screenWidth() * 0.42F).toInt(), MATCH_PARENT)
            setGravity(Gravity.END)
        }
    }

    override fun setupViews() {
        stopTimer("OpenHistoryKitchenPopup")
        binding.run {
            headerPopup.setListener(this@NotifyKitchenHistoryDialog)
            rvHistory.adapter = historyAdapter
            // With no item animator, list updates redraw without change animations.
            rvHistory.itemAnimator = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onLeftClicked() {
        dismiss()
    }

    override fun onRightClicked() {
        dismiss()
    }

    override fun onCloseClicked() {
        dismiss()
    }

    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
