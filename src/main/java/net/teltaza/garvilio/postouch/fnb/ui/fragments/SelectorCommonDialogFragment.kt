/*
 * Shows the IP list held by the activity-scoped PrinterSettingViewModel and returns one choice to
 * it. setupView fills the list and preselects the first entry, and tapping a row updates
 * ipSelected through the adapter callback. The right button copies ipSelected into the shared
 * model, while the left button, close icon and cancel clear it. Every exit also clears
 * bluetoothDetail and posts true to isShowAddPrinterPopup, so the activity can show the
 * add-printer popup again.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.postouch.fnb.databinding.ChoicePrinterIpDialogBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchChoiceIpAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPrinterViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

@AndroidEntryPoint
class SelectorCommonDialogFragment :
    Hilt_SelectorCommonDialogFragment<AddPrinterViewModel, ChoicePrinterIpDialogBinding>(
        ChoicePrinterIpDialogBinding::inflate
    ),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    companion object {
        const val DATA_LIST = "DATA_LIST"
        fun newInstance(): SelectorCommonDialogFragment {
            return SelectorCommonDialogFragment()
        }
    }

    override val viewModel: AddPrinterViewModel by viewModels()

    private val parentViewModel: PrinterSettingViewModel by activityViewModels()

    /**
     * Current choice, kept locally until the right button commits it; empty means nothing chosen.
     */
    var ipSelected: String = ""

    /**
     * Lazy, so binding.rvIp is read only when setupView first uses the adapter, after the binding
     * exists.
     */
    private val adapter: TouchChoiceIpAdapter by lazy {
        TouchChoiceIpAdapter { _, item -> ipSelected = item.value }.apply {
            setRecyclerView(binding.rvIp)
        }
    }

    override fun btnLeftClick() {
        parentViewModel.ipSelected = ""
        parentViewModel.bluetoothDetail = null
        parentViewModel.isShowAddPrinterPopup.postValue(true)
        dismiss()
    }

    /**
     * The only exit that passes the choice back; with an empty list this is still "".
     */
    override fun btnRightClick() {
        parentViewModel.ipSelected = ipSelected
        parentViewModel.bluetoothDetail = null
        parentViewModel.isShowAddPrinterPopup.postValue(true)
        dismiss()

    }

    override fun imgCloseClick() {
        parentViewModel.ipSelected = ""
        parentViewModel.bluetoothDetail = null
        parentViewModel.isShowAddPrinterPopup.postValue(true)
        dismiss()
    }

    override fun setupView() {
        binding.apply {
            headerPopup.setListener(this@SelectorCommonDialogFragment)
            val listIp = parentViewModel.listIp
            // firstOrNull keeps an empty list from throwing; ipSelected then stays "".
            val ip = listIp.firstOrNull()
            ipSelected = ip?.value ?: ""
            rvIp.setAdapter(adapter)
            adapter.submitList(listIp)
        }
    }

    override fun observeViewModel() {

    }

    /**
     * Back press or outside tap resets the same way as the close icon.
     */
    override fun onCancel(dialog: DialogInterface) {
        parentViewModel.ipSelected = ""
        parentViewModel.bluetoothDetail = null
        parentViewModel.isShowAddPrinterPopup.postValue(true)
        super.onCancel(dialog)
    }

    /**
     * The given percentages are ignored: width is 60% of the screen (1280 px gives 768 px) and
     * height wraps content; super is used only when no window exists.
     */
    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.let {
            val width = (ScreenUtils.getScreenWidth(requireContext()) * 0.6f).toInt()
            it.apply {
                setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                setGravity(Gravity.CENTER)
            }
        } ?: super.resizeScreen(0.8f, 0.8f)
    }
}
