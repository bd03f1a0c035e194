/*
 * Dialog that lists orders paid offline and lets the user sync one or all of them.
 * observeViewModel asks the sync view model for the offline orders, then feeds each list to the
 * adapter and count, while pendingState drives the loading view. setupViews attaches the adapter
 * and wires close and sync-all. The home view model is shared with the activity; the sync one
 * belongs to this fragment.
 */
package unnamed

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.postouch.fnb.databinding.DialogSyncInvoicePaymentBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.SyncPaymentTouchViewModel

class SyncPaymentDialogFragment(
    private val onItemSyncClick: (Order) -> Unit = {}
) : BaseBindingFragment<SyncPaymentTouchViewModel, DialogSyncInvoicePaymentBinding>(SyncInvoicePaymentBindingInflater) {

    // Lazy, so it is built when setupViews first attaches it. An item sync tap saves the order
    // through the view model and reloads the home, so it also works in a dialog the system rebuilt
    // without the constructor callback.
    private val adapter: OfflineInvoiceAdapter by lazy {
        // The sync job is launched on ioContext, while the two home reloads are called right away,
        // so they can start before the job finishes.
        OfflineInvoiceAdapter(onItemSyncClick = {
            syncViewModel.viewModelScope.launch(syncViewModel.ioContext) { UpdateOrderSyncJob(syncViewModel, it).invoke() }
            homeViewModel.loadData()
            homeViewModel.getCurrentWorkingShift()
        })
    }

    // Activity-scoped, so the reloads reach the same instance the home screen uses.
    private val homeViewModel by activityViewModels<HomeViewModel>()

    override val syncViewModel: SyncPaymentTouchViewModel by viewModels()

    companion object {
        const val DEFAULT_SPAN = 0
    }

    fun setLoading(isLoading: Boolean) {
        binding.loading.showIf(isLoading)
    }

    override fun observeViewModel() {
        // The load is requested before the observers attach; LiveData still delivers the latest
        // value to each new observer.
        syncViewModel.getAllOrderPaidOffline()

        syncViewModel.orders.observe(viewLifecycleOwner) { data ->
            adapter.setList(data)
            // Shows the size of the newest list, so an empty list shows 0.
            binding.tvCountInvoice.text = data.size.toString()
        }

        syncViewModel.pendingState.observe(viewLifecycleOwner) { isLoading ->
            setLoading(isLoading)
        }
    }

    override fun setupViews() {
        setDialogSize(dialogHeight = 0.6f, dialogWidth = 0.6f)

        binding.rcvInvoiceOffline.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SyncPaymentDialogFragment.adapter
        }

        binding.imgClose.clickWithDebounce(1000L) {
            dismiss()
        }
        // Home reloads are requested first, then syncSelectedOrder is called.
        binding.btnSyncAll.clickWithDebounce(1000L) {
            homeViewModel.loadData()
            homeViewModel.refreshData()
            syncViewModel.syncSelectedOrder()
        }
    }
}
