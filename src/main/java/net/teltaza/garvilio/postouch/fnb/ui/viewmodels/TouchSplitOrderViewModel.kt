package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.UUID
import kotlin.math.min
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collect
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Table
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.GenerateOrderCodeInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.payment.default_payment.GetDefaultPaymentByOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import unnamed.CalculateOrderDetailsPromotionInteract
import unnamed.ChoiceItem
import unnamed.OrderChoice
import androidx.lifecycle.MediatorLiveData
import net.teltaza.garvilio.fnb.pos.domain.interact.order.tosplit.getall.GetAllOrderToSplitInteract
import androidx.lifecycle.SavedStateHandle
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.SplitOrderItem
import androidx.lifecycle.MutableLiveData
import unnamed.SingleLiveEvent
import net.teltaza.garvilio.fnb.pos.domain.interact.table.tosplit.getall.GetAllTableToSplitInteract
import unnamed.groupOrderDetails
import unnamed.toPaymentList
import unnamed.QuantityFormatter
import unnamed.normalizeName
import unnamed.cleanText
import unnamed.valueOrNull
import unnamed.valueOrDefault
import unnamed.requireValue
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import unnamed.xg0

class TouchSplitOrderViewModel(
    private val getAllOrderToSplitInteract: GetAllOrderToSplitInteract,
    private val getAllTableToSplitInteract: GetAllTableToSplitInteract,
    private val getOrderByIdSyncInteract: GetOrderByIdSyncInteract,
    private val findProductByIdInteract: FindProductByIdInteract,
    private val getDefaultPaymentByOrderInteract: GetDefaultPaymentByOrderInteract,
    private val calculateOrderDetailsPromotionInteract: CalculateOrderDetailsPromotionInteract,
    private val resourceProvider: ResourceProvider,
    private val createOrderCode: GenerateOrderCodeInteract,
    private val stateHandle: SavedStateHandle
) : BaseViewModel() {

    // --- LiveData Storage ---
    private val orderIdLiveData = liveDataIo {
        // An empty string when no order id argument was passed.
        stateHandle.get<String>("orderIdArg") ?: ""
    }

    private val tableIdLiveData = liveDataIo {
        // -1 when no table id argument was passed.
        stateHandle.get<Long>("tableId") ?: -1L
    }

    private val orderLiveData = orderIdLiveData.switchMapOn { orderId ->
        val param = GetOrderByIdSyncInteract.Param(orderId)
        // Null emissions are dropped, so downstream only sees a loaded order.
        getOrderByIdSyncInteract.execute(param).filterNotNull().collect {
            emit(it)
        }
    }

    init {
        // Created but not kept
        SingleLiveEvent<Any>()
    }

    val selectedOrderLiveData: MutableLiveData<OrderChoice> = MutableLiveData()
    val validateOrderVVMState: SingleLiveEvent<RetrieveDataState<Order>> = SingleLiveEvent()
    val selectedTableLiveData: MutableLiveData<Table> = MutableLiveData()

    val selectedOrderTextLiveData = selectedOrderLiveData.map { selectedOrd ->
        if (selectedOrd.order.id.isEmpty()) {
            resourceProvider.getStringApp(R.string.split_order_selected_order)
        } else {
            selectedOrd.name
        }
    }

    val selectedTableTextLiveData = selectedTableLiveData.map { table ->
        if (table.id == 0L) {
            resourceProvider.getStringApp(R.string.select_table_join)
        } else {
            table.name
        }
    }

    val isNewOrderSelected = selectedOrderLiveData.map { selectedOrd ->
        selectedOrd.order.id.isEmpty()
    }

    val orderToSplitChoiceListVVM = MediatorLiveData<List<ChoiceItem<OrderChoice>>>()
    val tableToSplitChoiceListVVM = MediatorLiveData<List<ChoiceItem<Table>>>()

    private val orderToSplitChoiceListLiveData = orderIdLiveData.switchMapIo { orderId ->
        val list = mutableListOf<OrderChoice>().apply {
            // The first entry is a placeholder with an empty Order standing for a new order. An
            // empty order id is treated as "new order" elsewhere in this class.
            add(OrderChoice(order = Order(), name = resourceProvider.getStringApp(R.string.split_order_selected_order)))
        }

        val ordersRs = getAllOrderToSplitInteract.execute(GetAllOrderToSplitInteract.Param(orderId))
        // Only orders that have already notified the kitchen are offered as targets.
        ordersRs.filter {
            it.first.hasNotifiedKitchen()
        }.forEach {
            list.add(OrderChoice(order = it.first, name = "${it.first.code} - ${it.second}"))
        }

        list
    }

    private val tableToSplitChoiceListLiveData =
        tableIdLiveData.switchMapIo { tableId ->
            getAllTableToSplitInteract.execute(GetAllTableToSplitInteract.Param(tableId))
        }

    init {
        orderToSplitChoiceListVVM.addSources(orderToSplitChoiceListLiveData, selectedOrderLiveData) {
            val orderList = orderToSplitChoiceListLiveData.valueOrNull()
            val orderSelected = selectedOrderLiveData.valueOrNull()

            if (orderList != null) {
                orderToSplitChoiceListVVM.update(orderList.map {
                    // An entry is marked selected when its order id equals the selected one, so
                    // the placeholder matches a selection with an empty id.
                    ChoiceItem(it.order.id, it.name, it, it.order.id == orderSelected?.order?.id)
                })
            }
        }

        tableToSplitChoiceListVVM.addSources(tableToSplitChoiceListLiveData, selectedTableLiveData) {
            val tableList = tableToSplitChoiceListLiveData.valueOrNull()
            val tableSelected = selectedTableLiveData.valueOrNull()

            if (tableList != null) {
                // Tables are listed by ascending id.
                tableToSplitChoiceListVVM.update(tableList.sortedWith(Comparator{ a: Table, b: Table ->
                    a.id.compareTo(b.id)
                }).map {
                    ChoiceItem(it.id.toString(), it.name, it, tableSelected?.id == it.id)
                })
            }
        }
    }

    private val orderItemGroup = orderLiveData.switchMapIo { order ->
        groupOrderDetails(order.orderDetails).mapKeys { it.value[0].id }
    }

    private val splitOrderItems = orderItemGroup
        .switchMapIo { group ->
            // Merge each group into one item with the summed quantities
            group.mapValues { entry ->
                val item = entry.value[0].copy()
                item.quantity = entry.value.sumOf { it.quantity }
                item.notifiedKitchenQty = entry.value.sumOf { it.notifiedKitchenQty }
                item
            }
        }
        .switchMapIo { itemsById ->
            itemsById.map { it.value }.sortedBy { it.productGroup }
        }
        .switchMap { orderItems ->
            liveDataEmitIo {
                val items = orderItems.map { detail ->
                    val name = when (detail.unit.isNullOrEmpty()) {
                        true -> detail.productName
                        false -> cleanText(
                            resourceProvider.getStringApp(
                                R.string.format_name_order_details,
                                normalizeName(detail.productName),
                                detail.unit
                            )
                        )
                    }

                    val toppings = if (detail.toppings.isEmpty()) {
                        null
                    } else {
                        val toppingNames = mutableListOf<String>()
                        for (topping in detail.toppings) {
                            val attributes = topping.attributes
                            // One product lookup is made per topping.
                            val product = findProductByIdInteract.execute(FindProductByIdInteract.Param(topping.productId))
                            val productName = product.name
                            // There are four layouts, chosen by whether the topping has a unit and
                            // attributes. With only a unit, the unit fills the attribute slot of
                            // the same format.
                            val toppingName = if (topping.unit.isNullOrEmpty() && attributes.isEmpty()) {
                                resourceProvider.getStringApp(
                                    R.string.item_topping,
                                    QuantityFormatter.format(topping.quantity),
                                    productName
                                )
                            } else if (topping.unit.isNullOrEmpty() && attributes.isNotEmpty()) {
                                resourceProvider.getStringApp(
                                    R.string.item_topping_with_attr,
                                    QuantityFormatter.format(topping.quantity),
                                    productName,
                                    attributes
                                )
                            } else if (attributes.isEmpty()) {
                                resourceProvider.getStringApp(
                                    R.string.item_topping_with_attr,
                                    QuantityFormatter.format(topping.quantity),
                                    productName,
                                    topping.unit
                                )
                            } else {
                                resourceProvider.getStringApp(
                                    R.string.item_topping_with_attr_unit,
                                    QuantityFormatter.format(topping.quantity),
                                    productName,
                                    attributes,
                                    topping.unit
                                )
                            }
                            toppingNames.add(toppingName)
                        }
                        // Topping texts are joined with "; ".
                        toppingNames.joinToString("; ")
                    }

                    SplitOrderItem(
                        orderDetail = detail,
                        name = name,
                        toppings = toppings,
                        attributes = detail.takeIf { it.productAttributes.isNotEmpty() }?.attributes,
                        splitQuantity = detail.quantity,
                        isHeader = false,
                        headerName = null
                    )
                }

                val sortedItems = items.toMutableList()
                val productGroups = listOf(1, 2, 3)
                // Groups outside 1..3 sort together with group 3, newest items first within a group
                for (group in productGroups) {
                    sortedItems.sortWith(
                        xg0(
                            compareBy<SplitOrderItem> {
                                // Any group other than 1, 2 or 3 is sorted as if it were 3.
                                if (productGroups.contains(it.orderDetail.productGroup)) it.orderDetail.productGroup else 3
                            }.thenByDescending {
                                it.orderDetail.addedTime
                            }
                        )
                    )
                }

                emit(sortedItems)
            }
        }

    val splitOrderItems1 = splitOrderItems.switchMap { orderItems ->
        liveDataEmitIo {
            val items = orderItems.toMutableList()
            val productGroups = listOf(1, 2, 3)
            val result = mutableListOf<SplitOrderItem>()
            // Positions are 1-based and assigned before headers go in, so headers take no position
            // number.
            result.addAll(items.mapIndexed { index, item -> item.copy(position = index + 1) })

            // Insert a header before the first item of each product group
            for (group in productGroups) {
                // Uses the same bucket rule as the sort, with groups outside 1..3 counted as 3.
                // Inserted headers are skipped, and the index is found again on each pass because
                // earlier inserts shift the list.
                val headerIndex = result.indexOfFirst {
                    !it.isHeader &&
                        (if (productGroups.contains(it.orderDetail.productGroup)) it.orderDetail.productGroup else 3) == group
                }
                if (headerIndex >= 0) {
                    // The title follows the first item's real group, so a bucket-3 header reads
                    // "other" whether that item is group 3 or outside 1..3.
                    val title = when (result[headerIndex].orderDetail.productGroup) {
                        1 -> resourceProvider.getStringApp(R.string.product_type_food)
                        2 -> resourceProvider.getStringApp(R.string.product_type_drink)
                        else -> resourceProvider.getStringApp(R.string.product_type_other)
                    }
                    result.add(headerIndex, SplitOrderItem(orderDetail = OrderDetail(), isHeader = true, headerName = title))
                }
            }

            emit(result)
        }
    }

    val listOrderItemDisplay = splitOrderItems.switchMapIo { items ->
        items.map { it.orderDetail }
    }

    init {
        // Source added with an empty handler
        splitOrderItems.addSource(listOrderItemDisplay) { }
    }

    val orderToSplitInfoLiveDataVVM = MutableLiveData<List<SplitOrderItem>>().apply {
        setData(emptyList())
    }

    /**
     * Tách đơn hàng
     *
     * @return Order
     */
    suspend fun splitOrder(orderItems: List<SplitOrderItem>): Order {
        // All changes below go to a copy, so the loaded order's own fields stay as they are. An
        // empty Order is used if nothing has loaded.
        val newOrder = orderLiveData.valueOrDefault(Order()).copy()
        newOrder.id = UUID.randomUUID().toString()
        newOrder.parentId = orderIdLiveData.requireValue()
        // Falls back to the current time in milliseconds when no code is produced.
        newOrder.code = createOrderCode.createCode(null) ?: System.currentTimeMillis().toString()
        // The new order starts with no payments.
        newOrder.payments = toPaymentList(emptyList())

        // Cập nhật danh sách hàng hóa của hóa đơn mới
        val orderDetails = ArrayList<OrderDetail>()
        for (item in orderItems) {
            val quantitySplit = item.splitQuantity

            // Lines left at zero or below move nothing and are left out of the new order.
            if (quantitySplit > 0) {
                val productInfo = item.orderDetail.copy()
                // Each copied line gets a fresh id so it never shares an id with the line it was
                // split from.
                productInfo.id = UUID.randomUUID().toString()
                productInfo.quantity = quantitySplit
                // The split lines have not been sent to the kitchen yet, so the kitchen counter
                // restarts at zero. Processed and delivered counts are capped at the split amount.
                // For example, splitting 2 of a line with processedQty 3 gives processedQty 2.
                productInfo.notifiedKitchenQty = 0.0
                productInfo.processedQty = min(quantitySplit, productInfo.processedQty)
                productInfo.deliveredQty = min(quantitySplit, productInfo.deliveredQty)

                orderDetails.add(productInfo)
            }
        }
        newOrder.orderDetails = orderDetails

        return newOrder
    }
}
