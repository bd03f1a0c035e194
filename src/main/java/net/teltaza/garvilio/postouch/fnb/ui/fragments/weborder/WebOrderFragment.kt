/*
 * Shows the web-order screen: a list of orders filtered by status tab, and a detail panel for the
 * selected order with step buttons that move it forward, cancel it or reject it. Data comes from
 * WebOrderViewModel through LiveData observers registered in observeViewModel, which rebind the
 * list, the tab badge and the detail panel on each emission. The detail panel is drawn by static
 * companion helpers that write only into the LayoutSelectedWebOrderBinding passed to them. Two
 * activity-scoped view models are bridged in: synced orders and kitchen flags are copied into
 * WebOrderViewModel, and selecting a web order switches the linked order in OrderTouchViewModel.
 * Tab clicks, button clicks and a "deliver" broadcast all feed back into WebOrderViewModel calls
 * such as setSelectedStatus and updateStatus.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.weborder

import android.os.Bundle
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.CustomTabLayout
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.teltaza.garvilio.fnb.pos.utils.ISO4217
import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.BetterRetrieveDataState
import net.teltaza.garvilio.postouch.fnb.databinding.BadgedTabBinding
import net.teltaza.garvilio.postouch.fnb.databinding.FragmentWebOrderBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemWebOrderItemHeaderBinding
import net.teltaza.garvilio.postouch.fnb.databinding.LayoutSelectedWebOrderBinding
import net.teltaza.garvilio.postouch.fnb.ui.dialog.ChangeOrderDialog
import net.teltaza.garvilio.postouch.fnb.utils.extension.setTextColorRes
import net.teltaza.garvilio.postouch.fnb.ui.view.DefaultOnTabSelectedListener
import net.teltaza.garvilio.postouch.fnb.ui.view.MiddleDividerItemDecoration
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderElement
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.weborder.WebOrderViewModel
import net.teltaza.garvilio.postouch.fnb.utils.extension.distinctUntilChanged
import net.teltaza.garvilio.postouch.fnb.utils.extension.setBackgroundTint
import net.teltaza.garvilio.postouch.fnb.utils.extension.setSafeClick
import net.teltaza.garvilio.postouch.fnb.utils.extension.showTouchToast
import net.teltaza.garvilio.postouch.fnb.utils.isPOS10Inches
import net.teltaza.garvilio.postouch.fnb.utils.openIntercom
import net.teltaza.garvilio.postouch.fnb.utils.setTint
import net.teltaza.garvilio.postouch.fnb.widget.CustomToast

import net.teltaza.garvilio.postouch.fnb.utils.TimeFormatter
import unnamed.Tracking
import net.teltaza.garvilio.postouch.fnb.utils.extension.hide
import net.teltaza.garvilio.postouch.fnb.utils.extension.setDrawableTintRes
import net.teltaza.garvilio.postouch.fnb.utils.extension.setVisible
import net.teltaza.garvilio.postouch.fnb.utils.extension.show

/**
 * Hilt-injected fragment whose constructor is private, so instances come only from newInstance.
 * The base class inflates FragmentWebOrderBinding, and the fragment acts as its own tab listener
 * for tlStatuses.
 */
