/*
 * Shows a side panel listing the kitchen-notification history for an order. It is built through
 * newInstance, which stores the order ID in the arguments. setupView wires the header, the list
 * and the help icon. observeViewModel then feeds the view model's history list into the adapter,
 * or shows an empty placeholder. Each row can trigger a kitchen print through the view model or
 * open a detail dialog. Every header action simply dismisses the panel.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.DialogKitchenNofificationHistoryNewBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.V2TouchNotifyKitchenAdapter
import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialogFragment
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.V2TouchNotifyKitchenHistoryViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.getWidthScreen as getScreenWidth
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.show
import net.teltaza.garvilio.postouch.fnb.utils.openIntercom
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

@AndroidEntryPoint
class V2TouchHistoryNotifyKitchenDialogFragment :
  Hilt_V2TouchHistoryNotifyKitchenDialogFragment<V2TouchNotifyKitchenHistoryViewModel, DialogKitchenNofificationHistoryNewBinding>(
    DialogKitchenNofificationHistoryNewBinding::inflate
  ), TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

  override val viewModel: V2TouchNotifyKitchenHistoryViewModel by viewModels()
  /**
   * Built lazily, and it binds itself to binding.rvHistory on first use, so it must first be
   * touched after the binding exists, as setupView does. Opening a detail shows the detail dialog
   * on the parent manager and then dismisses this panel.
   */
  val adapter: V2TouchNotifyKitchenAdapter by lazy {
    V2TouchNotifyKitchenAdapter(
      { viewModel.printKitchen(it) },
      { item ->
        TouchHistoryNotifyKitchenDetailDialogFragment.newInstance(item.orderItemId, true)
          .show(parentFragmentManager, "TouchHistoryNotifyKitchenDetailDialogFragment")
        dismissAllowingStateLoss()
      }
    ).apply {
      setRecyclerView(binding.rvHistory)
    }
  }

  companion object {
    fun newInstance(orderId: String): V2TouchHistoryNotifyKitchenDialogFragment {
      val fragment = V2TouchHistoryNotifyKitchenDialogFragment()

      // Chuẩn bị bundle
      val bundle = Bundle()
      // The order ID is stored under the key "orderId".
      bundle.putString("orderId", orderId)
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun setupView() {
    MeasureTimeUtils.stopMeasure("OpenHistoryKitchenPopup")
    binding.apply {
      headerPopup.setTextTitleCenter()
      headerPopup.setListener(listener = this@V2TouchHistoryNotifyKitchenDialogFragment)
      rvHistory.adapter = adapter
      // With no item animator, submitted list changes show without change animations.
      rvHistory.itemAnimator = null
      ivGuild.setSafeClick {
        it.context.openIntercom("9568120")
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle only takes effect when called before the dialog is created, which is why it sits in
    // onCreate.
    setStyle(STYLE_NORMAL, R.style.DialogPaymentStyle)
  }

  override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
    // Both parameters are ignored. The width is fixed at 42% of the screen and anchored to the end
    // edge at full height, so a 1920 px screen gives 806 px.
    dialog?.window?.apply {
      val height = ViewGroup.LayoutParams.MATCH_PARENT
      setLayout(
        (requireContext().getScreenWidth() * 0.42f).toInt(),
        height
      )
      setGravity(Gravity.END)
    }
  }

  override fun imgCloseClick() {
    dismiss()
  }

  override fun btnLeftClick() {
    dismiss()
  }

  override fun btnRightClick() {
    dismiss()
  }

  override fun observeViewModel() {
    // The cast assumes setupView already assigned the adapter. A null or empty response only shows
    // the placeholder and leaves the adapter's previous list untouched.
    viewModel.listNotifyKitchenHistory.observe(viewLifecycleOwner) { response ->
      if (response.isNullOrEmpty()) {
        binding.emptyHistory.show()
      } else {
        binding.emptyHistory.hide()
        (binding.rvHistory.adapter as V2TouchNotifyKitchenAdapter)
          .submitList(response)
      }
    }
  }
}
