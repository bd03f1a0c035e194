/*
 * Dialog that lists candidate printer IPs taken from the activity-scoped PrinterSettingViewModel
 * and reports the choice back through it. A row tap only updates the local ipAddress. Each header
 * button writes a value into the shared view model, fires ipSelectedEvent and dismisses. The left
 * button reports the last selected IP, and the right and close buttons report an empty string.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.databinding.ChoicePrinterIpDialogBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.AddPrinterViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout

class PrinterIpDialog : BaseDialogFragment<ChoicePrinterIpDialogBinding>(ChoicePrinterIpDialogBinding::inflate),
    TouchHeaderPopupLayout.HeaderListener {
    private val addPrinterViewModel: AddPrinterViewModel by viewModels()
    val printerSettingViewModel: PrinterSettingViewModel by activityViewModels()
    /**
     * Holds the current pick. bindIpList seeds it with the first list entry, so the left button
     * without any tap reports that entry.
     */
    private var ipAddress = ""
    /**
     * Lazy because attachTo reads binding, which exists only once the view is inflated. The first
     * access must therefore happen from bindIpList or later.
     */
    private val ipListAdapter by lazy {
        ChoiceItemAdapter(ChoiceItemAdapter.Listener { item ->
            ipAddress = item.value
        }).apply { attachTo(binding.rvIp) }
    }

    override fun createViewModel(): BaseViewModel = addPrinterViewModel

    override fun onResumeUi() {

    }

    override fun onLeftClicked() {
        printerSettingViewModel.ipAddress = ipAddress
        printerSettingViewModel.ipSelectedEvent.setValueSafe(true)
        dismiss()
    }

    override fun onRightClicked() {
        printerSettingViewModel.ipAddress = ""
        printerSettingViewModel.ipSelectedEvent.setValueSafe(true)
        dismiss()
    }

    override fun onCloseClicked() {
        printerSettingViewModel.ipAddress = ""
        printerSettingViewModel.ipSelectedEvent.setValueSafe(true)
        dismiss()
    }

    override fun onDialogSize(widthPercent: Float, heightPercent: Float) {
        this.dialog?.window?.apply {
            // Ignores the passed percentages and sizes the window to 60% of the screen width, so a
            // 1280-pixel-wide screen gives 768. The height wraps the content. Only when there is
            // no window does it fall back to 0.8 by 0.8.
            this.setLayout((requireContext().width * 0.6F).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            this.setGravity(Gravity.CENTER)
        } ?: super.onDialogSize(0.8F, 0.8F)
    }

    override fun bindIpList(){
        binding.headerPopup.setListener(this)
        val ipList = printerSettingViewModel.selectedItems
        // Assumes selectedItems is non-empty. An empty list throws IndexOutOfBoundsException here.
        this.ipAddress = ipList[0].value
        binding.rvIp.adapter = ipListAdapter
        ipListAdapter.submitList(ipList)
    }
}
