/*
 * Shows kitchen print notification history in a list and lets the user jump to the related table.
 * setupView installs the adapter and starts a timing measure, and observeViewModel feeds each
 * history emission to that adapter and stops the measure. Tapping an item selects its order and
 * table in the activity-scoped view model, then closes the enclosing dialog.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentTouchKitchenNotificationBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TouchNotifyPrintKitchenAdapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotifyViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

@AndroidEntryPoint
class NotificationPrintKitchenFragment : Hilt_NotificationPrintKitchenFragment<NotifyViewModel, FragmentTouchKitchenNotificationBinding>(FragmentTouchKitchenNotificationBinding::inflate) {

    companion object {
        @JvmStatic
        fun newInstance(): NotificationPrintKitchenFragment {
            return NotificationPrintKitchenFragment()
        }
    }

    override val viewModel: NotifyViewModel by viewModels()
    /**
     * Scoped to the activity so the chosen table outlives this dialog.
     */
    private val orderViewModel: OrderTouchViewModel by activityViewModels()

    var timeStart = 0L

    override fun observeViewModel() {
        // Casts the adapter set in setupView, so setupView must run before the first emission.
        viewModel.listNotifyKitchenHistory.observe(viewLifecycleOwner) {
            MeasureTimeUtils.stopMeasure("ShowListErrorPrintKitchen")

            (binding.rcvKitchenPrint.adapter as TouchNotifyPrintKitchenAdapter).submitList(it)
        }
    }

    override fun setupView() {
        timeStart = System.currentTimeMillis()
        MeasureTimeUtils.startMeasure("ShowListErrorPrintKitchen")
        binding.rcvKitchenPrint.run {
            itemAnimator = null
            adapter = TouchNotifyPrintKitchenAdapter { obj ->
                val table = obj.table ?: return@TouchNotifyPrintKitchenAdapter
                val order = obj.order ?: return@TouchNotifyPrintKitchenAdapter
                orderViewModel.chooseTable(order.id, table.id)
                (parentFragment as NotifyDialogFragment).dismiss()
            }
        }
    }
}
