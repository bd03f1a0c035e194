/*
 * Builds the list of modifications that either move part of one order's items into another order
 * or settle part of an order as a partial payment. updateOrder looks up the target order in the
 * repository and drops zero-quantity requests. It then either trims the source order and adds the
 * moved items to a new or existing target, or trims the source and emits a partial-payment kitchen
 * notice. Each private step hands item removal, quantity changes, item adds, order creation and
 * kitchen notices to the lazily obtained interacts, appending their modifications in call order.
 * On both paths the source order is adjusted before anything is emitted for the target.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order

import javax.inject.Inject
import java.util.UUID
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestAddOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestChangeQualityOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.item.RequestRemoveOrderItemInteract
import net.teltaza.garvilio.fnb.pos.domain.utils.extension.isSame
import dagger.Lazy
import net.teltaza.garvilio.fnb.pos.utils.nullToZero

/**
 * The injected interacts are wrapped in dagger Lazy, so each is built only on its first get()
 * inside a step; orderRepository, used by updateOrder, is inherited from the parent class.
 */
class RequestSplitOrderInteract @Inject constructor(
    private val requestAddOrderItemInteract: Lazy<RequestAddOrderItemInteract>,
    private val requestRemoveOrderItemInteract: Lazy<RequestRemoveOrderItemInteract>,
    private val notifyKitchenOrderInteract: Lazy<NotifyKitchenOrderInteract>,
    private val requestCreateOrUpdateOrderInteract: Lazy<RequestCreateOrUpdateOrderInteract>,
    private val requestChangeQualityOrderItemInteract: Lazy<RequestChangeQualityOrderItemInteract>
) : RequestUpdateOrderInteract<RequestSplitOrderInteract.Param>() {
    /**
     * Each orderItemChange pair holds a group of details treated as one item and the quantity to
     * move. The group's first detail is matched with isSame, and its last detail is copied as the
     * template for added items. orderFrom's id goes to the parent Param, and isPartialPayment
     * selects the path in updateOrder.
     */
    data class Param(
        var orderFrom: Order,
        val orderTo: Order,
        val orderItemChange: List<Pair<List<OrderDetail>, Double>>,
        val isPartialPayment: Boolean
    ) : RequestUpdateOrderInteract.Param(orderFrom.id)

    /**
     * Shrinks the source order by each requested quantity in two passes: first from parts not yet
     * sent to the kitchen, then from parts already sent. It works on copies of the source details
     * so that running quantities can drop without changing orderCurrent, while the emitted
     * modifications still name orderCurrent and the copied detail.
     */
    private suspend fun adjustCurrentOrder(
        orderCurrent: Order,
        orderNew: Order,
        orderItemChange: List<Pair<List<OrderDetail>, Double>>,
        orderDatabase: Order? = null
    ): ArrayList<Modification> {
        val result = ArrayList<Modification>()
        /**
         * One cancel reason, typed as a split, shared by every removal and quantity change in this
         * method.
         */
        val cancelReason = CancelReason().apply {
            reason = "Tách đơn"
            type = CancelReasonTypes.SplitOrder.value
        }

        // initial split order to order exist
        val notifyKitchenReasonNewOrder = NotifyKitchenReason().apply {
            // The notice points at the target order: its first table or 0 when it has none, plus
            // its id, code and dining option.
            type = NotifyKitchenReasonTypes.SplitToOrder.value
            tableId = orderNew.tableIds.getOrNull(0) ?: 0
            orderId = orderNew.id
            orderCode = orderNew.code
            diningOption = orderNew.diningOption.value
        }
        /**
         * flag records whether the second pass moved any sent quantity; only then is the
         * SplitToOrder notice for the source order emitted.
         */
        var flag = false   // some items changed quantity
        /**
         * Tracks how much of each request is still unplaced; the first pass subtracts what it
         * takes, so the second pass handles only the rest.
         */
        val listItemChange = ArrayList(orderItemChange)

        /**
         * Lowering quantity on these copies lets a later request that matches the same details see
         * only what is left.
         */
        val orderDetailsTmp = ArrayList(orderCurrent.orderDetails.map { it.copy() })
        for ((i, pair) in listItemChange.withIndex()) {
            val orderDetails = pair.first
            var qty = pair.second
            // All copies that match the group's first detail, in the source order's detail order.
            val orderDetailSelect = orderDetailsTmp.filter { it.isSame(orderDetails.first()) }
            // case item selected > quantity
            if (orderDetailSelect.sumOf { it.quantity - it.notifiedKitchenQty } < qty) {
                qty -= orderDetailSelect.sumOf { it.notifiedKitchenQty }
            }
            // A request that becomes 0 or less skips this pass and is handled entirely by the
            // second one.
            if (qty <= 0) continue
            for (item in orderDetailSelect) {
                // The pass stops at the first matching copy with nothing unsent, even if later
                // matches still have unsent quantity.
                if (item.quantity - item.notifiedKitchenQty <= 0) {
                    break
                } else {
                    var quantity = qty
                    // The take is capped at the copy's unsent quantity.
                    if (qty > item.quantity - item.notifiedKitchenQty) {
                        quantity = item.quantity - item.notifiedKitchenQty
                    }
                    // When the take equals the whole detail and hasNotifiedKitchen() is false, the
                    // detail is removed; otherwise its quantity is lowered. In the example 1 of 5
                    // is taken, so the change goes from 5 to 4.
                    if (quantity == item.quantity && !item.hasNotifiedKitchen()) {
                        result.addAll(
                            requestRemoveOrderItemInteract.get().getModifications(
                                RequestRemoveOrderItemInteract.Param(
                                    orderCurrent,
                                    item,
                                    0.0,
                                    item.quantity,
                                    cancelReason,
                                    false
                                ), orderDatabase
                            )
                        )
                    } else {
                        result.addAll(
                            requestChangeQualityOrderItemInteract.get().getModifications(
                                RequestChangeQualityOrderItemInteract.Param(
                                    order = orderCurrent,
                                    orderItem = item,
                                    quantityNew = item.quantity - quantity,
                                    quantityOld = item.quantity,
                                    reason = cancelReason
                                ),
                                orderDatabase
                            )
                        )
                    }
                    // Updates the copy, the running request and the pair's remaining total; in the
                    // example the copy goes from 5 to 4 and the pair from 4 to 3.
                    item.quantity -= quantity
                    qty -= quantity
                    listItemChange[i] = Pair(orderDetails, listItemChange[i].second - quantity)
                }
            }
        }

        // Notify kitchen current order
        if (orderDetailsTmp.any { !it.isNotifiedKitchen() }) {
            // If any copy's isNotifiedKitchen() is false, the source order is sent to the kitchen
            // with an empty reason, placed after the first-pass changes.
            result.addAll(
                notifyKitchenOrderInteract.get().getModification(
                    orderCurrent,
                    null,
                    null,
                    NotifyKitchenReason(),
                    1
                )
            )
        }
        /**
         * Second pass: whatever remains of each request comes out of already sent quantity,
         * matched against the copies as the first pass left them.
         */
        for (pair in listItemChange) {
            val orderDetails = pair.first
            var qty = pair.second
            if (qty <= 0) continue
            flag = true
            orderDetailsTmp.filter { it.isSame(orderDetails.first()) }.forEach { item ->
                if (qty <= 0) return@forEach
                // If the remainder covers the copy's quantity, the copy is removed and the
                // remainder is reduced by that quantity; otherwise the copy is lowered by the
                // remainder. In the example the remaining 3 against the copy's 4 lowers it from 4
                // to 1.
                if (qty >= item.quantity) {
                    // remove
                    result.addAll(
                        requestRemoveOrderItemInteract.get().getModifications(
                            RequestRemoveOrderItemInteract.Param(
                                orderCurrent,
                                item,
                                0.0,
                                item.quantity,
                                cancelReason,
                                false
                            ), orderDatabase
                        )
                    )
                    qty -= item.quantity
                } else {
                    result.addAll(
                        requestChangeQualityOrderItemInteract.get().getModifications(
                            RequestChangeQualityOrderItemInteract.Param(
                                order = orderCurrent,
                                orderItem = item,
                                quantityNew = item.quantity - qty,
                                quantityOld = item.quantity,
                                reason = cancelReason
                            ), orderDatabase
                        )
                    )
                    // Subtracting the copy's whole quantity takes the remainder to zero or below,
                    // so the check above skips later matches.
                    qty -= item.quantity
                }
            }
        }
        /**
         * The SplitToOrder notice for the source is added only when some sent quantity was moved.
         */
        if (flag) {
            result.addAll(
                notifyKitchenOrderInteract.get().getModification(
                    orderCurrent,
                    null,
                    null,
                    notifyKitchenReasonNewOrder,
                    1
                )
            )
            flag = false
        }

        return result
    }

    /**
     * Works out how much of each item group is being paid, then removes or lowers the matching
     * source details by id. Example: a group of details with quantities 3 and 2 and a paid
     * quantity of 4 yields paid copies of 3 and 1.
     */
    private suspend fun adjustCurrentOrderPartialPayment(
        orderCurrent: Order,
        orderItemChange: List<Pair<List<OrderDetail>, Double>>,
        orderDatabase: Order? = null
    ): ArrayList<Modification> {
        val result = ArrayList<Modification>()
        val orderDetailPartialPayment = ArrayList<OrderDetail>()
        for (pair in orderItemChange) {
            var quantity = pair.second
            // The paid amount is spread over copies of the group's details in order. Each copy
            // takes the smaller of its own quantity and what is left; once the amount runs out,
            // the remaining copies get 0.
            pair.first.map { it.copy() }.onEach {
                it.quantity = if (quantity >= it.quantity && quantity > 0) {
                    it.quantity
                } else if (quantity < it.quantity && quantity > 0) {
                    quantity
                } else {
                    0.0
                }
                quantity -= it.quantity
            }.let {
                orderDetailPartialPayment.addAll(it)
            }
        }
        // Keyed by detail id; when ids repeat, the later detail replaces the earlier one.
        val orderCurrentTmp = orderCurrent.orderDetails.associateBy { it.id }
        // A kitchen notice for the source order, with a null reason, is added before any of the
        // item changes below.
        val orderNewTmp = orderDetailPartialPayment.associateBy { it.id }

        // Notify kitchen current order
        result.addAll(
            notifyKitchenOrderInteract.get().getModification(
                orderCurrent,
                null,
                null,
                null,
                1
            )
        )
        // Only source details whose id appears among the paid copies are changed; all other
        // details are left as they are.
        for (item in orderCurrentTmp) {
            val orderDetail = item.value
            val orderSplit = orderNewTmp[item.key] ?: continue
            // A fresh cancel reason, typed as partial payment, is built for each affected detail.
            val cancelReason = CancelReason().apply {
                reason = "Thanh toán một phần"
                type = CancelReasonTypes.PartialPayment.value
            }
            // The unpaid remainder decides the action: 0 or less removes the detail, otherwise its
            // quantity becomes the remainder. A paid copy of 0 yields a change to the same
            // quantity.
            val qty = orderDetail.quantity - orderSplit.quantity
            if (qty <= 0.0) {
                result.addAll(
                    requestRemoveOrderItemInteract.get().getModifications(
                        RequestRemoveOrderItemInteract.Param(
                            orderCurrent,
                            orderDetail,
                            0.0,
                            orderDetail.quantity,
                            cancelReason,
                            false
                        ), orderDatabase
                    )
                )
            } else {
                result.addAll(
                    requestChangeQualityOrderItemInteract.get().getModifications(
                        RequestChangeQualityOrderItemInteract.Param(
                            orderCurrent,
                            orderDetail,
                            orderDetail.quantity - orderSplit.quantity,
                            orderDetail.quantity,
                            cancelReason
                        ), orderDatabase
                    )
                )
            }
        }
        return result
    }

    /**
     * Emits the partial-payment kitchen notice for the source order. The reason names the source's
     * first table or 0, its id, code and dining option, and uses orderNew's code as the invoice
     * code.
     */
    private suspend fun partialPayment(orderCurrent: Order, orderNew: Order): ArrayList<Modification> {
        val result = ArrayList<Modification>()
        val notifyKitchenReasonNewOrder = NotifyKitchenReason().apply {
            type = NotifyKitchenReasonTypes.PartialPayment.value
            tableId = orderCurrent.tableIds.getOrNull(0) ?: 0
            orderId = orderCurrent.id
            orderCode = orderCurrent.code
            diningOption = orderCurrent.diningOption.value
            invoiceCode = orderNew.code
        }
        // Details whose id is empty get a random UUID first, changing orderCurrent in place before
        // the notice is built from it.
        orderCurrent.orderDetails.filter { it.id == "" }.forEach {
            it.id = UUID.randomUUID().toString()
        }
        result.addAll(
            notifyKitchenOrderInteract.get().getModification(
                orderCurrent,
                null,
                null,
                notifyKitchenReasonNewOrder,
                1
            )
        )
        return result
    }

    /**
     * Creates the target order and fills it in three steps: requests wholly covered by unsent
     * quantity, then the unsent part of larger requests, then the already sent part, which keeps
     * its delivered and processed progress. An empty-reason notice follows the unsent additions,
     * and a SplitFromOder notice closes the method.
     */
    private suspend fun splitToOrderNew(
        orderCurrent: Order,
        orderNew: Order,
        orderItemChange: List<Pair<List<OrderDetail>, Double>>
    ): ArrayList<Modification> {
        val result = ArrayList<Modification>()
        var flag = false   // some items changed quantity
        // The closing notice for the target points back at the source order: its first table or 0,
        // id, code and dining option.
        val notifyKitchenReason = NotifyKitchenReason().apply {
            type = NotifyKitchenReasonTypes.SplitFromOder.value
            tableId = orderCurrent.tableIds.getOrNull(0) ?: 0
            orderId = orderCurrent.id
            orderCode = orderCurrent.code
            diningOption = orderCurrent.diningOption.value
        }

        // Create order new
        orderNew.orderDetails = ArrayList()
        orderNew.orderDetails.filter { it.id == "" }.forEach {
            it.id = UUID.randomUUID().toString()
        }
        // The target takes the source's price book, and its creation is emitted before any item is
        // added to it.
        val orderNew = orderNew.apply {
            priceBookId = orderCurrent.priceBookId
        }
        result.addAll(
            requestCreateOrUpdateOrderInteract.get()
                .getModifications(
                    RequestCreateOrUpdateOrderInteract.Param(
                        null,
                        orderNew
                    )
                )
        )

        // case item change
        val listItemChange = ArrayList(orderItemChange)
        // Keeps the requests that the group's unsent quantity fully covers.
        val listOrderDetail = orderItemChange.filter {
            val quantityRemain = it.first.sumOf { item -> item.quantity } -
                    it.first.sumOf { item -> item.notifiedKitchenQty }
            quantityRemain >= it.second
        }
        if (listOrderDetail.isNotEmpty()) {
            for (pair in listOrderDetail) {
                flag = true
                val orderDetail = pair.first
                // Copies the group's last detail as a new unsent item of the requested quantity.
                // printedOrderQty is computed before quantity is overwritten, as printed -
                // quantity + moved; a negative value becomes null and goes through nullToZero. For
                // example, printed 2, quantity 5 and moved 4 give 1.
                val item = orderDetail.last().copy().apply {
                    printedOrderQty = if (printedOrderQty - quantity + pair.second >= 0) {
                        printedOrderQty - quantity + pair.second
                    } else {
                        null
                    }.nullToZero()
                    id = UUID.randomUUID().toString()
                    quantity = pair.second
                    notifiedKitchenQty = 0.0
                    processedQty = 0.0
                    deliveredQty = 0.0
                }
                result.addAll(
                    requestAddOrderItemInteract.get().getModifications(
                        RequestAddOrderItemInteract.Param(
                            order = orderNew,
                            orderItem = item
                        )
                    )
                )
                // The request is marked fully placed. indexOf finds the first equal pair, so
                // identical pairs share one slot.
                listItemChange[orderItemChange.indexOf(pair)] = Pair(orderDetail, 0.0)
            }
        }
        for ((index, pair) in listItemChange.withIndex()) {
            // A request larger than the group's sent quantity adds the excess as an unsent item
            // and keeps only the sent quantity for the last step. Example: quantity 5, 3 sent,
            // request 4 adds 1 and leaves 3. Requests set to 0 above are skipped.
            if (pair.second - pair.first.sumOf { it.notifiedKitchenQty } <= 0.0) {
                continue
            } else {
                flag = true
                val orderDetail = pair.first
                val quantityAdd = pair.second - orderDetail.sumOf { it.notifiedKitchenQty }
                val item = orderDetail.last().copy().apply {
                    id = UUID.randomUUID().toString()
                    quantity = quantityAdd
                    notifiedKitchenQty = 0.0
                    processedQty = 0.0
                    deliveredQty = 0.0
                }
                result.addAll(
                    requestAddOrderItemInteract.get().getModifications(
                        RequestAddOrderItemInteract.Param(
                            order = orderNew,
                            orderItem = item
                        )
                    )
                )
                listItemChange[index] = Pair(orderDetail, pair.second - quantityAdd)
            }
        }
        // The new unsent items go to the kitchen under an empty reason, but only if at least one
        // was added.
        if (flag) {
            result.addAll(
                notifyKitchenOrderInteract.get().getModification(
                    orderNew,
                    null,
                    null,
                    NotifyKitchenReason(),
                    1
                )
            )
        }

        // Add order details exist to order new
        orderItemChange.map {
            // Selects requests at least as large as the unsent quantity. Equal cases were already
            // set to 0 in the first step and are skipped by the check below.
            val quantityRemain = it.first.sumOf { item -> item.quantity } -
                    it.first.sumOf { item -> item.notifiedKitchenQty }
            quantityRemain <= it.second
        }.forEachIndexed { index, carriesNotifiedPart ->
            if (carriesNotifiedPart) {
                val pair = listItemChange[index]
                val orderDetail = pair.first
                var quantityRemain = pair.second
                if (quantityRemain <= 0) return@forEachIndexed
                val item = orderDetail.last().copy().apply {
                    id = UUID.randomUUID().toString()
                }
                item.apply {
                    quantity = quantityRemain
                }
                // Carries sent progress over to the moved part in order: delivered first, then
                // in-progress, then processed, each capped at what remains. Example: with 3
                // remaining, 1 delivered, 1 processing and 2 processed, delivered is 1, then 2
                // then 1 remain, so processed is 1.
                val delivered = minOf(quantityRemain, orderDetail.sumOf { it.deliveredQty })
                quantityRemain -= delivered
                quantityRemain -= minOf(quantityRemain, orderDetail.sumOf { it.processingQty })
                val processed = minOf(quantityRemain, orderDetail.sumOf { it.processedQty })
                item.apply {
                    notifiedKitchenQty = 0.0
                    processedQty = processed
                    deliveredQty = delivered
                }
                result.addAll(
                    requestAddOrderItemInteract.get().getModifications(
                        RequestAddOrderItemInteract.Param(
                            orderNew,
                            item
                        )
                    )
                )
            }
        }
        // The final notice for the target carries the SplitFromOder reason that names the source
        // order.
        result.addAll(
            notifyKitchenOrderInteract.get().getModification(
                orderNew,
                null,
                null,
                notifyKitchenReason,
                1
            )
        )
        return result
    }

    /**
     * Runs the same three steps as splitToOrderNew against an order that already exists, so
     * nothing is created and the source's price book is not applied.
     */
    private suspend fun splitToOrderExisting(
        orderCurrent: Order,
        orderNew: Order,
        orderItemChange: List<Pair<List<OrderDetail>, Double>>
    ): ArrayList<Modification> {
        val result = ArrayList<Modification>()
        // Notify kitchen new order
        if (orderNew.orderDetails.any { !it.isNotifiedKitchen() }) {
            // Any unsent details the target already had go to the kitchen first, under an empty
            // reason, ahead of the moved items.
            result.addAll(
                notifyKitchenOrderInteract.get().getModification(
                    orderNew,
                    null,
                    null,
                    NotifyKitchenReason(),
                    1
                )
            )
        }
        var flag = false       // some items changed quantity
        val listItemChange = ArrayList(orderItemChange)

        // case item change
        val listOrderDetail = orderItemChange.filter {
            // Same selection as in splitToOrderNew: requests that the unsent quantity fully
            // covers.
            val quantityRemain = it.first.sumOf { item -> item.quantity } -
                    it.first.sumOf { item -> item.notifiedKitchenQty }
            quantityRemain >= it.second
        }
        if (listOrderDetail.isNotEmpty()) {
            for (pair in listOrderDetail) {
                flag = true
                val orderDetail = pair.first
                val item = orderDetail.last().copy().apply {
                    // Same printedOrderQty rule, applied before quantity is replaced with the
                    // moved amount.
                    printedOrderQty = if (printedOrderQty - quantity + pair.second >= 0) {
                        printedOrderQty - quantity + pair.second
                    } else {
                        null
                    }.nullToZero()
                    id = UUID.randomUUID().toString()
                    quantity = pair.second
                    notifiedKitchenQty = 0.0
                    processedQty = 0.0
                    deliveredQty = 0.0
                }
                result.addAll(
                    requestAddOrderItemInteract.get().getModifications(
                        RequestAddOrderItemInteract.Param(
                            order = orderNew,
                            orderItem = item
                        )
                    )
                )
                listItemChange[orderItemChange.indexOf(pair)] = Pair(orderDetail, 0.0)
            }
        }
        for ((index, pair) in listItemChange.withIndex()) {
            // Requests beyond the sent quantity add the excess as unsent and keep the sent
            // quantity for the last step.
            if (pair.second - pair.first.sumOf { it.notifiedKitchenQty } <= 0.0) {
                continue
            } else {
                flag = true
                val orderDetail = pair.first
                val quantityAdd = pair.second - orderDetail.sumOf { it.notifiedKitchenQty }
                val item = orderDetail.last().copy().apply {
                    id = UUID.randomUUID().toString()
                    quantity = quantityAdd
                    notifiedKitchenQty = 0.0
                    processedQty = 0.0
                    deliveredQty = 0.0
                }
                result.addAll(
                    requestAddOrderItemInteract.get().getModifications(
                        RequestAddOrderItemInteract.Param(
                            order = orderNew,
                            orderItem = item
                        )
                    )
                )
                listItemChange[index] = Pair(orderDetail, pair.second - quantityAdd)
            }
        }
        if (flag) {
            result.addAll(
                notifyKitchenOrderInteract.get().getModification(
                    orderNew,
                    null,
                    null,
                    NotifyKitchenReason(),
                    1
                )
            )
        }

        // Add order details exist to order new
        orderItemChange.map {
            val quantityRemain = it.first.sumOf { item -> item.quantity } -
                    it.first.sumOf { item -> item.notifiedKitchenQty }
            quantityRemain <= it.second
        }.forEachIndexed { index, carriesNotifiedPart ->
            if (carriesNotifiedPart) {
                val pair = listItemChange[index]
                val orderDetail = pair.first
                // Skips requests already fully placed by the earlier steps.
                if (pair.second <= 0.0) return@forEachIndexed
                val item = orderDetail.last().copy().apply {
                    id = UUID.randomUUID().toString()
                }
                var quantityRemain = pair.second
                item.apply {
                    quantity = quantityRemain
                }
                // Same delivered, in-progress and processed carry-over as in splitToOrderNew.
                val delivered = minOf(quantityRemain, orderDetail.sumOf { it.deliveredQty })
                quantityRemain -= delivered
                quantityRemain -= minOf(quantityRemain, orderDetail.sumOf { it.processingQty })
                val processed = minOf(quantityRemain, orderDetail.sumOf { it.processedQty })
                item.apply {
                    notifiedKitchenQty = 0.0
                    processedQty = processed
                    deliveredQty = delivered
                }
                result.addAll(
                    requestAddOrderItemInteract.get().getModifications(
                        RequestAddOrderItemInteract.Param(
                            orderNew,
                            item
                        )
                    )
                )
            }
        }
        // The SplitFromOder reason is built only after all items are added and goes with the final
        // notice for the target.
        val notifyKitchenReason = NotifyKitchenReason().apply {
            type = NotifyKitchenReasonTypes.SplitFromOder.value
            tableId = orderCurrent.tableIds.getOrNull(0) ?: 0
            orderId = orderCurrent.id
            orderCode = orderCurrent.code
            diningOption = orderCurrent.diningOption.value
        }
        result.addAll(
            notifyKitchenOrderInteract.get().getModification(
                orderNew,
                null,
                null,
                notifyKitchenReason,
                1
            )
        )
        return result
    }

    /**
     * Whether the target exists is decided by the repository lookup, not by the passed orderTo; a
     * null lookup means the target is created. Zero-quantity requests are dropped first, so every
     * later step sees only non-zero amounts.
     */
    override suspend fun updateOrder(param: Param, orderDatabase: Order?): ArrayList<Modification> {
        val result = ArrayList<Modification>()
        val orderTo = orderRepository.get().findById(param.orderTo.id)
        val orderItemChange = param.orderItemChange.filter { it.second != 0.0 }
        if (!param.isPartialPayment) {
            result.addAll(adjustCurrentOrder(param.orderFrom, param.orderTo, orderItemChange, orderDatabase))
        } else {
            // Partial payment adjusts and notifies only the source order; orderTo supplies just
            // the invoice code, and the split steps never run.
            result.addAll(adjustCurrentOrderPartialPayment(param.orderFrom, orderItemChange, orderDatabase))
            result.addAll(partialPayment(param.orderFrom, param.orderTo))
            return result
        }

        // On the split path the source has already been trimmed; now the target is either created
        // or extended.
        if (orderTo == null) {
            // Create order new
            result.addAll(splitToOrderNew(param.orderFrom, param.orderTo, orderItemChange))
            return result
        } else {
            result.addAll(splitToOrderExisting(param.orderFrom, param.orderTo, orderItemChange))
        }
        return result

    }
}