@AndroidEntryPoint
class WebOrderFragment private constructor() :
    Hilt_WebOrderFragment<WebOrderViewModel, FragmentWebOrderBinding>(
        FragmentWebOrderBinding::inflate
    ),
    DefaultOnTabSelectedListener {
    companion object {
        fun newInstance(): WebOrderFragment = WebOrderFragment()

        /**
         * Picks the label, text colour and background colour of the payment badge from two flags:
         * the layout size check and paid. For example, paid on a layout where isPOS10Inches is
         * false gives the paid string, secondary_02 text and color_green_lightest background. The
         * text colour is also used to tint the badge's drawable, so icon and text always match.
         */
        private fun bindPaidStatus(
            binding: LayoutSelectedWebOrderBinding,
            paid: Boolean
        ) {
            val isPaid10Inches = binding.root.isPOS10Inches()

            val paidStatusStringResId =
                if (paid) R.string.web_order_payment_status_paid else R.string.cashier_deli_order_detail_unpaid
            val paidStatusTextColorResId =
                if (isPaid10Inches) {
                    if (paid) R.color.neutral_01 else R.color.neutral_02
                } else {
                    if (paid) R.color.secondary_02 else R.color.neutral_02
                }

            val paidStatusColorResId =
                if (isPaid10Inches) {
                    if (paid) R.color.color_surface_success_default else R.color.color_surface_subdued
                } else {
                    if (paid) R.color.color_green_lightest else R.color.gray_07
                }
            binding.tvPaymentStatus.setText(paidStatusStringResId)
            binding.tvPaymentStatus.setTextColorRes(paidStatusTextColorResId)
            binding.tvPaymentStatus.setDrawableTintRes(paidStatusTextColorResId)
            binding.tvPaymentStatus.setBackgroundTint(paidStatusColorResId)
        }

        /**
         * Fills every field of the detail panel from one WebOrderElement and makes the panel
         * visible. Optional sections (corresponding order, invoice, delivery partner) are shown or
         * hidden on each call, so a panel reused for a different order never keeps stale sections.
         */
        private fun bindSelectedWebOrderData(
            binding: LayoutSelectedWebOrderBinding,
            webOrderElement: WebOrderElement
        ) {
            binding.root.visibility = View.VISIBLE
            binding.tvCode.text = webOrderElement.code
            binding.tvCustomerName.text = webOrderElement.customerName
            binding.tvPhoneNumber.text = webOrderElement.phoneNumber

            val note = webOrderElement.note
            // A null or blank note shows the empty-note string in the lighter neutral_04 colour
            // instead of an empty line.
            if (note.isNullOrBlank()) {
                binding.tvOrderNote.setText(R.string.cashier_deli_order_detail_note_empty)
                binding.tvOrderNote.setTextColorRes(R.color.neutral_04)
            } else {
                binding.tvOrderNote.text = note
                binding.tvOrderNote.setTextColorRes(R.color.neutral_02)
            }

            binding.tvCreatedDate.text = TimeFormatter.format(webOrderElement.orderDate)
            // The header is a separate included layout, so it is bound again here to reach its
            // tvItemDetail view.
            ItemWebOrderItemHeaderBinding.bind(binding.header.root).apply {
                tvItemDetail.text = webOrderElement.quantity
            }

            // Brings ISO4217 into scope so formatMoney can be called on the three price values.
            with(ISO4217) {
                binding.tvTotalMoney.apply {
                    text = webOrderElement.totalPrice.formatMoney()
                }

                binding.tvDeliveringCost.apply {
                    text = webOrderElement.deliveryCost.formatMoney()
                }

                binding.tvTotalPayment.apply {
                    text = webOrderElement.totalPayment.formatMoney()
                }
            }

            if (!webOrderElement.orderCode.isNullOrBlank()) {
                binding.layoutCorrespondingOrder.visibility = View.VISIBLE
                binding.tvOrderCode.text = webOrderElement.orderCode
            } else {
                binding.layoutCorrespondingOrder.hide()
            }

            // Paid is derived only from invoiceId being non-null; an order with invoiceId set
            // shows the invoice section and the paid badge, and one without it hides the section
            // and shows unpaid.
            val paid = webOrderElement.invoiceId != null
            if (paid) {
                binding.layoutInvoiceCode.visibility = View.VISIBLE
                binding.tvInvoiceCode.text = webOrderElement.invoiceCode
            } else {
                binding.layoutInvoiceCode.hide()
            }

            webOrderElement.deliveryPartner.let { deliveryPartner ->
                if (deliveryPartner != null) {
                    binding.layoutDeliver.visibility = View.VISIBLE
                    binding.tvDeliverName.text = deliveryPartner.name
                    binding.tvDeliverPhoneNumber.text = deliveryPartner.contactNumber
                } else {
                    binding.layoutDeliver.hide()
                }
            }

            // Payment and status badges are bound last, after the shared fields, and each sets its
            // own colours independently.
            bindPaidStatus(binding, paid)
            bindStatus(binding, webOrderElement)
        }

        /**
         * Sets the status badge and the action area from the order's numeric status. The badge
         * text comes from requestOrder through WebOrderViewModel.getStatus, while colours and
         * buttons come from status. On the larger layout the text is always neutral_01 and only
         * the background varies.
         */
        private fun bindStatus(
            binding: LayoutSelectedWebOrderBinding,
            webOrderElement: WebOrderElement
        ) {
            val status = webOrderElement.status
            binding.tvOrderStatus.text =
                WebOrderViewModel.getStatus(webOrderElement.requestOrder)

            val orderStatusTextColorResId =
                if (binding.root.isPOS10Inches()) {
                    R.color.neutral_01
                } else {
                    when (status) {
                        2 -> R.color.tertiary_07
                        3 -> R.color.error_02
                        4 -> R.color.color_secondary
                        5 -> R.color.secondary_02
                        else -> R.color.neutral_02
                    }
                }

            val orderStatusColorResId =
                if (binding.root.isPOS10Inches()) {
                    when (status) {
                        2 -> R.color.color_surface_warning_default
                        3 -> R.color.color_surface_danger_default
                        4 -> R.color.color_primary_200
                        5 -> R.color.color_surface_success_default
                        else -> R.color.color_surface_subdued
                    }
                } else {
                    when (status) {
                        2 -> R.color.color_yellow_lightest
                        3 -> R.color.color_red_lightest
                        4 -> R.color.color_blue_lightest
                        5 -> R.color.color_green_lightest
                        else -> R.color.gray_07
                    }
                }

            val context = binding.root.context
            // setTrackColor needs resolved colour ints rather than resource ids, so both colours
            // are resolved here once.
            val neutral5Color = ResourcesCompat.getColor(context.resources, R.color.neutral_05, null)
            val primaryColor = ResourcesCompat.getColor(context.resources, R.color.color_primary, null)

            // Only statuses 1, 2 and 4 show the progress row and action buttons; status 1 offers
            // refuse and confirm, 2 offers cancel and delivery, 4 offers cancel and complete. Any
            // other status hides both areas. The progress views are nullable binding fields, so
            // these calls do nothing on a layout without them.
            when (status) {
                4 -> {
                    // Both steps are tinted primary here, with the cooking bar filled and the
                    // delivering bar animating.
                    binding.layoutDeliveryProcess?.visibility = View.VISIBLE
                    binding.ivCooking?.setTint(R.color.color_primary)
                    binding.progressCooking?.apply {
                        isIndeterminate = false
                        setTrackColor(primaryColor)
                    }
                    binding.ivDelivering?.setTint(R.color.color_primary)
                    binding.progressDelivering?.apply {
                        isIndeterminate = true
                    }
                    binding.layoutActionButtons.visibility = View.VISIBLE
                    binding.buttonLeft.setText(R.string.cashier_deli_order_detail_cancel_button)
                    binding.buttonRight.setText(R.string.cashier_deli_order_detail_complete_button)
                }

                2 -> {
                    // Only the cooking step is active: its bar animates on a neutral track while
                    // the delivering icon stays grey.
                    binding.layoutDeliveryProcess?.visibility = View.VISIBLE
                    binding.ivCooking?.setTint(R.color.color_primary)
                    binding.progressCooking?.apply {
                        isIndeterminate = true
                        setTrackColor(neutral5Color)
                    }
                    binding.ivDelivering?.setTint(R.color.neutral_03)
                    binding.progressDelivering?.apply {
                        isIndeterminate = false
                    }
                    binding.layoutActionButtons.visibility = View.VISIBLE
                    binding.buttonLeft.setText(R.string.cashier_deli_order_detail_cancel_button)
                    binding.buttonRight.setText(R.string.cashier_deli_order_detail_delivery_button)
                }

                1 -> {
                    // Neither step is active yet, so both icons are grey and neither bar animates.
                    binding.layoutDeliveryProcess?.visibility = View.VISIBLE
                    binding.ivCooking?.setTint(R.color.neutral_03)
                    binding.progressCooking?.apply {
                        isIndeterminate = false
                        setTrackColor(neutral5Color)
                    }
                    binding.ivDelivering?.setTint(R.color.neutral_03)
                    binding.progressDelivering?.apply {
                        isIndeterminate = false
                    }
                    binding.layoutActionButtons.visibility = View.VISIBLE
                    binding.buttonLeft.setText(R.string.cashier_deli_order_detail_refuse_button)
                    binding.buttonRight.setText(R.string.cashier_deli_order_detail__confirm_button)
                }

                else -> {
                    binding.layoutDeliveryProcess?.hide()
                    binding.layoutActionButtons.hide()
                }
            }

            // Applied after the when so the colours chosen above take effect in every branch,
            // including the hidden one.
            binding.tvOrderStatus.setTextColorRes(orderStatusTextColorResId)
            binding.tvOrderStatus.setDrawableTintRes(orderStatusTextColorResId)
            binding.tvOrderStatus.setBackgroundTint(orderStatusColorResId)
        }
    }

    override val viewModel: WebOrderViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val orderViewModel: OrderTouchViewModel by activityViewModels()
    /**
     * The click callback reads status and id from the lambda's receiver; a null status falls back
     * to WebOrderElement.STATUS_NEW before the selection is sent to the view model.
     */
    private val webOrdersAdapter: WebOrdersAdapter by lazy {
        WebOrdersAdapter.newInstance { viewModel.updateSelectedOption(status ?: WebOrderElement.STATUS_NEW, id) }
    }
    private val webOrderItemsAdapter: WebOrderItemsAdapter by lazy {
        WebOrderItemsAdapter.newInstance()
    }

    /**
     * Binding of the detail panel, null until setupSelectedWebOrderView runs; every observer
     * reaches it through safe calls, so they do nothing while it is null.
     */
    private var selectedWebOrderBinding: LayoutSelectedWebOrderBinding? = null

    /**
     * Created once in onCreate and reused across view recreations, so the list never holds two
     * copies of it.
     */
    private var dividerItemDecoration: RecyclerView.ItemDecoration? = null

    @Inject
    lateinit var tracking: Tracking

    private fun openSearchDialog() {
        SearchWebOrderDialogFragment.show(childFragmentManager)
    }

    private fun setUpListeners() {
        with(binding) {
            // The refresh spinner is turned off only after viewModel.refresh() returns inside the
            // coroutine.
            refreshOrder.setOnRefreshListener {
                lifecycleScope.launchWhenCreated {
                    viewModel.refresh()
                    refreshOrder.isRefreshing = false
                }
            }

            // The fragment is the tab listener, so tab clicks reach onTabSelected.
            tlStatuses.addOnTabSelectedListener(this@WebOrderFragment)

            layoutSearchWebOrder.setOnClickListener {
                tracking.trackSearchWebOrder()
                openSearchDialog()
            }

            ivGuild.setSafeClick {
                it.context.openIntercom("9697261")
            }
        }
    }

    /**
     * Binds the detail panel and wires its two buttons. The left button branches on the selected
     * order's status, and the right one advances the status by one step.
     */
    private fun setupSelectedWebOrderView() {
        selectedWebOrderBinding = LayoutSelectedWebOrderBinding.bind(binding.layoutSelectedWebOrder.root).apply {
            rcvWebOrderItems.adapter = webOrderItemsAdapter

            buttonLeft.setSafeClick {
                // Status 1 is rejected through the reject dialog; any other status, including a
                // null order, goes to the cancel path. Tracking fires only when the order has a
                // code.
                if (viewModel.selectedWebOrder.value?.status == 1) {
                    viewModel.selectedWebOrder.value?.code?.let {
                        tracking.trackRejectWebOrder(it)
                    }
                    showRejectOrderDialog()
                } else {
                    viewModel.selectedWebOrder.value?.code?.let {
                        tracking.trackCancelWebOrder(it)
                    }
                    showCancelOrderDialog()
                }
            }

            // Returns early when there is no selected order, its status is null, or the status has
            // no next step.
            buttonRight.setSafeClick {
                val order = viewModel.selectedWebOrder.value ?: return@setSafeClick
                val status = order.status ?: return@setSafeClick
                // Next status the selected web order moves to
                val updatedStatus =
                    when (status) {
                        1 -> {
                            2
                        }

                        2 -> {
                            4
                        }

                        4 -> {
                            5
                        }

                        else -> {
                            return@setSafeClick
                        }
                    }

                // Moving to 4 with a linked order first opens ChangeOrderDialog, and the status
                // update runs only from its callback; without a linked order the update runs at
                // once.
                if (updatedStatus == 4) {
                    if (order.order == null) {
                        viewModel.updateStatus(updatedStatus) {
                        }
                    } else {
                        ChangeOrderDialog.newInstance(
                            order.order!!.id,
                            order.requestOrder,
                        ) {
                            viewModel.updateStatus(updatedStatus) {
                            }
                        }.show(
                            parentFragmentManager,
                            "ChangeOrderDialog${System.currentTimeMillis()}"
                        )
                    }
                } else {
                    viewModel.updateStatus(updatedStatus) {
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the selected order or its code is null; otherwise the number picked in the
     * dialog is passed on to cancelCurrentOrder.
     */
    private fun showCancelOrderDialog() {
        viewModel.selectedWebOrder.value?.code?.let { code ->
            val context = requireContext()
            val title = getString(R.string.cashier_deli_order_detail_cancel_popup_title, code)

            CancelOrderDialog.show(context, title) { number ->
                viewModel.cancelCurrentOrder(number) {
                }
            }
        }
    }

    /**
     * Like the cancel path, this needs a selected order with a code, and hands the dialog's result
     * straight to rejectWebOrder.
     */
    private fun showRejectOrderDialog() {
        viewModel.selectedWebOrder.value?.code?.let { code ->
            val context = requireContext()
            val title = getString(R.string.cashier_deli_order_detail_refuse_popup_title, code)

            RejectOrderDialog.show(context, title, viewModel::rejectWebOrder)
        }
    }

    /**
     * Registers every observer against viewLifecycleOwner, so they are removed with the view and
     * registered again when it is recreated.
     */
    override fun observeViewModel() {
        // Reads each delegated property once, so all the lambdas below capture the same instances.
        val viewModel = viewModel
        val orderViewModel = orderViewModel

        orderViewModel.allOrderSync.observe(
            viewLifecycleOwner,
            Observer {
                // Indexes synced orders by code; when two orders share a code, associateBy keeps
                // the last one.
                viewModel.ordersByCode.postValue(it.associateBy { order -> order.code })
            }
        )

        orderViewModel.notifiedKitchenStates.observe(
            viewLifecycleOwner,
            Observer {
                viewModel.orderStatusFlags.postValue(it)
            }
        )

        orderViewModel.resultState.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    is OrderTouchViewModel.ResultState.RemoveOrderCompleted -> {
                        // If the removed order's code equals the selected web order's orderCode,
                        // the web order is cancelled too, passing -1 instead of a number chosen in
                        // a dialog.
                        if (it.data?.code?.let { code -> code == viewModel.selectedWebOrder.value?.orderCode } == true) {
                            viewModel.cancelCurrentOrder(-1) {
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        )

        viewModel.pricebookName.observe(
            viewLifecycleOwner,
            Observer {
                webOrderItemsAdapter.changePricebookName(it)
            }
        )

        viewModel.selectableWebOrders.observe(
            viewLifecycleOwner,
            Observer { webOrdersList ->
                binding.tvTotalWebOrders?.text = getString(R.string.cashier_deli_list_order_count_total, webOrdersList?.size ?: 0)

                webOrdersAdapter.submitList(webOrdersList)

                context?.let {
                    // Removing before adding keeps only one instance attached, and adding it again
                    // makes the list lay out its dividers again for the new items.
                    dividerItemDecoration?.let {
                        binding.rcvWebOrders.apply {
                            removeItemDecoration(dividerItemDecoration!!)
                            addItemDecoration(dividerItemDecoration!!)
                        }
                    }
                }

                // The empty-state text is toggled only on the larger layout.
                if (isPOS10Inches()) {
                    binding.tvEmptyOrder.setVisible(webOrdersList.isNullOrEmpty())
                }
                if (!webOrdersList.isNullOrEmpty()) {
                    binding.tvTotalWebOrder?.show()
                    binding.tvTotalWebOrder?.text =
                        getString(R.string.cashier_deli_list_order_count_total, webOrdersList.size)
                } else {
                    binding.tvTotalWebOrder?.hide()
                }
            }
        )

        viewModel.addressString.distinctUntilChanged().observe(
            viewLifecycleOwner,
            Observer {
                selectedWebOrderBinding?.tvAddress?.text = it
            }
        )

        // This observer reacts only when the order id or its linked order code changes, so edits
        // to other fields do not switch orders again.
        viewModel.selectedWebOrder
            .distinctUntilChanged { order1, order2 -> order1?.id == order2?.id && order1?.order?.code == order2?.order?.code }
            .observe(
                viewLifecycleOwner,
                Observer {
                    // Orders with status 3 never switch the linked order.
                    if (it?.status == 3) {
                        return@Observer
                    }

                    // The linked order is switched only when it is found by code among the already
                    // synced orders; otherwise nothing happens.
                    it?.orderCode?.let { orderCode ->
                        val orders = orderViewModel.allOrderSync.value
                        if (!orders.isNullOrEmpty()) {
                            val matchedOrder = orders.find { order -> order.code == orderCode }
                            if (matchedOrder != null) {
                                lifecycleScope.launch { orderViewModel.switchOrder(matchedOrder, orderCode) }
                            }
                        }
                    }
                }
            )

        // Unlike the observer above, this one rebinds the panel on every emission so that field
        // changes show. A null order hides the panel, and runCatching drops any exception thrown
        // while binding.
        viewModel.selectedWebOrder.observe(
            viewLifecycleOwner,
            Observer { webOrder ->
                selectedWebOrderBinding?.apply {
                    if (webOrder == null) {
                        root.hide()
                    } else {
                        runCatching {
                            bindSelectedWebOrderData(this, webOrder)
                            rcvWebOrderItems.adapter = webOrderItemsAdapter
                        }
                    }
                }
            }
        )

        viewModel.pricedOrders.observe(
            viewLifecycleOwner,
            Observer {
                webOrderItemsAdapter.submitList(it)
                // The item count shows the size of the priced list, not any quantity field.
                selectedWebOrderBinding?.tvNumberItems?.text = it.size.toString()
            }
        )

        // Badge for the first tab only; a count of 0 hides it. The tab's custom view is rebuilt
        // and set each time the count changes.
        viewModel.numberNewWebOrders.distinctUntilChanged().observe(
            viewLifecycleOwner,
            Observer { number ->
                binding.tlStatuses.getTabAt(0)?.let { tab ->
                    BadgedTabBinding.bind(binding.tlStatuses.getOrCreateTabView(tab)).apply {
                        if (number == 0) {
                            textviewTabBadge.hide()
                        } else {
                            textviewTabBadge.visibility = View.VISIBLE
                            textviewTabBadge.text = number.toString()
                        }

                        CustomTabLayout.bindTitleAndIcon(this, tab)
                        tab.customView = root
                    }
                }
            }
        )

        // Start shows the loading overlay; Success and Failure hide it and show a toast with the
        // result text; other states change nothing.
        viewModel.actionState.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    is BetterRetrieveDataState.Success -> {
                        hideLoadingPosTouch()
                        showTouchToast(it.data, CustomToast.ToastStatus.SUCCESS)
                    }

                    is BetterRetrieveDataState.Failure -> {
                        hideLoadingPosTouch()
                        showTouchToast(it.errorMessage, CustomToast.ToastStatus.FAIL)
                    }

                    BetterRetrieveDataState.Start -> {
                        showLoadingPosTouch()
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        )

        viewModel.deliveryType.observe(
            viewLifecycleOwner,
            Observer {
                // Web order status shown by each tab, in tab order
                listOf(1, 2, 4, 5, 3)
                    .indexOf(it)
                    .takeIf { index ->
                        index != TabLayout.Tab.INVALID_POSITION &&
                            index != binding.tlStatuses.selectedTabPosition
                    }?.let { index ->
                        binding.tlStatuses.apply {
                            // Removes all tab listeners so that selecting the tab from code does
                            // not call onTabSelected, which would track a tab visit and set the
                            // status again, then adds only this fragment back.
                            clearOnTabSelectedListeners()
                            selectTab(getTabAt(index), true)
                            addOnTabSelectedListener(this@WebOrderFragment)
                        }
                    }
            }
        )

        // The right and left buttons follow the view model's acceptance and rejection flags
        // separately.
        viewModel.enableAcceptance.observe(
            viewLifecycleOwner,
            Observer {
                selectedWebOrderBinding?.buttonRight?.isEnabled = it
            }
        )

        viewModel.enableRejection.observe(
            viewLifecycleOwner,
            Observer {
                selectedWebOrderBinding?.buttonLeft?.isEnabled = it
            }
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The decoration is built here rather than in setupView so it survives view recreation; it
        // stays null if no context is attached.
        dividerItemDecoration = context?.let {
            MiddleDividerItemDecoration(
                it,
                LinearLayoutManager.VERTICAL,
                R.drawable.bg_web_order_item_divider,
            )
        }

        // Each "deliver" broadcast sets the selected order's status from its "status" extra, with
        // 4 used when the extra is missing.
        registerReceiver(arrayOf("deliver")) { intent ->
            val deliveryStatus = intent.getIntExtra(
                "status",
                4,
            )
            viewModel.updateStatus(deliveryStatus) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the decoration together with the fragment instance.
        dividerItemDecoration = null
    }

    /**
     * Maps tab positions to statuses in the same order as the list used for deliveryType: 0 to 1,
     * 1 to 2, 2 to 4, 3 to 5, 4 to 3. For example, tapping the last tab gives status 3, tracks it
     * as the cancelled tab with that status's order count, then sets it as the selected status. A
     * null tab or any other position returns before anything is tracked.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val status =
            when (tab?.position) {
                0 -> {
                    1
                }

                1 -> {
                    2
                }

                2 -> {
                    4
                }

                3 -> {
                    5
                }

                4 -> {
                    3
                }

                else -> {
                    return
                }
            }

        when (status) {
            1 -> tracking.trackNewWebOrdersTab(viewModel.getNumberWebOrder(status))
            2 -> tracking.trackConfirmedWebOrdersTab(viewModel.getNumberWebOrder(status))
            3 -> tracking.trackCancelledWebOrdersTab(viewModel.getNumberWebOrder(status))
            4 -> tracking.trackDeliveringWebOrdersTab(viewModel.getNumberWebOrder(status))
            5 -> tracking.trackCompletedWebOrdersTab(viewModel.getNumberWebOrder(status))
        }

        viewModel.setSelectedStatus(status)
    }

    /**
     * Attaches the list adapter and any existing decoration, then wires the listeners and the
     * detail panel; the detail binding is set here, so observers that use it only take effect once
     * this has run.
     */
    override fun setupView() {
        binding.rcvWebOrders.let { recyclerView ->
            recyclerView.adapter = webOrdersAdapter
            dividerItemDecoration?.let(recyclerView::addItemDecoration)
        }

        setUpListeners()

        setupSelectedWebOrderView()
    }
}
