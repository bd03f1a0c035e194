/*
 * Shows web orders in a grid filtered by a status tab bar, with a detail panel for the selected
 * order. Tab selections and pull-to-refresh write status values into the fragment-scoped
 * WebOrderViewModel. The observers in observeViewModels push that model's LiveData, and that of
 * the activity-scoped OrderTouchViewModel, into the list adapter and the detail binding.
 * setupViews has to run before observeViewModels, because the observers use binding, which only
 * setupViews assigns.
 */
package unnamed

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import com.google.android.material.tabs.TabLayout
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel

class OrderMapFragment :
    BaseFragment<WebOrderViewModel, FragmentWebOrderBinding>(FragmentWebOrderBinding::inflate),
    TabLayout.OnTabSelectedListener {

    override val webOrderViewModel: WebOrderViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    val orderTouchViewModel: OrderTouchViewModel by activityViewModels()

    /**
     * Assigned in setupViews from the included selected-order layout; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: OrderDetailBinding

    /**
     * Created on first use and kept for the fragment's lifetime; its callback reports selection
     * changes to onSelectedOrdersChanged.
     */
    private val webOrderAdapter by lazy {
        WebOrderAdapter { onSelectedOrdersChanged(it) }
    }

    private val selectedAdapter by lazy {
        WebOrderItemAdapter()
    }

    /**
     * Turns the tab position into a status code. For example, tab 1 gives status 2, which sets
     * orderStatus to 2 and processingStatus to 2. Tab 4 gives status 3, which sets only
     * orderStatus, so processingStatus keeps its previous value. A null tab or a position above 4
     * returns without changing anything.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        resources.getBoolean(R.bool.isPOS10Inch)
        // Tab position -> order status
        val status = when (tab?.position) {
            0 -> 1
            1 -> 2
            2 -> 4
            3 -> 5
            4 -> 3
            else -> return
        }
        val model = webOrderViewModel
        when (status) {
            1, 3 -> model.orderStatus.value = status
            2, 4, 5 -> {
                // Statuses 2, 4 and 5 share the main status 2 and differ by sub status
                model.orderStatus.value = 2
                model.processingStatus.value = status
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun setupViews() {
        _binding!!.rcvWebOrders.apply {
            adapter = webOrderAdapter
            addItemDecoration(GridItemDecoration(context))
        }

        _binding!!.apply {
            // Refresh re-applies the current tab's status values to the model. The spinner is
            // cleared at once rather than when the load ends.
            refreshOrder?.setOnRefreshListener {
                tlStatuses.getTabAt(tlStatuses.selectedTabPosition)?.let {
                    onTabSelected(it)
                }
                refreshOrder.isRefreshing = false
            }
            (tlStatuses as TabLayout).addOnTabSelectedListener(this@OrderMapFragment)
            layoutSearchWebOrder?.setOnClickListener {
                showSearchDialog()
            }
        }

        OrderDetailBinding.bind(_binding!!.layoutSelectedWebOrder.root).let { orderDetailBinding ->
            binding = orderDetailBinding
            orderDetailBinding.rcvWebOrderItems.adapter = selectedAdapter

            // With the 1000 ms debounce, repeated taps within a second do not trigger the action
            // again.
            orderDetailBinding.buttonLeft.setOnClickDebounced(debounceTime = 1000L) {
                onOptionsSheetRequest()
            }
            orderDetailBinding.buttonRight.setOnClickDebounced(debounceTime = 1000L) {
                handleBuildOrderClick()
            }
        }
    }

    override fun observeViewModels() {
        val model = webOrderViewModel

        orderTouchViewModel.run {
            orderSyncStatus.observe(viewLifecycleOwner) { webOrderAdapter.notifyDataSetChanged() }
            orderPaidStateMap.observe(viewLifecycleOwner) { webOrderAdapter.setPaidStates(it) }

            // Going online triggers a new web order request; going offline is handled by the
            // model's own isOnline observer further down.
            isOnline.observe(viewLifecycleOwner) {
                if (it == true) {
                    model.requestWebOrders()
                }
            }
        }

        model.run {
            pricebookName.observe(viewLifecycleOwner) {
                binding.shortenHeaderText(it)
            }

            selectableWebOrders.observe(viewLifecycleOwner) { items ->
                webOrderAdapter.setItems(items)
            }

            addressString
                .distinctUntilChanged()
                .observe(viewLifecycleOwner) {
                    binding.buttonRight.text = it
                }

            // Rebuilds the detail panel only when the order id or code differs from the last
            // emission, so other field updates for the same order don't redraw it. The
            // undeduplicated observer below still sees every emission and updates the adapter's
            // highlight.
            selectedWebOrder.distinctUntilChangedBy { old, new ->
                old?.orderId == new?.orderId && old?.order?.code == new?.order?.code
            }.observe(viewLifecycleOwner) { webOrderElement ->
                binding.buildOrderDetail(webOrderElement)
            }

            selectedWebOrder.observe(viewLifecycleOwner) { webOrderElement ->
                webOrderAdapter.setSelected(webOrderElement)
            }

            pricedOrders.observe(viewLifecycleOwner) { pricedItems ->
                webOrderAdapter.setPricedItems(pricedItems)
            }

            // Repeated equal states are dropped; any state other than Loading or Success leaves
            // the panel unchanged.
            webOrderRequestsState
                .distinctUntilChanged()
                .observe(viewLifecycleOwner) { state ->
                    when (state) {
                        is WebOrderRequestState.Loading -> binding.setLoading(webOrderViewModel.selectedWebOrder.value)
                        is WebOrderRequestState.Success -> binding.setFinished(webOrderViewModel.selectedWebOrder.value)
                    }
                }

            // While an action is loading, a listener that returns true consumes every touch on the
            // detail panel root. Any other state removes the listener so touches pass through
            // again.
            actionState.observe(viewLifecycleOwner) { actionState ->
                when (actionState) {
                    is ActionState.Loading -> binding.root.setOnTouchListener { _, _ -> true }
                    else -> binding.root.setOnTouchListener(null)
                }
            }

            deliveryType.observe(viewLifecycleOwner) { deliveryType ->
                webOrderAdapter.setDeliveryType(deliveryType)
                binding.buttonRight.setDeliveryStyle(deliveryType)
            }

            sessionExpiredEvent.observe(viewLifecycleOwner) {
                requireContext().showSessionExpiredDialog()
            }

            isOnline.observe(viewLifecycleOwner) {
                if (it == false) {
                    binding.setIdle()
                }
            }
            // An offline snapshot clears the list selection, while the live offline flag above
            // resets the detail panel to idle.
            isOnlineSnapshot.observe(viewLifecycleOwner) {
                if (it == false)
                    webOrderAdapter.clearSelection()
            }
            hasSelectionChanged.observe(viewLifecycleOwner) {
                webOrderAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        const val DEFAULT_TAB = 0

        @JvmStatic
        fun getOptionMessage(id: Int): String {
            return when (id) {
                R.id.option_address_not_found -> "Không tìm thấy địa chỉ giao hàng"
                R.id.option_cant_contact -> "Không liên hệ được khách"
                R.id.option_wait -> "Khách chờ quá lâu"
                else -> "Khác"
            }
        }
    }
}
