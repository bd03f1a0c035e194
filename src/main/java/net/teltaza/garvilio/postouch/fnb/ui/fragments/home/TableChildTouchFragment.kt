/*
 * Shows one page of tables in a grid and turns taps into the activity's current-table selection.
 * The argument list goes into the fragment's own view model when the view is created, and that
 * view model's displayTable output is submitted to an adapter built on first use, either the V2 or
 * the older one depending on cache.isUsingNewUI. Observers copy the order's table ids, selected
 * ids, table-to-order-group map and filter from activity-scoped view models into the child view
 * model, and pass the page number up to the parent. A tap starts a "SelectTable" timing that stops
 * once the adapter has committed the next list.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.utils.MeasureTimeUtils
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentTouchTableBinding
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TableTouchAdapter
import net.teltaza.garvilio.postouch.fnb.ui.adapters.TableTouchV2Adapter
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableChildTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.distinctUntilChanged
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrNull
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.ListAdapterBase

@AndroidEntryPoint
class TableChildTouchFragment : Hilt_TableChildTouchFragment<TableChildTouchViewModel, FragmentTouchTableBinding>(FragmentTouchTableBinding::inflate) {
    @Inject
    lateinit var cache: Cache

    private val childViewModel by viewModels<TableChildTouchViewModel>()

    override val viewModel: TableChildTouchViewModel
        get() = childViewModel

    private val tableParentTouchViewModel: TableParentTouchViewModel by activityViewModels()
    private val orderViewModel: OrderTouchViewModel by activityViewModels()

    companion object {
        // Key that newInstance writes the list under and onViewCreated reads it back from.
        private const val ITEMS_ARG = "ITEMS_ARG"

        @JvmStatic
        fun newInstance(list: List<TableViewItem>): TableChildTouchFragment {
            val fragment = TableChildTouchFragment()
            // The list must be Serializable at runtime, since onViewCreated reads it back with
            // getSerializable and casts it to ArrayList.
            fragment.arguments = bundleOf(ITEMS_ARG to list)
            return fragment
        }
    }


    /**
     * Null until the adapter getter first runs, and again after onDestroyView.
     */
    private var adapterHolder: ListAdapterBase<TableViewItem>? = null

    /**
     * Built on first access for each view and tied to that view's binding.rcvTable, so it must be
     * read only while the view exists; the new UI also needs maxTableInScreenLive to already hold
     * a value. onDestroyView drops it, so the next view gets its own.
     */
    val adapter: ListAdapterBase<TableViewItem>
        get() = adapterHolder ?: run {
            val isPos10Inches = requireContext().isPOS10Inches()
            if (cache.isUsingNewUI) {
                TableTouchV2Adapter(isPos10Inches, ::setupOnItemTableClick).apply {
                    // The !! throws if maxTableInScreenLive has no value yet when the adapter is
                    // first built.
                    updateRowAndColumn(tableParentTouchViewModel.maxTableInScreenLive.value!!)
                    setRecyclerView(binding.rcvTable)
                }
            } else {
                TableTouchAdapter(
                    isPos10Inches,
                    ::setupOnItemTableClick
                ).apply {
                    setRecyclerView(binding.rcvTable)
                    // The payment-request flag is read only once, when the adapter is built; this
                    // fragment does not observe later changes to userIsCanPay.
                    showPaymentRequest(orderViewModel.userIsCanPay.value == true)
                }
            }
        }.also { adapterHolder = it }

    /**
     * Looked up in the activity's ViewModelStore, so it is the same instance the activity and its
     * other fragments use. It returns null once the fragment is detached, and callers then skip
     * their work.
     */
    private fun getHomeViewModel(): HomeViewModel? {
        val activity = activity ?: return null
        val vmStore = activity.viewModelStore
        return ViewModelProvider(
            vmStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras
        )[HomeViewModel::class.java]
    }


    internal fun setupOnItemTableClick(
        selectedTable: TableViewItem,
    ) {
        val homeViewModel = getHomeViewModel() ?: return
        homeViewModel.clickTableGroup = false

        // Only a different table id starts a timing and sets currentTable. For example, if table 5
        // is current and table 5 is tapped again, only clickTableGroup is cleared.
        if (homeViewModel.currentTable.getOrNull()?.table?.id != selectedTable.table.id) {
            MeasureTimeUtils.startMeasure("SelectTable")
            homeViewModel.currentTable.value = selectedTable
        }
    }

    private fun submitList(list: List<TableViewItem>) {
        // The callback runs after the list has been committed. It stops the measure started by a
        // tap and sends tracking only when stopMeasure returns a value.
        adapter.submitList(list) {
            // Report how long the table selection took once the list is shown
            val timeSelectTable = MeasureTimeUtils.stopMeasure("SelectTable")
            if (timeSelectTable != null) {
                getHomeViewModel()?.trackingSelectTable(timeSelectTable.toLong())
            }
        }
    }

    override fun observeViewModel() {
        viewModel.displayTable.observe(viewLifecycleOwner) {
            submitList(it)
        }
        viewModel.currentPage.observe(viewLifecycleOwner) {
            tableParentTouchViewModel.currentPage.postValue(it)
        }

        // Compares tableIds so that order updates keeping the same tables do not reset
        // currentTable.
        orderViewModel.order
            .distinctUntilChanged { oldValue, newValue -> oldValue?.tableIds == newValue?.tableIds }
            .observe(viewLifecycleOwner){ order ->
            viewModel.currentTable = order.tableIds
        }
        orderViewModel.selectedTableIds
            .distinctUntilChanged { oldValue, newValue -> oldValue == newValue }
            .observe(viewLifecycleOwner) {
            viewModel.currentTable= it
        }
        tableParentTouchViewModel.mapTableIdAndOrderGroup.observe(viewLifecycleOwner) {
            viewModel.tableAndOrderGroup = it
        }
        tableParentTouchViewModel.tableFilter.observe(viewLifecycleOwner) {
            viewModel.tableFilter = it
        }
        // Only the V2 adapter uses the row and column count. Setting the adapter on rcvTable again
        // makes the RecyclerView lay out its items anew with the new grid size.
        tableParentTouchViewModel.maxTableInScreenLive.observe(viewLifecycleOwner) {
            if(adapter is TableTouchV2Adapter) {
                (adapter as TableTouchV2Adapter).updateRowAndColumn(
                    tableParentTouchViewModel.maxTableInScreenLive.value!!
                )
                binding.rcvTable.adapter = adapter
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the argument is missing or is not an ArrayList.
        val list = arguments?.getSerializable(ITEMS_ARG) as ArrayList<TableViewItem>
        viewModel.tableList =
            list
    }

    /**
     * Replaces the page's tables after creation. The new list is not written into the arguments,
     * so when the view is recreated, onViewCreated restores the list from the arguments instead.
     */
    fun setValue(tableViewItem: List<TableViewItem>) {
        viewModel.tableList = tableViewItem
    }

    override fun setupView() {
        // With no item animator, list updates are drawn without animation.
        binding.rcvTable.itemAnimator = null
    }

    override fun onDestroyView() {
        // Cleared before super so that the next view builds a new adapter bound to its own
        // rcvTable.
        adapterHolder = null
        super.onDestroyView()
    }
}
