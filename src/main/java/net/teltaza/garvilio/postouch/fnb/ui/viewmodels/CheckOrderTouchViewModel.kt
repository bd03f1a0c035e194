package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.touch.R
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.ChangeOrderItemQuantityUseCase
import net.teltaza.garvilio.fnb.pos.domain.interact.tablegroup.getbyid.GetTableGroupByIdInteract
import unnamed.LowStockFinder
import net.teltaza.garvilio.fnb.pos.domain.interact.product.findbyid.FindProductByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.live.GetOrderByIdSyncInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.table.getbyid.GetTableByIdInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.auth.getsetting.GetSettingInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.session.GetPrivilegesInteract
import net.teltaza.garvilio.postouch.fnb.data.resourceprovider.ResourceProvider
import unnamed.CheckOrderItem
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import unnamed.RemoveOrderItemInteract
import unnamed.CollectionUtils
import unnamed.HtmlEscaper
import unnamed.NumberFormatUtils
import unnamed.PrinterUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import androidx.lifecycle.SavedStateHandle
import unnamed.requireValue
import unnamed.v56
import androidx.lifecycle.MutableLiveData

class CheckOrderTouchViewModel(
    exceptionHandler: CoroutineExceptionHandler,
    private val getOrderByIdSyncInteract: GetOrderByIdSyncInteract,
    private val findProductByIdInteract: FindProductByIdInteract,
    private val getTableByIdInteract: GetTableByIdInteract,
    private val getTableGroupByIdInteract: GetTableGroupByIdInteract,
    private val resourceProvider: ResourceProvider,
    private val requestChangeQualityOrderItemInteract: RequestChangeQualityOrderItemInteract,
    private val requestRemoveOrderItemInteract: RemoveOrderItemInteract,
    private val orderItemQuantityUseCase: ChangeOrderItemQuantityUseCase?,
    private val getPrivilegesInteract: GetPrivilegesInteract,
    private val getCurrentUserInteract: GetCurrentUserInteract,
    private val lowStockFinder: LowStockFinder?,
    private val getSettingInteract: GetSettingInteract,
    private val stateHandle: SavedStateHandle
) : BaseViewModel(exceptionHandler) {

    val orderId = asyncIo { stateHandle.b<String>("orderIdArg") ?: "" }

    val order = orderId.switchMapIo { id ->
        getOrderByIdSyncInteract.execute(GetOrderByIdSyncInteract.Param(id)).collect { emit(it) }
    }

    private val table = order.mapIo {
        // Only the first table id is used; an order with no table ids throws here.
        val orderTableId = it.tableIds[0]
        getTableByIdInteract.execute(GetTableByIdInteract.Param(orderTableId))
    }
    val tableName = table.mapIo {
        val groupIdLong = it.groupId
        // Any failure while loading the table group falls back to an empty group name, so the
        // table name is still shown on its own.
        val tableGroupName = try {
            getTableGroupByIdInteract.execute(GetTableGroupByIdInteract.Param(groupIdLong)).name
        } catch (ex: Throwable) {
            ""
        }
        // The group suffix is added only when a non-empty group name was found.
        it.name + " " + (if (tableGroupName.isNotEmpty()) " / $tableGroupName" else "")
    }

    val title = order.map {
        String.format(resourceProvider.getStringApp(R.string.title_check_order), it.code)
    }
    val userIsCanPay = launchIo {
        val user = getCurrentUserInteract.execute(null)
        val privileges = getPrivilegesInteract.execute(null)
        // The waiter privilege blocks invoice creation even when invoiceCreate is granted; being
        // an admin overrides both.
        val allowCreate = privileges.invoiceCreate && !privileges.tableAndRoom_Waiter
        val isEditable = user.isAdmin || allowCreate
        emit(isEditable)
    }

    // Order details grouped by the id of the first detail in each group
    private val orderItemGroup = order.mapIo {
        // Each group is keyed by the id of its first detail, so that id identifies the merged row.
        CollectionUtils.groupBy(it.orderDetails).mapKeys { entry -> entry.value[0].id }
    }

    /**
     * Each group becomes one row: a copy of its first detail with summed quantities, e.g. details
     * of 2 and 1.5 give quantity 3.5.
     */
    private val mapIdAndOrderItem = orderItemGroup.mapIo {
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

    private val _orderItems = mapIdAndOrderItem.mapIo {
        it.map { entry -> entry.value }.sortedBy { item -> item.productGroup }
    }

    val checkOrderItems = _orderItems.switchMap { orderItems ->
        launchIo {
            // Time-type items never appear in the check list.
            val list = orderItems.filter { !it.isTimeType }.map {
                // With a unit, the product name is escaped before it goes into the formatted text
                // and converted back to plain text, so markup characters in the name show
                // literally.
                val nameProduct = if (it.unit.isNullOrEmpty()) it.productName
                else PrinterUtils.htmlToText(
                    resourceProvider.getStringApp(
                        R.string.format_name_order_details,
                        HtmlEscaper.escape(it.productName), it.unit
                    )
                )

                // Toppings stay null when there are none; otherwise each is formatted by whether
                // it has a unit and attributes, and the results are joined with "; ".
                val toppings =
                    if (it.toppings.isEmpty()) null else it.toppings.map { toppingItem ->
                        val attributes = toppingItem.attributes
                        val product = findProductByIdInteract.execute(
                            FindProductByIdInteract.Param(
                                productId = toppingItem.productId
                            )
                        )
                        val name = product.name
                        val unit = toppingItem.unit
                        if (unit.isNullOrEmpty() && attributes.isEmpty()) {
                            resourceProvider.getStringApp(
                                R.string.item_topping,
                                NumberFormatUtils.formatQuantity(toppingItem.quantity),
                                name
                            )
                        } else if (unit.isNullOrEmpty() && attributes.isNotEmpty()) {
                            resourceProvider.getStringApp(
                                R.string.item_topping_with_attr,
                                NumberFormatUtils.formatQuantity(toppingItem.quantity),
                                name,
                                attributes
                            )
                        } else if (attributes.isEmpty()) {
                            // A unit without attributes reuses the attribute format, with the unit
                            // in the attribute slot.
                            resourceProvider.getStringApp(
                                R.string.item_topping_with_attr,
                                NumberFormatUtils.formatQuantity(toppingItem.quantity),
                                name,
                                toppingItem.unit
                            )
                        } else {
                            resourceProvider.getStringApp(
                                R.string.item_topping_with_attr_unit,
                                NumberFormatUtils.formatQuantity(toppingItem.quantity),
                                name,
                                attributes,
                                toppingItem.unit
                            )
                        }
                    }
                        ?.joinToString(
                            "; "
                        )

                // Attributes are taken only when the product defines productAttributes; otherwise
                // they stay null.
                val attr = if (it.productAttributes.isNotEmpty()) {
                    it
                } else {
                    null
                }?.attributes

                CheckOrderItem(
                    orderDetail = it,
                    productName = nameProduct,
                    productToppgings = toppings,
                    productAttributes = attr,
                    availableQuantity = it.quantity,
                    isHeader = false,
                    headerTitle = null
                )
            }.toMutableList()

            val typeProducts = listOf(1, 2, 3)

            for (type in typeProducts) {
                // Rows are ordered by product group 1, 2, 3, with any other group counted as 3;
                // within a group, the most recently added rows come first.
                list.sortWith(
                    compareBy<CheckOrderItem> { item ->
                        if (item.orderDetail.productGroup in typeProducts) item.orderDetail.productGroup else 3
                    }.thenByDescending { item -> item.orderDetail.addedTime }
                )
            }

            emit(list)
        }
    }

    val checkOrderItemsShowView = checkOrderItems.switchMap { orderItems ->
        launchIo {
            // Positions are 1-based and are assigned before headers are inserted, so headers never
            // take a number.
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
                // Headers are skipped, and because the list is sorted by group, the first match
                // marks where that group starts.
                val index = result.indexOfFirst {
                    val productGroup =
                        if (it.orderDetail.productGroup in typeProducts) it.orderDetail.productGroup else 3
                    !it.isHeader && productGroup == type
                }
                if (index >= 0) {
                    // Group 3 and any group outside 1 to 3 get the "other" title.
                    val headerTitle = when (result[index].orderDetail.productGroup) {
                        1 -> resourceProvider.getStringApp(R.string.product_type_food)
                        2 -> resourceProvider.getStringApp(R.string.product_type_drink)
                        else -> resourceProvider.getStringApp(R.string.product_type_other)
                    }
                    result.add(
                        index,
                        CheckOrderItem(
                            orderDetail = OrderDetail(),
                            isHeader = true,
                            headerTitle = headerTitle
                        )
                    )
                }
            }

            emit(result)
        }
    }

    private val listOrderItemDisplay = checkOrderItems.mapIo { items ->
        items.map { it.orderDetail }
    }

    val orderDetails = order.map { it.orderDetails }

    init {
        combine(checkOrderItems, listOrderItemDisplay) { items, details -> items to details }
    }

    val displayedItems = MutableLiveData<List<CheckOrderItem>>().apply { setValue(emptyList()) }

    val dataState = v56<RetrieveDataState<Unit>>()

    /**
     * Reconciles newList against orderItems by cancelling the surplus quantity of matching details
     * with an inspection reason; matching entries are removed from newList as they are handled.
     */
    suspend fun cancelOrderItems(
        newList: ArrayList<OrderDetail>,
        orderItems: ArrayList<OrderDetail>
    ) {
        for (orderItem in orderItems) {
            // Total quantity of matching details across newList.
            val count = newList.filter { oi ->
                oi.isSameInfo(orderItem)
            }.sumOf { oi -> oi.quantity }
            // Items whose totals already match are left unchanged.
            if (count == orderItem.quantity) continue
            // e.g. matching entries of 1 and 4 (total 5) against a quantity of 3 give 2 to cancel.
            var cancelQuantity: Double = count - orderItem.quantity

            // Continuing the example: the entry of 1 is removed (1 left to cancel), then the entry
            // of 4 is reduced to 3.
            while (cancelQuantity != 0.0) {
                // The loop ends when no matching entry is left, even if some quantity remains to
                // be cancelled.
                val orderItemExists = newList.firstOrNull { i -> i.isSameInfo(orderItem) } ?: break
                val cancelReason = CancelReason().apply {
                    this.setReason(resourceProvider.getStringApp(R.string.title_cancel_reason))
                    this.setType(CancelReasonTypes.Inspection.getValue())
                }

                // An entry larger than the remaining amount is reduced, which settles this item.
                if (orderItemExists.quantity > cancelQuantity) {
                    // Update new quantity
                    requestChangeQualityOrderItemInteract.request(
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
                    // An entry no larger than the remaining amount is removed entirely, and its
                    // quantity counts toward the cancellation.
                    requestRemoveOrderItemInteract.request(
                        RemoveOrderItemInteract.Param(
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

    suspend fun allowOrderWhenOutStock(): Boolean {
        return getSettingInteract.execute(null).allowOrderWhenOutStock
    }

    fun updateDisplayedItems(items: List<CheckOrderItem>) {
        // Header rows are dropped, so displayedItems holds only order rows.
        displayedItems.l(items.filter { item -> !item.isHeader })
    }
}
