/*
 * Displays online order requests in two lists, one of request groups and one of product details,
 * and lets the user accept or reject the selected request and sort requests by time or by request.
 * All three view models are activity-scoped, so selections and state are shared with other
 * fragments of the same activity. Observers on the menu view model switch the success, empty and
 * table-error layouts, most of them only while resumedFlag is set, and they feed sort options into
 * two dropdown popups. A selected table id reaches the order view model through selectTableById,
 * which drops it when it already heads the current due state.
 */
package unnamed

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentMemuOnlineBinding
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel

class MenuOnlineFragment :
    BaseFragment2<MenuOnlineViewModel, FragmentMemuOnlineBinding>(FragmentMemuOnlineBinding::inflate) {

    /**
     * Activity-scoped, so this instance outlives the fragment's view and is shared with any other
     * fragment in the activity that asks for it.
     */
    private val menuViewModel: MenuOnlineViewModel by activityViewModels()
    private val orderTouchViewModel: OrderTouchViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()


    /**
     * Hands the shared activity-scoped instance to the base class instead of a fragment-scoped
     * one.
     */
    override val viewModel: MenuOnlineViewModel
        get() = menuViewModel


    /**
     * Built once per fragment instance; its handler forwards a tapped request group to
     * viewModel.selectRequest.
     */
    private val requestAdapter: TableMenuOnlineAdapter by lazy {
        TableMenuOnlineAdapter(object : MenuOnlineSelectHandler {
            override fun selectRequest(request: RequestOrderGroup) {
                viewModel.selectRequest(request)
            }
        })
    }

    private val detailAdapter: ProductMenuAdapter by lazy {
        ProductMenuAdapter()
    }

    override fun onDestroyView() {
        UsbPortFinder.logDebugTimestamp("onDestroyView", false)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the stored table selection when the screen comes back, and does nothing if no
        // table id was stored.
        val currentTableId = viewModel.selectedGroupProducts.value ?: return
        selectTableById(currentTableId)
    }

    /**
     * Dropdown sắp xếp theo thời gian.
     */
    private val timeSortPopup: OrderItemPopup by lazy {
        OrderItemPopup(
            requireContext(),
            object : OrderItemSelectHandler{
                override fun selectOrderItem(item: SelectionModel, position: Int) {
                    viewModel.selectTimeSort(item, position)
                }
            }
        )
    }

    /**
     * Unlike the time popup, only the position goes to the view model, together with a fixed true
     * flag.
     */
    private val requestSortPopup: OrderItemPopup by lazy {
        OrderItemPopup(
            requireContext(),
            object : OrderItemSelectHandler{
                override fun selectOrderItem(item: SelectionModel, position: Int) {
                    viewModel.selectRequestSort(position, true)
                }
            }
        )
    }




    override fun observeViewModel() {
        with(viewModel) {
            // Only shows the empty layout, and only while resumedFlag is set; a non-empty list
            // does not hide it here.
            selectedRequestGroups.observe(viewLifecycleOwner) { requests ->
                if(resumedFlag){
                    if( selectedRequestGroups.value?.isEmpty() == true){
                        binding.layoutEmpty.visibility = View.VISIBLE
                        binding.layoutSuccess.visibility = View.GONE
                    }
                }

            }
            selectedRequestGroup.observe(viewLifecycleOwner) { }
            tableName.observe(viewLifecycleOwner){
                if(!resumedFlag){
                    return@observe
                }
                // Only an explicit false takes this branch; a null or true isLoadData shows the
                // success layout instead.
                if(homeViewModel.isLoadData.value == false){
                    binding.layoutSuccess.visibility = View.GONE
                    requireContext().loadData2()
                }else{
                    binding.layoutSuccess.visibility = View.VISIBLE
                }

            }
            tableWarnings.observe(viewLifecycleOwner){
                if(!resumedFlag){
                    return@observe
                }
                if(homeViewModel.isLoadData.value == false){
                    binding.layoutSuccess.visibility = View.GONE
                    requireContext().loadData2()
                }else{
                    binding.layoutSuccess.visibility = View.VISIBLE
                }

            }



            orderGroups.observe(viewLifecycleOwner) { }

            // Null ids are ignored, so clearing the selection never calls selectTableById.
            selectedGroupProducts.observe(viewLifecycleOwner) {
                it?.let { tableId -> selectTableById(tableId) }
            }
           // While resumedFlag is set, every emission hides the success layout, whatever the state
           // value is.
           requestsState.observe(viewLifecycleOwner){
               if(!resumedFlag){
                   return@observe
               }
               binding.layoutSuccess.visibility = View.GONE

           }
            productsState.observe(viewLifecycleOwner) { state ->
                binding.layoutEmpty.visibility =
                    if (state is State2.Empty) View.VISIBLE else View.GONE
            }
            tableNameState.observe(viewLifecycleOwner) { state ->
                binding.layoutErrorTable.visibility =
                    if (state is State2.Empty) View.VISIBLE else View.GONE
            }
            sortByTimeOptionsLive.observe(viewLifecycleOwner) { options ->
                timeSortPopup.setData(options)

            }

            sortByRequestOptionsLive.observe(viewLifecycleOwner) { options ->
                requestSortPopup.setData(options)
            }


            selectedSortByTime.observe(viewLifecycleOwner) { item ->
                val timeString = requireContext().getString(R.string.sort_label, item.display)
                binding.btnSortByTime.text = timeString
            }
            // Positions 0 and 1 pick their own labels, and any other value, for example 2 or -1,
            // falls to the remain label.
            selectedSortByRequest.observe(viewLifecycleOwner) { position ->
                val text = when (position) {
                    0 -> requireContext().getString(R.string.sort_request_all)
                    1 -> requireContext().getString(R.string.sort_request_quickest)
                    else -> requireContext().getString(R.string.sort_request_remain)
                }
                val requestString = requireContext().getString(R.string.sort_label, text)
                binding.btnSortByRequest.text = requestString
            }

            // Gated on isResumed rather than resumedFlag; a false emission leaves the success
            // layout as it is.
            showNoRequests.observe(viewLifecycleOwner) {
                if (isResumed) {
                    if (it) {
                        setSuccessVisible(false)
                    }
                }
            }

            // When the connection is lost, the success message, the empty layout and the
            // table-error layout are all hidden together.
            isConnectionLost.observe(viewLifecycleOwner) { lost ->
                binding.tvMsgSuccess.setVisibleOrGone(!lost)
                if (lost) {
                    binding.layoutEmpty.visibility = View.GONE
                    binding.layoutErrorTable.visibility = View.GONE
                }
            }

            priceBookItems.observe(viewLifecycleOwner) { }

            // Each emission forwards to the home view model, whatever value it carries.
            reloadSignal.observe(viewLifecycleOwner){
                homeViewModel.requestReloadOrdersSignalIfIdle()
            }

        }

        // The same changeDueState is read again in selectTableById to skip reselecting a table.
        orderTouchViewModel.changeDueState.observe(viewLifecycleOwner) {
            if (!resumedFlag) {
                return@observe
            }
            // Order thay đổi khi tab này đang hiển thị -> ẩn layoutSuccess
            binding.layoutSuccess.visibility = View.GONE
        }


    }


    override fun setupViews() {
        val b = binding

        // Gắn adapter vào RecyclerView
        requestAdapter.attachTo(b.rcvRequest)
        detailAdapter.attachTo(b.rcvDetail)

        // Bóng đổ: hiển thị khi danh sách đã cuộn khỏi vị trí đầu
        b.rcvDetail.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // The cast requires rcvDetail to use a LinearLayoutManager; any other manager throws
            // here on the first scroll.
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val lm = rv.layoutManager as LinearLayoutManager
                // The shadow is shown whenever W0() returns anything other than 0.
                b.dividerShadow.visibility =
                    if (lm.W0() != 0) View.VISIBLE else View.GONE
            }
        })

        // Nút Chấp nhận -> acceptOrder
        b.btnAccept.setOnClickDebounced(1000L) { viewModel.acceptOrder() }

        // Nút Từ chối -> Mở popup từ chối
        b.btnReject.setOnClickDebounced(1000L) {
            // A null table name becomes an empty string in the reject popup.
            val tableName = viewModel.tableName.value.orEmpty()
            RejectOrderPopup(
                requireContext(),
                tableName,
                RejectSelectHandler {
                    viewModel.rejectOrder()
                }
            ).show()
        }

        // Sắp xếp theo yêu cầu
        b.btnSortByRequest.setOnClickDebounced(1000L) {
            // The darkened background stays until the popup's dismiss listener resets it to white.
            b.btnSortByRequest.setBackgroundColorRes( R.color.black_overlay_10)
            // The dropdown width is twice the button's measured width, so a 120px button gives
            // 240px; before layout the measured width is 0.
            requestSortPopup.showDropDown(binding.btnSortByRequest,0,0, binding.btnSortByRequest.measuredWidth + binding.btnSortByRequest.measuredWidth)
        }

        // Sắp xếp theo thời gian
        b.btnSortByTime.setOnClickDebounced(1000L) {
            b.btnSortByTime.setBackgroundColorRes( R.color.black_overlay_10)
            // The width is the button's measured width plus the _40dp dimension converted to
            // pixels and truncated, so 150px plus 40.5px gives 190px.
            timeSortPopup.showDropDown(binding.btnSortByTime,0,0,binding.btnSortByTime.measuredWidth + requireContext().resources.getDimension(R.dimen._40dp).toInt())
        }

        // Both dismiss listeners undo the highlight set in the click handlers, whether an item was
        // chosen or not.
        timeSortPopup.setOnDismissListener { b.btnSortByTime.setBackgroundColorRes(R.color.white) }
        requestSortPopup.setOnDismissListener { b.btnSortByRequest.setBackgroundColorRes(R.color.white) }

    }

    /**
     * Returns early unless there is a selected request group whose first request has a table id
     * that matches an entry in allTables. The tableId argument is then dropped if it equals the
     * first id in the current due state; otherwise it is passed to setSelectedOrder with an empty
     * string.
     */
    fun selectTableById(tableId: Long) {

        val selectedRequest = viewModel.selectedRequestGroup.value ?: return
        val tableIdRequest = selectedRequest.requestOrders.firstOrNull()?.tableId ?: return
        val tables = viewModel.allTables.value ?: return
        val table = tables.firstOrNull { it.id == tableIdRequest } ?: return

        val currentDue = orderTouchViewModel.changeDueState.value
        if (currentDue?.tableIds?.firstOrNull() == tableId) return

        orderTouchViewModel.setSelectedOrder(tableId, "")
    }

    /**
     * The message text is formatted even when hiding, and a null table name is formatted by the
     * format string as the text "null".
     */
    fun setSuccessVisible(visible: Boolean) {
        val b = binding
        b.layoutSuccess.visibility = if (visible) View.VISIBLE else View.GONE

        b.tvMsgSuccess.text = getString(
            R.string.msg_add_product_success_menu_online,
            viewModel.tableName.value
        )

    }
}
