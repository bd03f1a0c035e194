/*
 * Drives a touch screen that moves part of an order's quantities into another order. The order id
 * and table id come from the saved state. The order is streamed by that id, and its lines are
 * grouped and merged into one item per group. Each item is named with its unit and toppings,
 * sorted by product group and given section headers for display. Candidate target orders and
 * tables are joined with the current choice into selector lists through MediatorLiveData.
 * splitOrder() then builds or picks the target order, checks the split quantities, sends each
 * item's group of lines with its quantity to the request interact, and reports through
 * splitOrderProgress.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.UUID
import kotlin.math.min
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collect
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.GenerateOrderCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.default_payment.GetDefaultPaymentByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestSplitOrderInteract
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TargetSplitOrderItem
import net.teltaza.garvilio.postouch.fnb.ui.adapters.model.OrderItemSelector
import androidx.lifecycle.MediatorLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tosplit.getall.GetAllOrderToSplitInteract
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.SplitOrderItem
import androidx.lifecycle.MutableLiveData
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent
import net.teltaza.garvilio.postouch.fnb.utils.exception.ToastException
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tosplit.getall.GetAllTableToSplitInteract
import unnamed.groupOrderDetails
import net.teltaza.garvilio.fnb.pos.utils.formatQuantity
import net.teltaza.garvilio.postouch.fnb.utils.extension.valueOrDefault
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.requireValue
import androidx.lifecycle.map

/**
 * Injected by Hilt; stateHandle supplies "orderIdArg" and "tableId", and the defaults below apply
 * when either is absent.
 */
