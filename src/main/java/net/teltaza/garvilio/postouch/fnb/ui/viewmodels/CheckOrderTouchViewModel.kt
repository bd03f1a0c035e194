/*
 * Drives the order-check screen of a touch POS. It reads an order id from saved state and follows
 * that order as it updates. From each order it works out the table label, the toolbar title and
 * whether the user may pay. The order's details are merged group by group, turned into sorted
 * display rows and given type headers. Rows the user edits come back through updateOrderItems into
 * checkOrder. checkItems then compares those kept quantities with the order's own details and
 * cancels the difference, line by line.
 */
package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestNotifyKitchenOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderCheckOnHandInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.postouch.fnb.getString
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TouchCheckOrderItem as CheckOrderItem
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract
import unnamed.groupOrderDetails
import net.teltaza.garvilio.fnb.pos.utils.formatQuantity
import net.teltaza.garvilio.postouch.fnb.utils.extension.replaceNameProduct
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent
import androidx.core.text.HtmlCompat
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import unnamed.requireValue
import androidx.lifecycle.MutableLiveData

@HiltViewModel
class CheckOrderTouchViewModel @Inject constructor(
    private val getOrderByIdSyncInteract: GetOrderByIdSyncInteract,
    private val findProductByIdInteract: FindProductByIdInteract,
    private val getTableByIdInteract: GetTableByIdInteract,
    private val getTableGroupByIdInteract: GetTableGroupByIdInteract,
    private val requestChangeQualityOrderItemInteract: RequestChangeQualityOrderItemInteract,
    private val requestRemoveOrderItemInteract: RequestRemoveOrderItemInteract,
    private val requestNotifyKitchenOrderInteract: RequestNotifyKitchenOrderInteract,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val orderCheckOnHandInteract: OrderCheckOnHandInteract,
    private val getSettingInteract: GetSettingInteract,
    private val stateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The id comes from the "orderIdArg" entry of the saved state, and is an empty string when
     * that entry is absent.
     */
    val orderId = asyncIo { stateHandle.get<String>("orderIdArg") ?: "" }

    /**
     * Every order value the interact yields for the id is emitted, so everything derived below is
     * recomputed whenever the stored order changes.
     */
    val order = orderId.switchMapOn<String, net.teltaza.garvilio.fnb.entities.Order> { id ->
        getOrderByIdSyncInteract.execute(GetOrderByIdSyncInteract.Param(id)).collect { emit(it) }
    }

    private val table = order.switchMapIo {
        // Only the first of the order's table ids is used for the table label.
        val orderTableId = it.tableIds[0]
        getTableByIdInteract.execute(GetTableByIdInteract.Param(orderTableId))
    }
    val tableName = table.switchMapIo {
        val groupIdLong = it.groupId
        // Any failure while loading the group gives an empty group name, so the label falls back
        // to the table name alone.
        val tableGroupName = try {
            getTableGroupByIdInteract.execute(GetTableGroupByIdInteract.Param(groupIdLong)).name
        } catch (ex: Throwable) {
            ""
        }
        // Table "T1" in group "Hall" gives "T1  / Hall", with the separator space plus the space
        // inside the prefix; with no group name it gives "T1 ".
        it.name + " " + (if (tableGroupName.isNotEmpty()) " / $tableGroupName" else "")
    }

    val toolbarTitle = order.map {
        String.format(getString(R.string.title_check_order), it.code)
    }
    /**
     * Paying is allowed for admins, or for users with invoice creation who lack the waiter
     * privilege; a non-admin with both invoiceCreate and tableAndRoom_Waiter gets false.
     */
    val userIsCanPay = launchIo {
        val user = getCurrentUserInteract.execute(null)
        val privileges = getPrivilegesInteract.execute(null)
        val allowCreate = privileges.invoiceCreate && !privileges.tableAndRoom_Waiter
        val isEditable = user.isAdmin || allowCreate
        isEditable
    }

    // Order details grouped by the id of the first detail in each group
    private val orderItemGroup = order.switchMapIo {
        groupOrderDetails(it.orderDetails).mapKeys { entry -> entry.value[0].id }
    }

    /**
     * Each group collapses into one detail: a copy() of its first entry carrying the summed
     * quantity and summed notifiedKitchenQty. Entries of quantity 2 and 3, notified 1 and 3,
     * become one detail of 5, notified 4.
     */
    private val mapIdAndOrderItem = orderItemGroup.switchMapIo {
        it.mapValues { group ->
            val orderItem = group.value[0].copy()
            var quantity = 0.0
            for (item in group.value) {
                quantity += item.quantity
            }
            orderItem.quantity = quantity


            var notifiedKitchenQty = 0.0
            for (item in group.value) {
                notifiedKitchenQty += item.notifiedKitchenQty
            }
            orderItem.notifiedKitchenQty = notifiedKitchenQty

            orderItem
        }
    }

    /**
     * The merged details are flattened and ordered by productGroup; checkOrderItems sorts them
     * again on its own keys.
     */
    val originItems = mapIdAndOrderItem.switchMapIo {
        it.map { entry -> entry.value }.sortedBy { item -> item.productGroup }
    }

    val checkOrderItems = originItems.switchMapOn<List<OrderDetail>, List<CheckOrderItem>> { orderItems ->
        run {
            // Time-type lines get no row here; checkItems adds them back from the order unchanged.
            val list = orderItems.filter { !it.isTimeType }.map {
                // Without a unit the product name is shown as is. With a unit, the name (after
                // replaceNameProduct) and the unit fill an HTML format string, which is then
                // flattened to plain text.
                val nameProduct = if (it.unit.isNullOrEmpty()) it.productName
                else HtmlCompat.fromHtml(
                    getString(
                        R.string.format_name_order_details,
                        it.productName.replaceNameProduct(), it.unit
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString()

                // Each topping picks a template by whether it has a unit and attributes. Neither
                // gives quantity and name. Attributes only fill item_topping_with_attr. A unit
                // only reuses that same template with the unit in the attribute slot. Both use
                // item_topping_with_attr_unit. The texts are joined with "; ", and a line with no
                // toppings gets null.
                val toppings =
                    if (it.toppings.isEmpty()) null else it.toppings.map { toppingItem ->
                        val attributes = toppingItem.getAttributes()
                        // A product lookup is made for every topping, and a product that is not
                        // found leaves an empty name.
                        val product = findProductByIdInteract.execute(
                            FindProductByIdInteract.Param(
                                productId = toppingItem.productId
                            )
                        )
                        val name = product?.name.orEmpty()
                        val unit = toppingItem.unit
                        if (unit.isNullOrEmpty() && attributes.isEmpty()) {
                            getString(
                                R.string.item_topping,
                                formatQuantity(toppingItem.quantity),
                                name
                            )
                        } else if (unit.isNullOrEmpty() && attributes.isNotEmpty()) {
                            getString(
                                R.string.item_topping_with_attr,
                                formatQuantity(toppingItem.quantity),
                                name,
                                attributes
                            )
                        } else if (attributes.isEmpty()) {
                            getString(
                                R.string.item_topping_with_attr,
                                formatQuantity(toppingItem.quantity),
                                name,
                                toppingItem.unit
                            )
                        } else {
                            getString(
                                R.string.item_topping_with_attr_unit,
                                formatQuantity(toppingItem.quantity),
                                name,
                                attributes,
                                toppingItem.unit
                            )
                        }
                    }
                        ?.joinToString(
                            "; "
                        )

                // attr is null when the line has no product attributes; otherwise it is the
                // detail's getAttributes() text.
                val attr = if (it.productAttributes.isNotEmpty()) {
                    it
                } else {
                    null
                }?.getAttributes()

                // The row carries the merged quantity, so a later edit starts from the group
                // total.
                CheckOrderItem(
                    orderDetail = it,
                    productName = nameProduct,
                    topping = toppings,
                    attribute = attr,
                    quantity = it.quantity,
                    isHeader = false,
                    headerName = null
                )
            }.toMutableList()

            val typeProducts = listOf(1, 2, 3)

            for (type in typeProducts) {
                // Groups 1, 2 and 3 keep their own rank, and any other group ranks as 3. Within a
                // rank the newest addedTime comes first, so groups 1, 5, 2 end up ordered 1, 2, 5.
                list.sortWith(
                    compareBy<CheckOrderItem> { item ->
                        if (item.orderDetail.productGroup in typeProducts) item.orderDetail.productGroup else 3
                    }.thenByDescending { item -> item.orderDetail.addedTime }
                )
            }

            emit(list)
        }
    }

    /**
     * Positions 1..n are given before any header is inserted, so headers carry no position, and
     * rows keep their numbers whatever headers go in.
     */
    val checkOrderItemsShowView = checkOrderItems.switchMapOn<List<CheckOrderItem>, List<CheckOrderItem>> { orderItems ->
        run {
            val mutableOrderItems = ArrayList(orderItems)
            val typeProducts = listOf(1, 2, 3)
            val result = ArrayList<CheckOrderItem>().apply {
                addAll(
                    mutableOrderItems.mapIndexed { index, item ->
                        item.copy(position = index + 1)
                    }
                )
            }

            // Insert a header before the first item of each product type
            for (type in typeProducts) {
                // The search runs over the list with earlier headers already inserted, so the
                // index already accounts for them. Because rows are sorted by rank, the first
                // match opens its block.
                val index = result.indexOfFirst {
                    val productGroup =
                        if (it.orderDetail.productGroup in typeProducts) it.orderDetail.productGroup else 3
                    !it.isHeader && productGroup == type
                }
                if (index >= 0) {
                    // The title follows the row's real group, so a group-5 row mapped to rank 3 is
                    // headed as "other". Rows food, food, drink, other become: food header, 1, 2,
                    // drink header, 3, other header, 4.
                    val headerTitle = when (result[index].orderDetail.productGroup) {
                        1 -> getString(R.string.product_type_food)
                        2 -> getString(R.string.product_type_drink)
                        else -> getString(R.string.product_type_other)
                    }
                    result.add(
                        index,
                        CheckOrderItem(
                            orderDetail = OrderDetail(),
                            isHeader = true,
                            headerName = headerTitle
                        )
                    )
                }
            }

            emit(result)
        }
    }

    private val listOrderItemDisplay = checkOrderItems.switchMapIo { items ->
        items.map { it.orderDetail }
    }

    val orderDetails = order.map { it.orderDetails }

    init {
        // The view model scope, checkOrderItems and listOrderItemDisplay are passed to
        // combineSources together with a pair of their current values.
        combineSources(viewModelScope, checkOrderItems, listOrderItemDisplay) { checkOrderItems.value to listOrderItemDisplay.value }
    }

    /**
     * Starts empty, is filled only through updateOrderItems, and is what checkItems reads as the
     * kept quantities.
     */
    val checkOrder = MutableLiveData<List<CheckOrderItem>>().apply { value = emptyList() }

    /**
     * checkItems posts Start, then Success once every cancellation call has returned.
     */
    val checkItemsProgress = SingleLiveEvent<RetrieveDataState<Unit>>()

    /**
     * newList holds the order's current details and orderItems the quantities to keep. Every
     * detail that is handled is removed from newList, so a later target with the same info only
     * counts the details that remain.
     */
    suspend fun cancelOrderItems(
        newList: ArrayList<OrderDetail>,
        orderItems: ArrayList<OrderDetail>
    ) {
        for (orderItem in orderItems) {
            // The current count is the sum over every detail in newList that isSameInfo with the
            // target, which can be several details merged earlier into one row.
            val count = newList.filter { oi ->
                oi.isSameInfo(orderItem)
            }.sumOf { oi -> oi.quantity }
            if (count == orderItem.quantity) continue
            // A target above the current count makes this negative, and then the first match is
            // raised by the difference instead of being cut.
            var cancelQuantity: Double = count - orderItem.quantity

            while (cancelQuantity != 0.0) {
                // When no matching detail is left, the rest of the cancel amount is dropped.
                val orderItemExists = newList.firstOrNull { i -> i.isSameInfo(orderItem) } ?: break
                val cancelReason = CancelReason().apply {
                    this.reason = getString(R.string.title_cancel_reason)
                    this.type = CancelReasonTypes.Inspection.value
                }

                // Details of quantity 2 and 3 with a target of 1 cancel 4. The first detail (2,
                // not above 4) is removed and leaves 2 to cancel; the second (3, above 2) is
                // reduced to 1.
                if (orderItemExists.quantity > cancelQuantity) {
                    // Update new quantity
                    requestChangeQualityOrderItemInteract.execute(
                        RequestChangeQualityOrderItemInteract.Param(
                            order = order.requireValue(),
                            orderItem = orderItemExists,
                            quantityNew = orderItemExists.quantity - cancelQuantity,
                            quantityOld = orderItemExists.quantity,
                            reason = cancelReason
                        )
                    )
                    cancelQuantity = 0.0
                    newList.remove(orderItemExists)
                } else {
                    requestRemoveOrderItemInteract.execute(
                        RequestRemoveOrderItemInteract.Param(
                            order.requireValue(),
                            orderItemExists,
                            0.0,
                            null,
                            cancelReason,
                            false
                        )
                    )
                    cancelQuantity -= orderItemExists.quantity
                    newList.remove(orderItemExists)
                }
            }
        }
    }

    /**
     * Reads the allowOrderWhenOutStock flag from the current settings each time it is called.
     */
    suspend fun allowOrderWhenOutStock(): Boolean {
        return getSettingInteract.execute(null).allowOrderWhenOutStock
    }

    fun updateOrderItems(items: List<CheckOrderItem>) {
        // Header rows are dropped, so checkOrder holds only order rows.
        checkOrder.value = items.filter { item -> !item.isHeader }
    }

    /**
     * Keeps of each checked row its quantity less the split one, cancelling the rest from the
     * order with the inspection reason; time-type lines are kept as they are.
     */
    fun checkItems() = viewModelScope.launch(exceptionHandler) {
        checkItemsProgress.value = RetrieveDataState.Start
        // With no order loaded, this returns and the progress stays at Start.
        val items = order.value?.orderDetails ?: return@launch
        // Time-type details never appear in checkOrder, so they are added to the targets as they
        // stand, matching their own lines in the order.
        val tempOrderDetails = items.filter { orderDetail ->
            orderDetail.isTimeType
        }
        val trackingItems = checkOrder.value.orEmpty().map { item ->
            item.orderDetail.apply {
                // This changes the row's detail in place: quantity 5 with 2 split becomes 3.
                quantity = item.quantity - item.splitQuantity
            }
        }.toMutableList().apply {
            addAll(tempOrderDetails)
        }
        // Both lists are passed as new ArrayLists, so the removals inside cancelOrderItems leave
        // the order's own detail list untouched.
        cancelOrderItems(ArrayList(items), ArrayList(trackingItems))
        checkItemsProgress.value = RetrieveDataState.Success(Unit)
    }
}
