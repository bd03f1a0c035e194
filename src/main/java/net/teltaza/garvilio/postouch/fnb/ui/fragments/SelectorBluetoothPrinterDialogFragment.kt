/*
 * Lets the user pick one Bluetooth printer from the scan result held in the activity-scoped
 * PrinterSettingViewModel and hands the choice back to it. setupView reads
 * scanBluetoothPrintersState once. Start hides the list, Success fills it with the first device
 * preselected, and Failure shows a toast and closes the dialog. Taps only update selectedIndex,
 * and nothing is written to the shared model until the dialog closes. Every close path clears
 * ipSelected, asks for the add-printer popup and clears the scan state, but only the right button
 * stores a bluetoothDetail.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.ChoicePrinterBluetoothDialogBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchChoiceIpAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.SelectorCommonItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPrinterViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.postValue
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout
import net.teltaza.garvilio.postouch.fnb.utils.ScreenUtils

@AndroidEntryPoint
class SelectorBluetoothPrinterDialogFragment :
    Hilt_SelectorBluetoothPrinterDialogFragment<AddPrinterViewModel, ChoicePrinterBluetoothDialogBinding>(
        ChoicePrinterBluetoothDialogBinding::inflate
    ),
    TouchHeaderPopupLayout.TouchHeaderPopupLayoutListener {

    /**
     * adapter
     */
    private val adapter: TouchChoiceIpAdapter by lazy {
        // Built on first use and attached to rvIp; the click callback only records the tapped
        // position, which btnRightClick reads later.
        TouchChoiceIpAdapter { position, _ -> selectedIndex = position }.apply {
            setRecyclerView(binding.rvIp)
        }
    }

    private val parentViewModel: PrinterSettingViewModel by activityViewModels()

    override val viewModel: AddPrinterViewModel by viewModels()

    /**
     * -1 means nothing is chosen; it stays so while scanning, and getOrNull in btnRightClick turns
     * it into a null detail.
     */
    var selectedIndex = -1

    /**
     * hide loading
     */
    private fun hideLoadingView() {
        // The safe calls make this do nothing once the view binding is gone.
        bindingCheckNull?.rvIp?.visibility = View.VISIBLE
    }

    /**
     * show loading
     */
    private fun showLoadingView() {
        bindingCheckNull?.rvIp?.visibility = View.GONE
    }

    override fun btnLeftClick() {
        parentViewModel.ipSelected = ""
        parentViewModel.bluetoothDetail = null
        parentViewModel.isShowAddPrinterPopup.postValue(true)
        parentViewModel.scanBluetoothPrintersState.postValue(null)
        dismiss()
    }

    override fun btnRightClick() {
        parentViewModel.ipSelected = ""
        // Looks up the device in bluetoothList by row position, so that list must be in the same
        // order as the Success data the rows were built from; -1 or an index past the end yields
        // null.
        parentViewModel.bluetoothDetail = parentViewModel.bluetoothList.getOrNull(selectedIndex)?.detail
        parentViewModel.isShowAddPrinterPopup.postValue(true)
        parentViewModel.scanBluetoothPrintersState.postValue(null)
        dismiss()
    }

    override fun imgCloseClick() {
        parentViewModel.ipSelected = ""
        parentViewModel.bluetoothDetail = null
        parentViewModel.isShowAddPrinterPopup.postValue(true)
        parentViewModel.scanBluetoothPrintersState.postValue(null)
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        parentViewModel.ipSelected = ""
        parentViewModel.bluetoothDetail = null
        parentViewModel.isShowAddPrinterPopup.postValue(true)
        parentViewModel.scanBluetoothPrintersState.postValue(null)
        super.onCancel(dialog)
    }

    override fun resizeScreen(percentWidth: Float, percentHeight: Float) {
        dialog?.window?.let { dialogWindow ->
            dialogWindow.setLayout((0.6f * ScreenUtils.getScreenWidth(requireContext())).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            dialogWindow.setGravity(Gravity.CENTER)
        } ?: also {
            super.resizeScreen(0.8f, 0.8f)
        }
    }

    /**
     * set list data
     */
    fun setListData(data: List<SelectorCommonItem>) {
        // set list data to adapter
        hideLoadingView()
        adapter.submitList(data)
    }

    companion object {
        const val DATA_LIST = "DATA_LIST"
        fun newInstance(): SelectorBluetoothPrinterDialogFragment {
            return SelectorBluetoothPrinterDialogFragment()
        }
    }

    override fun observeViewModel() {

    }

    override fun setupView() {
        binding.headerPopup.setListener(this)
        binding.headerPopup.setTitle("Ch\u1ecdn m\u00e1y in mu\u1ed1n k\u1ebft n\u1ed1i")

        // The state is read once, not observed, so a scan that finishes after the dialog opens
        // does not refresh the list; null falls to the empty branch.
        when (val state = parentViewModel.scanBluetoothPrintersState.value) {
            is RetrieveDataState.Start -> {
                showLoadingView()
            }
            is RetrieveDataState.Success -> {
                // Matches the row built as selected at index 0, so confirming without a tap picks
                // the first device.
                selectedIndex = 0
                val items = state.data.mapIndexed { index, it ->
                    SelectorCommonItem(index, index == 0, it.detail.name + " (" + it.detail.address + ")")
                }
                setListData(items)
            }
            is RetrieveDataState.Failure -> {
                showTouchToast(getString(R.string.common_noti_error))
                // Allows dismissal even after state is saved; the shared scan state is not cleared
                // on this path.
                dismissAllowingStateLoss()
            }
            else -> {}
        }
    }
}