@HiltViewModel
class TouchSplitOrderViewModel @Inject constructor(
    private val getAllOrderToSplitInteract: GetAllOrderToSplitInteract,
    private val getAllTableToSplitInteract: GetAllTableToSplitInteract,
    private val getOrderByIdSyncInteract: GetOrderByIdSyncInteract,
    private val findProductByIdInteract: FindProductByIdInteract,
    private val getDefaultPaymentByOrderInteract: GetDefaultPaymentByOrderInteract,
    private val requestSplitOrderInteract: RequestSplitOrderInteract,
    private val resourceProvider: ResourceProvider,
    private val createOrderCode: GenerateOrderCodeInteract,
    private val stateHandle: SavedStateHandle
) : BaseViewModel() {

    // --- LiveData Storage ---
    private val orderIdLiveData = launchIo {
        // An absent key becomes an empty string, and this value also becomes the new order's
        // parentId in splitOrder(List).
        stateHandle.get<String>("orderIdArg") ?: ""
    }

    private val tableIdLiveData = launchIo {
        // An absent key falls back to -1, which is passed as is to the table query.
        stateHandle.get<Long>("tableId") ?: -1L
    }

    private val orderLiveData = orderIdLiveData.switchMapOn { orderId ->
        val param = GetOrderByIdSyncInteract.Param(orderId)
        // Nulls from the order stream are dropped, so grouping only runs on a loaded order, and
        // each new emission rebuilds the item list.
        getOrderByIdSyncInteract.execute(param).filterNotNull().collect {
            emit(it)
        }
    }

    init {
        // Created but not kept
        SingleLiveEvent<Any>()
    }

    /**
     * Set by chooseOrder(); its order id decides whether the target is an existing order or a new
     * one on a table.
     */
    val selectedOrderLiveData: MutableLiveData<TargetSplitOrderItem> = MutableLiveData()
    val validateOrderVVMState: SingleLiveEvent<RetrieveDataState<Order>> = SingleLiveEvent()
    /**
     * Set by chooseTable(); a table with a non-zero id makes splitOrder() create a new order even
     * when an existing order is also chosen.
     */
    val selectedTableLiveData: MutableLiveData<Table> = MutableLiveData()

    val targetOrderName = selectedOrderLiveData.map { selectedOrd ->
        if (selectedOrd.order.id.isEmpty()) {
            // An empty order id marks the no-existing-order choice, which shows the same
            // placeholder text as the first entry of allTargetOrder.
            resourceProvider.getStringApp(R.string.split_order_selected_order)
        } else {
            selectedOrd.name
        }
    }

    val targetTableName = selectedTableLiveData.map { table ->
        if (table.id == 0L) {
            // Id 0 means no table is chosen, and splitOrder() treats a 0 id the same way.
            resourceProvider.getStringApp(R.string.select_table_join)
        } else {
            table.name
        }
    }

    // A table is chosen only for a new order.
    val showSelectTable = selectedOrderLiveData.map { selectedOrd ->
        selectedOrd.order.id.isEmpty()
    }

    /**
     * Filled in init from the loaded lists and the current choice, so a new choice re-marks the
     * selection without reloading.
     */
    val availableTargetOrder = MediatorLiveData<List<OrderItemSelector<TargetSplitOrderItem>>>()
    val availableTargetTable = MediatorLiveData<List<OrderItemSelector<Table>>>()

    val allTargetOrder = orderIdLiveData.switchMapIo { orderId ->
        val list = mutableListOf<TargetSplitOrderItem>().apply {
            // The first entry is a placeholder with a default Order(); picking it means a new
            // order will be created on a table.
            add(TargetSplitOrderItem(order = Order(), name = resourceProvider.getStringApp(R.string.split_order_selected_order)))
        }

        val ordersRs = getAllOrderToSplitInteract.execute(GetAllOrderToSplitInteract.Param(orderId))
        // Only orders that have already notified the kitchen are offered; each label is the order
        // code, " - ", then the pair's second value.
        ordersRs.filter {
            it.first.hasNotifiedKitchen()
        }.forEach {
            list.add(TargetSplitOrderItem(order = it.first, name = "${it.first.code} - ${it.second}"))
        }

        list
    }

    val allTargetTable =
        tableIdLiveData.switchMapIo { tableId ->
            getAllTableToSplitInteract.execute(GetAllTableToSplitInteract.Param(tableId))
        }

    init {
        availableTargetOrder.addSources(allTargetOrder, selectedOrderLiveData) {
            val orderList = allTargetOrder.value
            val orderSelected = selectedOrderLiveData.value

            // Nothing is posted until the order list has loaded; with nothing chosen,
            // orderSelected?.order?.id is null and no entry is marked.
            if (orderList != null) {
                availableTargetOrder.value = (orderList.map {
                    OrderItemSelector(it.order.id, it.name, it, it.order.id == orderSelected?.order?.id)
                })
            }
        }

        availableTargetTable.addSources(allTargetTable, selectedTableLiveData) {
            val tableList = allTargetTable.value
            val tableSelected = selectedTableLiveData.value

            if (tableList != null) {
                // Tables are listed by ascending id, and the chosen one is marked by id equality.
                availableTargetTable.value = (tableList.sortedWith(Comparator{ a: Table, b: Table ->
                    a.id.compareTo(b.id)
                }).map {
                    OrderItemSelector(it.id.toString(), it.name, it, tableSelected?.id == it.id)
                })
            }
        }
    }

    /**
     * Each group of lines from groupOrderDetails is keyed by the id of its first line;
     * splitOrder() uses the same key to find the lines behind each displayed item.
     */
    private val orderItemGroup = orderLiveData.switchMapIo { order ->
        groupOrderDetails(order.orderDetails).mapKeys { it.value[0].id }
    }

    private val splitOrderItems = orderItemGroup
        .switchMapIo { group ->
            // Merge each group into one item with the summed quantities
            group.mapValues { entry ->
                val item = entry.value[0].copy()
                // Quantities are summed across the group, so lines of 2 and 3 give one item of 5;
                // fields not summed here are the first line's.
                item.quantity = entry.value.sumOf { it.quantity }
                item.notifiedKitchenQty = entry.value.sumOf { it.notifiedKitchenQty }
                item
            }
        }
        .switchMapIo { itemsById ->
            itemsById.map { it.value }.sortedBy { it.productGroup }
        }
        .switchMapOn<List<OrderDetail>, List<SplitOrderItem>> { orderItems ->
            run {
                val items = orderItems.map { detail ->
                    val name = when (detail.unit.isNullOrEmpty()) {
                        // A null or empty unit gives the plain product name; otherwise
                        // format_name_order_details combines the product name and the unit.
                        true -> detail.productName
                        false -> resourceProvider.getStringApp(
                                R.string.format_name_order_details,
                                detail.productName,
                                detail.unit
                            )
                    }

                    // Toppings stay null when the line has none; otherwise each is formatted and
                    // all are joined with "; ".
                    val toppings = if (detail.toppings.isEmpty()) {
                        null
                    } else {
                        val toppingNames = mutableListOf<String>()
                        for (topping in detail.toppings) {
                            val attributes = topping.getAttributes()
                            // Each topping's product is looked up by id, and its name is empty
                            // when none is found.
                            val product = findProductByIdInteract.execute(FindProductByIdInteract.Param(topping.productId))
                            val productName = product?.name.orEmpty()
                            // The format depends on whether the topping has a unit and attributes:
                            // neither, attributes only, unit only, or both.
                            val toppingName = if (topping.unit.isNullOrEmpty() && attributes.isEmpty()) {
                                resourceProvider.getStringApp(
                                    R.string.item_topping,
                                    formatQuantity(topping.quantity),
                                    productName
                                )
                            } else if (topping.unit.isNullOrEmpty() && attributes.isNotEmpty()) {
                                resourceProvider.getStringApp(
                                    R.string.item_topping_with_attr,
                                    formatQuantity(topping.quantity),
                                    productName,
                                    attributes
                                )
                            } else if (attributes.isEmpty()) {
                                // With a unit but no attributes, the attribute format is reused
                                // with the unit in the attribute slot.
                                resourceProvider.getStringApp(
                                    R.string.item_topping_with_attr,
                                    formatQuantity(topping.quantity),
                                    productName,
                                    topping.unit
                                )
                            } else {
                                resourceProvider.getStringApp(
                                    R.string.item_topping_with_attr_unit,
                                    formatQuantity(topping.quantity),
                                    productName,
                                    attributes,
                                    topping.unit
                                )
                            }
                            toppingNames.add(toppingName)
                        }
                        toppingNames.joinToString("; ")
                    }

                    // attribute is null unless the line has product attributes; quantity is the
                    // merged total from the grouping step.
                    SplitOrderItem(
                        orderDetail = detail,
                        productName = name,
                        topping = toppings,
                        attribute = detail.takeIf { it.productAttributes.isNotEmpty() }?.getAttributes(),
                        quantity = detail.quantity,
                        isHeader = false,
                        headerName = null
                    )
                }

                val sortedItems = items.toMutableList()
                val productGroups = listOf(1, 2, 3)
                // Groups outside 1..3 sort together with group 3, newest items first within a group
                for (group in productGroups) {
                    sortedItems.sortWith(
                        (
                            compareBy<SplitOrderItem> {
                                // E.g. items in groups 2, 5 and 1 end up ordered 1, 2, 5, because
                                // 5 sorts as 3.
                                if (productGroups.contains(it.orderDetail.productGroup)) it.orderDetail.productGroup else 3
                            }.thenByDescending {
                                it.orderDetail.addedTime
                            }
                        )
                    )
                }

                // This sorted list is what splitOrderItemsWithHeaders and listOrderItemDisplay
                // build on.
                emit(sortedItems)
            }
        }

    val splitOrderItemsWithHeaders = splitOrderItems.switchMapOn<List<SplitOrderItem>, List<SplitOrderItem>> { orderItems ->
        run {
            val items = orderItems.toMutableList()
            val productGroups = listOf(1, 2, 3)
            val result = mutableListOf<SplitOrderItem>()
            // Items are numbered from 1 before any header goes in, so the numbering skips headers.
            result.addAll(items.mapIndexed { index, item -> item.copy(position = index + 1) })

            // Insert a header before the first item of each product group
            for (group in productGroups) {
                // The search runs again after each insert, so the indices shifted by earlier
                // headers stay correct; headers themselves are skipped.
                val headerIndex = result.indexOfFirst {
                    !it.isHeader &&
                        (if (productGroups.contains(it.orderDetail.productGroup)) it.orderDetail.productGroup else 3) == group
                }
                if (headerIndex >= 0) {
                    // For items in groups 1, 1, 2, 5 the result is Food, 1, 1, Drink, 2, Other, 5;
                    // the title uses the raw group, so 5 gets the other title.
                    val title = when (result[headerIndex].orderDetail.productGroup) {
                        1 -> resourceProvider.getStringApp(R.string.product_type_food)
                        2 -> resourceProvider.getStringApp(R.string.product_type_drink)
                        else -> resourceProvider.getStringApp(R.string.product_type_other)
                    }
                    // Headers carry an empty OrderDetail() and are filtered out by isHeader before
                    // splitting.
                    result.add(headerIndex, SplitOrderItem(orderDetail = OrderDetail(), isHeader = true, headerName = title))
                }
            }

            emit(result)
        }
    }

    /**
     * The bare OrderDetail of each merged item, kept in the same sorted order.
     */
    val listOrderItemDisplay = splitOrderItems.switchMapIo { items ->
        items.map { it.orderDetail }
    }

    init {
        // Source added with an empty handler
        splitOrderItems.addSource(listOrderItemDisplay) { }
    }

    /**
     * Starts as an empty list rather than null.
     */
    val orderToSplitInfoLiveDataVVM = MutableLiveData<List<SplitOrderItem>>().apply {
        value = emptyList()
    }

    /**
     * Tách đơn hàng
     *
     * @return Order
     */
    suspend fun splitOrder(orderItems: List<SplitOrderItem>): Order {
        // Starts from a copy of the current order, or a default Order() if none has loaded, then
        // gives it a fresh id, the current order as parent, and no payments.
        val newOrder = orderLiveData.valueOrDefault(Order()).copy()
        newOrder.id = UUID.randomUUID().toString()
        newOrder.parentId = orderIdLiveData.requireValue()
        // When the code generator returns null, the current time in milliseconds becomes the code.
        newOrder.code = createOrderCode.execute(null) ?: System.currentTimeMillis().toString()
        newOrder.payments = arrayListOf()

        // Cập nhật danh sách hàng hóa của hóa đơn mới
        val orderDetails = ArrayList<OrderDetail>()
        for (item in orderItems) {
            val quantitySplit = item.splitQuantity

            // Items with no split quantity are left out of the new order.
            if (quantitySplit > 0) {
                val productInfo = item.orderDetail.copy()
                // Each moved line gets a new id and a notified-kitchen count of 0.
                productInfo.id = UUID.randomUUID().toString()
                productInfo.quantity = quantitySplit
                productInfo.notifiedKitchenQty = 0.0
                // Processed and delivered counts are capped at the moved quantity: moving 2 from a
                // line with 3 processed and 1 delivered gives 2 and 1.
                productInfo.processedQty = min(quantitySplit, productInfo.processedQty)
                productInfo.deliveredQty = min(quantitySplit, productInfo.deliveredQty)

                orderDetails.add(productInfo)
            }
        }
        newOrder.orderDetails = orderDetails

        return newOrder
    }

    fun chooseOrder(item: TargetSplitOrderItem) {
        // A new choice re-marks availableTargetOrder and updates targetOrderName and
        // showSelectTable.
        selectedOrderLiveData.value = item
    }

    fun chooseTable(table: Table) {
        selectedTableLiveData.value = table
    }

    /**
     * Each splitOrder() call emits Start, then either Success with the target order or Failure
     * with the exception.
     */
    val splitOrderProgress = SingleLiveEvent<RetrieveDataState<Order>>()

    /**
     * Moves the split quantities to a new order on the chosen table or, when no table is chosen,
     * to the chosen order, and reports the target order. The first failing check ends as a
     * ToastException in Failure.
     */
    fun splitOrder() = viewModelScope.launch(exceptionHandler) {
        splitOrderProgress.value = RetrieveDataState.Start
        try {
            // Header rows are dropped so only real items are split; an empty list fails the
            // zero-quantity check below, since all() on an empty list is true.
            val lines = splitOrderItemsWithHeaders.value.orEmpty().filter { !it.isHeader }
            val tableId = selectedTableLiveData.value?.id
            val orderSplit: Order? = when {
                // A chosen table with a non-zero id wins: a new order is built from the split
                // items and set up for that table with no purchase date, customer count or copied
                // payments.
                tableId != null && tableId != 0L -> splitOrder(lines).apply {
                    this.tableIds = arrayListOf(tableId)
                    this.purchaseDate = null
                    // The dining option follows the table: shipping is delivery, take-away is
                    // take-away, any other table is dine-in.
                    this.diningOption = when (tableId) {
                        Table.SHIP_TABLE_ID -> Order.DiningOption.Delivery
                        Table.TAKE_AWAY_TABLE_ID -> Order.DiningOption.TakeAway
                        else -> Order.DiningOption.DineIn
                    }
                    this.numberCustomer = null
                    // The default payment is computed for the new order only after the fields
                    // above are set.
                    this.payments = arrayListOf(getDefaultPaymentByOrderInteract.execute(GetDefaultPaymentByOrderInteract.Param(this)))
                }
                // Without a table, an existing order with a non-empty id becomes the target as it
                // stands.
                selectedOrderLiveData.value?.order?.id.isNullOrEmpty().not() -> selectedOrderLiveData.value?.order
                else -> null
            }
            val orderCurrent = orderLiveData.value
            // The checks run in this order, and the first match throws; each ToastException is
            // caught below and reported as Failure.
            when {
                orderSplit == null -> throw ToastException(message = resourceProvider.getStringApp(R.string.title_split_error_choose_table))
                orderCurrent == null -> throw ToastException(message = resourceProvider.getStringApp(R.string.error_common))
                orderCurrent.isPaidOrCancelled() -> throw ToastException(message = resourceProvider.getStringApp(R.string.order_not_exist_or_cancel))
                // Splits of 0 and 0 fail here; splits of 3 and 2 on quantities of 3 and 2 fail the
                // next check, while 3 and 0 pass both.
                lines.all { it.splitQuantity == 0.0 } -> throw ToastException(message = resourceProvider.getStringApp(R.string.title_split_error_quantity))
                // Moving every line at its full quantity would empty the current order.
                lines.all { it.splitQuantity == it.quantity } -> throw ToastException(
                    message = resourceProvider.getStringApp(R.string.mess_error_split_full_order, orderCurrent.code)
                )
            }
            // One pair per line: the order lines it stands for and the quantity to move.
            val groups = orderItemGroup.value.orEmpty()
            // Both orders are non-null past the checks above; a line whose id is not a group key
            // is sent with an empty list of lines, and the last argument is passed as false.
            requestSplitOrderInteract.execute(
                RequestSplitOrderInteract.Param(
                    orderCurrent!!,
                    orderSplit!!,
                    lines.map { Pair(groups[it.orderDetail.id] ?: emptyList(), it.splitQuantity) },
                    false
                )
            )
            // Success carries the target order: the new order for a table, or the chosen existing
            // order.
            splitOrderProgress.value = RetrieveDataState.Success(orderSplit)
        } catch (e: Exception) {
            // Any Exception, including the ToastExceptions from the checks, ends here rather than
            // in exceptionHandler.
            splitOrderProgress.value = RetrieveDataState.Failure(e)
        }
    }
}
