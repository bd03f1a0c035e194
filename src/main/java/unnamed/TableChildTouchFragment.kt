/*
 * Shows one page of tables in a recycler list and keeps its adapter in step with several view
 * models. The fragment's own view model gets its items from the fragment arguments, and its
 * displayed list and selected id drive the adapter. Activity-scoped order and parent view models
 * push in order maps, the filter and whether tables can be selected. Every observer expects
 * initView to have attached a TableItemAdapter to rcvTable.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.TableViewItem
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentTouchTableBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableChildTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TableParentTouchViewModel

class TableChildTouchFragment :
    BaseViewModelFragment<TableChildTouchViewModel, FragmentTouchTableBinding>(FragmentTouchTableBinding::inflate) {
    override val viewModel: TableChildTouchViewModel by viewModels()
    private val parentViewModel: TableParentTouchViewModel by activityViewModels()
    private val model: OrderTouchViewModel by activityViewModels()

    override fun onViewCreated() {
        initObserver()
        // The ITEMS_ARG argument must be present, because a null result fails this non-null
        // unchecked cast.
        viewModel.tableItems.value = arguments?.getSerializable("ITEMS_ARG") as ArrayList<TableViewItem>
    }

    private fun initObserver() {
        viewModel.displayedItems.observe(viewLifecycleOwner) { items->
            (binding.rcvTable.adapter as TableItemAdapter).setItems(items)
        }
        viewModel.selectedTableId.observe(viewLifecycleOwner) { items->
            (binding.rcvTable.adapter as TableItemAdapter).updateSelectedItemId(items)
        }
        // The comparison given to notifyOld looks only at tableIds, so other due-state fields
        // count as unchanged.
        model.changeDueState.notifyOld(areItemsTheSame = { old,new-> old?.tableIds == new?.tableIds })
            .observe(viewLifecycleOwner) {
                (binding.rcvTable.adapter as TableItemAdapter).setTableOrder(viewModel.tableOrderMap)
                (binding.rcvTable.adapter as? TableItemAdapter)?.submitList(viewModel.displayedItems.value)
                // The map is refreshed only while a table is selected; the selected id itself is
                // not used.
                viewModel.selectedTableId.value?.let { selectedTableId ->
                    viewModel.refreshTableMap()
                }
            }
        model.orderIdList.notifyOld(areItemsTheSame = { oldList, newList -> oldList == newList })
            .observe(viewLifecycleOwner) { tableIds ->
                val isTableSelectable = if (model.birthdayState.value == true) {
                    tableIds.all { viewModel.tableOrderMap[it] == null }
                } else {
                    true
                }
                (binding.rcvTable.adapter as? TableItemAdapter)?.setEnabled(isTableSelectable)
            }

        parentViewModel.tableOrderMap.observe(viewLifecycleOwner){
            // A null or empty selection skips the refresh, but the order map and the list are
            // still pushed to the adapter.
            if (viewModel.selectedTableId.value.orEmpty().isNotEmpty()){
                viewModel.refreshTableMap()
            }
            (binding.rcvTable.adapter as TableItemAdapter).setTableOrder(viewModel.tableOrderMap)
            (binding.rcvTable.adapter as? TableItemAdapter)?.submitList(viewModel.displayedItems.value)
        }
        parentViewModel.tableFilter.observe(viewLifecycleOwner){
            // The parent's filter is copied into this page's view model, so every child page
            // follows one shared filter.
            viewModel.tableFilter.value = it
        }
    }

    override fun initView() {
        // With the animator cleared, submitted lists and selection changes redraw without item
        // animations.
        binding.rcvTable.itemAnimator = null
        val adapter = TableItemAdapter(
            isDisplayPortrait = UsbPortFinder.isPos10Inch(requireContext()),
            clickItemListener = { item -> viewModel.onTableClicked(item) },
            noteClickListener = { item -> getHomeVm()?.showTableNote(item) }
        )
        adapter.attachTo(binding.rcvTable)
        // Payment mode is read from birthdayState only once here, so later changes to that state
        // don't update this flag.
        adapter.isPaymentMoney = model.birthdayState.value==true
    }

    fun getHomeVm(): HomeViewModel? {
        val owner = (activity as? FragmentActivity) ?: return null
        // Uses the activity's store and factory, so this returns the activity-scoped
        // HomeViewModel. It returns null when the fragment's activity is null.
        return ViewModelProvider(owner.viewModelStore, owner.defaultViewModelProviderFactory, owner.defaultViewModelCreationExtras)[HomeViewModel::class.java]
    }
}
