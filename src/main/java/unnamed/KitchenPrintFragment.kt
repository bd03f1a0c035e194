/*
 * Shows kitchen print errors in a list and lets the user jump to a failed order. The
 * fragment-scoped notify view model feeds kitchen history events to an observer. Tapping a list
 * entry writes the order's table and order ids into the activity-scoped order view model, then
 * dismisses the parent notification dialog. The recycler view is set up with that click callback,
 * and pending items are cleared when the fragment is destroyed.
 */
package unnamed

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentTouchKitchenNotificationBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NotifyViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class KitchenPrintFragment : HiltBaseFragment2<FragmentTouchKitchenNotificationBinding>(BindingInflater) {

    private val notifyViewModel: NotifyViewModel by viewModels()
    /**
     * Scoped to the host activity, so the order selected here is visible to other screens that
     * share that activity.
     */
    private val orderTouchViewModel: OrderTouchViewModel by activityViewModels()
    var pendingItems = LinkedHashMap<Any?, Any?>()
    var lastUpdateTime = 0L

    companion object {
        const val UNSET = 0
    }

    override fun getViewModel(): BaseViewModel {
        return notifyViewModel
    }

    override fun observeViewModel() {
        notifyViewModel.notifyKitchenHistory.observe(
            viewLifecycleOwner, EventObserver(this::handleResult)
        )
    }

    private fun handleResult(result: Result<*>?) {
        return
    }

    override fun setupRecyclerView() {
        lastUpdateTime = System.currentTimeMillis()
        TimerRegistry.startTimer("ShowListErrorPrintKitchen")
        binding.apply {
            rcvKitchenPrint.apply {
                // A null animator turns off RecyclerView change animations.
                itemAnimator = null
                adapter = KitchenPrintErrorAdapter(object : (NotifyModel) -> Unit {
                    override fun invoke(notifyModel: NotifyModel) {
                        // Open the failed order only when both its table and order are known
                        if (notifyModel.table != null && notifyModel.order != null) {
                            orderTouchViewModel.setSelectedOrder(
                                notifyModel.table!!.id, notifyModel.order!!.id
                            )
                            (parentFragment as NotifyDialogFragment).dismiss()
                        }
                    }
                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearPendingItems()
    }

    override fun clearPendingItems() {
        pendingItems.clear()
    }
}
