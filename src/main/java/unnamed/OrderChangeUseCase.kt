/*
 * Moves or bills part of one order's items. It either splits them into another order or records a
 * partial payment against them. onExecute first changes the source order: splitOrder takes the
 * moved quantities out of it, and partialPayment is used when paying. It then runs exactly one
 * follow-up step on the target side. notifyPartialPayment runs for payments, createOrUpdateOrder
 * when the target order is not yet stored, and addSplitItems when it is. Every step adds the
 * results of the interacts it calls to one list, in call order, which onExecute returns.
 */
package unnamed

import java.util.UUID
import kotlin.math.min
import net.teltaza.garvilio.fnb.entities.CancelReason
import net.teltaza.garvilio.fnb.entities.CancelReasonTypes
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReason
import net.teltaza.garvilio.fnb.entities.NotifyKitchenReasonTypes
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import unnamed.AddOrderItemInteract.AddOrderItemParam
import unnamed.ChangeQualityOrderItemInteract.ChangeQualityOrderItemParam
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract
import unnamed.RemoveOrderItemInteract.RemoveOrderItemParam
import unnamed.UseCase.BaseParam
import javax.inject.Provider

/**
 * Interacts come through providers, and each call fetches an instance with get() just before use.
 */
class OrderChangeUseCase(
  val requestAddOrderItemInteract: Provider<AddOrderItemInteract>,
  val requestRemoveOrderItemInteract: Provider<RemoveOrderItemInteract>,
  val notifyKitchenOrderInteract: Provider<NotifyKitchenOrderInteract>,
  val requestCreateOrUpdateOrderInteract: Provider<CreateOrUpdateOrderInteract>,
  val requestChangeQualityOrderItemInteract: Provider<ChangeQualityOrderItemInteract>
) : UseCase<OrderChangeUseCase.Param>() {
  /**
   * Each entry of orderItemChange pairs a group of matching source details with the quantity to
   * move or pay. Only the first detail of a group is used to find or clone the item.
   */
  data class Param(
    var orderFrom: Order,
    val orderTo: Order,
    val orderItemChange: List<Pair<List<OrderDetail>, Double>>,
    val isPartialPayment: Boolean
  ) : BaseParam(orderFrom.id)

  /**
   * Returns the results of every interact called, in the order the calls happen.
   */
  override suspend fun onExecute(param: Param, apiContext: Order?): ArrayList<Any> {
    val transactions = ArrayList<Any>()
    val orderRepository = orderRepositoryProvider().get()
    /**
     * Looking the target up by id decides the branch below: no stored order means a new split
     * order, and a stored one means a merge.
     */
    val orderShare = orderRepository.findOrderById(param.orderTo.id)
    //filter empty qty
    val orderItemChange = param.orderItemChange.filter { it.second != 0.0 }
    val isPartialPayment = param.isPartialPayment
    val isSplitOrderNewOrder = orderShare == null
    /**
     * This is the exact opposite of isSplitOrderNewOrder, so one of the three branches below
     * always runs.
     */
    val isMergeOrder = orderShare != null
    val orderFrom = param.orderFrom
    val orderTo = param.orderTo
    if(!isPartialPayment) {
      transactions.addAll(
        splitOrder(orderFrom, orderTo, orderItemChange, apiContext)
      )
    } else {
      transactions.addAll(
        partialPayment(orderItemChange, orderFrom, apiContext)
      )
    }

    /**
     * The source order is changed first, and only then is the target side built or the kitchen
     * told.
     */
    if (isPartialPayment) {
      transactions.addAll(notifyPartialPayment(orderFrom, orderTo))
    }
    else if (isSplitOrderNewOrder) {
      transactions.addAll(createOrUpdateOrder(orderItemChange, orderFrom, orderTo))
    }
    else if (isMergeOrder) {
      transactions.addAll(addSplitItems(orderItemChange, orderFrom, orderTo))
    }

    return transactions
  }

  /**
   * Takes the moved quantities out of orderFrom in two phases. Phase one uses only quantity the
   * kitchen has not yet been told about. Phase two takes what is left from items the kitchen
   * already knows. All work is done on copies of the source details, and those copies are what the
   * interacts receive.
   */
  suspend fun splitOrder(
    orderFrom: Order,
    orderTo: Order,
    orderItemChange: List<Pair<List<OrderDetail>, Double>>,
    apiContext: Order?,
  ) : ArrayList<Any> {
    val transactions = ArrayList<Any>()
    val reasonSplit = CancelReason().apply {
      reason = "Tách đơn"
      type = CancelReasonTypes.SplitOrder.value
    }
    val reasonNotificationTo = NotifyKitchenReason().apply {
      type = NotifyKitchenReasonTypes.SplitToOrder.value
      // Falls back to table id 0 when the target order has no table.
      tableId = orderTo.tableIds.getOrNull(0) ?: 0L
      orderId = orderTo.id
      orderCode = orderTo.code
      diningOption = orderTo.diningOption.value
    }

    // A mutable list of the requested quantities. Phase one lowers each entry by what it takes, so
    // phase two sees only the rest.
    val deepCopyItemChange = orderItemChange.toMutableList()
    val deepCopyOrderDetail = orderFrom.orderDetails.map { it.copy() }.toMutableList()
    var isNeedNotify = false
    // first phase: take the split quantity from the items not yet sent to the kitchen
    for (indexItemChange in deepCopyItemChange.indices) {
      val waitingSplitItem = deepCopyItemChange[indexItemChange]
      val orderItemsId = waitingSplitItem.first
      val orderItems = deepCopyOrderDetail.filter {
        it.isSameItem(orderItemsId.firstOrNull()) }

      // Starts as the full requested quantity for this item group.
      var splitQtyRemaining = waitingSplitItem.second

      val splitNonNotifyKitchenTotalQty = orderItems.sumOf { it.quantity - it.notifiedKitchenQty }
      // When the unsent quantity cannot cover the request, the sent quantity is taken off the
      // target. Example: quantity 5 with 3 notified gives 2 unsent. A request of 4 exceeds 2, so 4
      // - 3 = 1 is taken here and the other 3 are left to phase two.
      if (splitNonNotifyKitchenTotalQty < splitQtyRemaining) {//notified also contain in split qty
        val orderNotifyKitchenTotalQty = orderItems.sumOf { it.notifiedKitchenQty }
        splitQtyRemaining -= orderNotifyKitchenTotalQty
      }

      // Nothing is left for phase one when the sent quantity alone covers the request.
      if (splitQtyRemaining <= 0) {
        continue
      }

      for (orderItem in orderItems) {
        var splitQty = splitQtyRemaining
        val orderItemUnsyncQty = orderItem.quantity - orderItem.notifiedKitchenQty
        // The scan stops, rather than skipping, at the first copy that has nothing unsent.
        if (orderItemUnsyncQty <= 0) {
          break
        }

        // Caps the share at this copy's unsent quantity. Example: 1 remaining against 2 unsent
        // gives splitQty 1.
        if (splitQtyRemaining > orderItemUnsyncQty) {
          splitQty = orderItemUnsyncQty
        }

        // The line is removed only when the whole quantity moves and the kitchen never saw it.
        // Otherwise its quantity is lowered by splitQty.
        if (splitQty == orderItem.quantity && !orderItem.hasNotifiedKitchen()) {
          transactions.addAll(
            requestRemoveOrderItemInteract.get().execute(
              RemoveOrderItemParam(
                orderFrom,
                orderItem,
                0.0,
                orderItem.quantity,
                reasonSplit,
                false
              ),
              apiContext
            )
          )
        }
        else {
          transactions.addAll(
            requestChangeQualityOrderItemInteract.get().execute(ChangeQualityOrderItemParam(
              orderFrom,
              orderItem,
              -splitQty,
              0.0,
              reasonSplit
            ), apiContext)
          )
        }

        // Updates the copy so phase two works from the lowered quantity. It also takes splitQty
        // off this item's entry, for example 4 → 3 in the trace above.
        orderItem.quantity -= splitQty
        splitQtyRemaining -= splitQty
        deepCopyItemChange[indexItemChange] = deepCopyItemChange[indexItemChange].copy(second = deepCopyItemChange[indexItemChange].second - splitQty)
      }
    }

    // notify kitchen for the items not yet sent to it
    val itemsNonNotify = deepCopyOrderDetail.filter { !it.isNotifiedKitchen }
    // The still-unsent source items are sent with a default reason before phase two changes any
    // sent items.
    if (itemsNonNotify.isNotEmpty()) {
      transactions.addAll(
        notifyKitchenOrderInteract.get().sendAsync(
          orderFrom,
          reason = NotifyKitchenReason(),
          printCount = 1
        )
      )
    }

    // second phase: remove the remaining split quantity from the source order
    for (splitItem in deepCopyItemChange) {
      // Each entry now holds only the quantity phase one did not take.
      val listSplitItem = splitItem.first
      val quantityOfSplit = splitItem.second
      if (quantityOfSplit <= 0) { continue }

      // Any phase-two work triggers the split notice below.
      isNeedNotify = true
      val orderItems = deepCopyOrderDetail.filter { it.isSameItem(listSplitItem.firstOrNull()) }
      var splitQtyRemaining = quantityOfSplit
      for (orderItem in orderItems) {
        if (splitQtyRemaining <= 0) {
          continue
        }
        // A copy is removed when the remainder covers it; otherwise its quantity is lowered by the
        // remainder. Example: remainder 3 against the copy's 4 (after phase one) lowers it by 3.
        if (splitQtyRemaining >= orderItem.quantity) {
          transactions.addAll(
            requestRemoveOrderItemInteract.get().execute(RemoveOrderItemParam(
              orderFrom,
              orderItem,
              0.0,
              orderItem.quantity,
              reasonSplit,
              false
            ), apiContext)
          )
        }
        else {
          transactions.addAll(requestChangeQualityOrderItemInteract.get().execute(ChangeQualityOrderItemParam(
            orderFrom = orderFrom,
            orderItem = orderItem,
            addedQty = -splitQtyRemaining,
            totalQuantity = 0.0,
            reason = reasonSplit
          ), apiContext)
          )
        }

        // Takes off the copy's whole quantity, so after a partial change the remainder drops to
        // zero or below and later copies are skipped.
        splitQtyRemaining -= orderItem.quantity
      }
    }

    // The source order is sent with the SplitToOrder reason, which carries the target's table, id,
    // code and dining option.
    if (isNeedNotify) {
      isNeedNotify = false
      transactions.addAll(
        notifyKitchenOrderInteract.get().sendAsync(
          orderFrom,
          reason = reasonNotificationTo,
          printCount = 1
        )
      )
    }
    return transactions
  }

  /**
   * Records a partial payment on orderFrom. First it works out the paid quantity of each detail.
   * Then it tells the kitchen about the source order. Finally it applies a remove or quantity
   * change to each paid detail.
   */
  suspend fun partialPayment(
    orderItemChange: List<Pair<List<OrderDetail>, Double>>,
    orderFrom: Order,
    apiContext: Order?,
  ) : ArrayList<Any> {
    val transactions = ArrayList<Any>()
    // Spreads each entry's paid quantity over copies of its details, in list order. Example:
    // paying 3 over details of 2, 2 and 1 gives copies of 2, 1 and 0.
    val partialPaymentItems = orderItemChange.flatMap {
      var partialPaymentQty = it.second
      it.first.toList().map { detail -> detail.copy() }.onEach { thej ->
        if (partialPaymentQty >= thej.quantity && partialPaymentQty > 0) {
          partialPaymentQty -= thej.quantity
        }
        else if (partialPaymentQty < thej.quantity && partialPaymentQty > 0) {
          // This detail is partly covered, so its copy gets the remainder and the budget is used
          // up.
          thej.quantity  = partialPaymentQty
          partialPaymentQty = 0.0
        }
        else {
          // Once the budget is used up, later copies count as paid 0. The subtraction then takes
          // off 0.
          thej.quantity  = 0.0
          partialPaymentQty -= thej.quantity
        }
      }
    }
    // Both maps are keyed by detail id, and a duplicate id keeps the last detail with that id.
    val orderItemsBefore = orderFrom.orderDetails.associate { it.id to it }
    val partialItemsAfter = partialPaymentItems.associate { it.id to it }
    // notify kitchen before rolling back the paid quantities
    transactions.addAll(
      notifyKitchenOrderInteract.get().sendAsync(
        orderFrom,
        printCount = 1
      )
    )
    // Only source details that appear in the payment are touched; the rest are skipped by the
    // early return below.
    orderItemsBefore.forEach {
      val beforeItem = it.value
      val afterItem = partialItemsAfter[it.key] ?: return@forEach
      val reasonRemove = CancelReason().apply {
        reason = "Thanh toán một phần"
        type = CancelReasonTypes.PartialPayment.value
      }
      // A detail that is paid in full, or overpaid, is removed outright.
      if (beforeItem.quantity - afterItem.quantity <= 0) {
        transactions.addAll(requestRemoveOrderItemInteract.get().execute(RemoveOrderItemParam(orderFrom, beforeItem, 0.0, beforeItem.quantity, reasonRemove, false), apiContext))
      }
      else {
        // The unpaid part, for example 5 - 2 = 3. It is passed together with the detail's current
        // quantity of 5.
        val rollbackQuantityRemaining = beforeItem.quantity - afterItem.quantity
        transactions.addAll(
          requestChangeQualityOrderItemInteract.get().execute(ChangeQualityOrderItemParam(
            orderFrom,
            beforeItem,
            rollbackQuantityRemaining,
            beforeItem.quantity,
            reasonRemove
          ), apiContext)
        )
      }
    }
    return transactions
  }

  /**
   * Tells the kitchen about a partial payment, with the source's table, id, code and dining option
   * and the target's code as invoice code.
   */
  suspend fun notifyPartialPayment(orderFrom: Order,
                                   orderTo: Order) : ArrayList<Any> {
    val transactions = ArrayList<Any>()
    val reasonNotificationTo = NotifyKitchenReason().apply {
      type = NotifyKitchenReasonTypes.PartialPayment.value
      tableId = orderFrom.tableIds.getOrNull(0) ?: 0L
      orderId = orderFrom.id
      orderCode = orderFrom.code
      diningOption = orderFrom.diningOption.value
      invoiceCode = orderTo.code
    }
    // give an id to the order details that have none
    orderFrom.orderDetails.toMutableList().filter { it.id == "" }.forEach { it.id = UUID.randomUUID().toString() }
    // toMutableList copies only the list, so the ids generated just above are set on orderFrom's
    // own detail objects before it is sent.
    transactions.addAll(
      notifyKitchenOrderInteract.get().sendAsync(
        orderFrom,
        reason = reasonNotificationTo,
        printCount = 1
      )
    )
    return transactions
  }

  /**
   * Adds the moved quantities to an existing target order. The target's unsent items are sent
   * first. Then new lines are added in up to three stages. Last comes a SplitFromOder notice that
   * always goes out and carries the source's table, id, code and dining option.
   */
  suspend fun addSplitItems(
    orderItemChange: List<Pair<List<OrderDetail>, Double>>,
    orderFrom: Order,
    orderTo: Order
  ) : ArrayList<Any> {
    val transactions = ArrayList<Any>()
    val reasonNotificationTo = NotifyKitchenReason().apply {
      type = NotifyKitchenReasonTypes.SplitFromOder.value
      tableId = orderFrom.tableIds.getOrNull(0) ?: 0L
      orderId = orderFrom.id
      orderCode = orderFrom.code
      diningOption = orderFrom.diningOption.value
    }
    // the target order has items not yet sent to the kitchen
    val isAddedNewUnsyncItem = orderTo.orderDetails.any { !it.isNotifiedKitchen  }
    // Sends the target's own unsent items before any moved lines are added.
    if (isAddedNewUnsyncItem) {
      transactions.addAll(
        notifyKitchenOrderInteract.get().sendAsync(
          orderTo,
          reason = NotifyKitchenReason(),
          printCount = 1
        )
      )
    }
    var isNeedNotify = false
    val deepCopyItemChange = orderItemChange.toMutableList()
    // Selects entries whose unsent quantity covers the whole request. Example: quantity 5 with 3
    // notified gives 2 unsent, so a request of 2 qualifies and a request of 4 does not.
    val nonNotifyKitchenInSplitQty = orderItemChange.filter {
      it.first.sumOf { it1 -> it1.quantity } - it.first.sumOf { it1 -> it1.notifiedKitchenQty } >= it.second
    }
    if (nonNotifyKitchenInSplitQty.isNotEmpty()) {
      // Membership is checked by pair equality, so equal entries are all handled.
      orderItemChange.forEachIndexed { itemIndex, item ->
        if (item !in nonNotifyKitchenInSplitQty) return@forEachIndexed
        isNeedNotify = true
        val orderDetail = item.first
        val lackQuantity = item.second

        // The new line copies the group's first detail, with a fresh id, the full requested
        // quantity and kitchen counters set to zero. Its entry is then zeroed so later stages skip
        // it.
        val add = orderDetail.first().copy()
        add.id = UUID.randomUUID().toString()
        add.quantity = lackQuantity
        add.notifiedKitchenQty = 0.0
        add.processedQty = 0.0
        add.deliveredQty = 0.0

        transactions.addAll(requestAddOrderItemInteract.get().execute(
          AddOrderItemParam(
            orderTo,
            add
          ), null)
        )

        deepCopyItemChange[itemIndex] = Pair(orderDetail, 0.0)
      }
    }
    // Holds the quantity added by the last loop pass; it is set again on each entry that gets an
    // add.
    var currentNonSyncQty = 0.0
    deepCopyItemChange.forEachIndexed { indexChangedItem, item ->
      val rsdResult = item.second
      val orderDetail = item.first
      // Skips entries whose request is covered by the group's sent quantity.
      if (rsdResult - orderDetail.sumOf { it.notifiedKitchenQty } <= 0) return@forEachIndexed
      isNeedNotify = true

      // The part of the request beyond the sent quantity, which is added as a fresh unsent line.
      // Example: request 4 with 3 notified adds 1.
      val remainingNonSyncQty = rsdResult - orderDetail.sumOf { it.notifiedKitchenQty }
      currentNonSyncQty = remainingNonSyncQty
      val add = orderDetail.first().copy()
      add.id = UUID.randomUUID().toString()
      add.quantity = currentNonSyncQty
      add.notifiedKitchenQty = 0.0
      add.processedQty = 0.0
      add.deliveredQty = 0.0

      transactions.addAll(requestAddOrderItemInteract.get().execute(
        AddOrderItemParam(
          orderTo,
          add
        ), null)
      )

      // The entry keeps only the sent share, for example 4 - 1 = 3, for the last stage.
      deepCopyItemChange[indexChangedItem] = deepCopyItemChange[indexChangedItem].copy(second = rsdResult - currentNonSyncQty)
    }

    // Sends the unsent lines just added to the target, with a default reason.
    if (isNeedNotify) {
      isNeedNotify = false
      transactions.addAll(
        notifyKitchenOrderInteract.get().sendAsync(
          orderTo,
          reason = NotifyKitchenReason(),
          printCount = 1
        )
      )
    }

    // Flags entries whose unsent quantity is at most the request. Equality overlaps with the first
    // stage, but those entries were zeroed there and are skipped at the check below.
    val greaterThanNotifyKitchenInSplitQty = orderItemChange.map { it.first.sumOf { it1 -> it1.quantity } - it.first.sumOf { it1 -> it1.notifiedKitchenQty } <= it.second }
    if (greaterThanNotifyKitchenInSplitQty.isNotEmpty()) {
      greaterThanNotifyKitchenInSplitQty.forEachIndexed { index, it ->
        if (!it) { return@forEachIndexed }

        val splitItem = deepCopyItemChange[index]
        val listOrderItem = splitItem.first
        var addedQuantity = splitItem.second
        // Nothing is left to add when earlier stages have used up the entry.
        if (addedQuantity <= 0) { return@forEachIndexed }

        val add = listOrderItem.first().copy()
        add.id = UUID.randomUUID().toString()
        add.quantity = addedQuantity
        // Moves kitchen progress to the new line in a fixed order. Delivered is taken first, then
        // processing, then processed, each capped by what is left. Example: 3 to add with sums
        // delivered 1, processing 1 and processed 2 gives deliveredQty 1 and processedQty min(1,
        // 2) = 1.
        val s = listOrderItem.sumOf { it.deliveredQty }
        val deliveredQty = min(addedQuantity, s)
        addedQuantity -= deliveredQty
        val s1 = listOrderItem.sumOf { it.processingQty }
        addedQuantity -= min(addedQuantity, s1)
        val s2 = listOrderItem.sumOf { it.processedQty }
        val processedQty = min(addedQuantity, s2)
        add.notifiedKitchenQty = 0.0
        add.processedQty = processedQty
        add.deliveredQty = deliveredQty

        transactions.addAll(
          requestAddOrderItemInteract.get().execute(
            AddOrderItemParam(
              orderTo,
              add
            ), null
          )
        )
      }
    }

    // Always sent, even when no line was added above.
    transactions.addAll(
      notifyKitchenOrderInteract.get().sendAsync(
        orderTo,
        reason = reasonNotificationTo,
        printCount = 1
      )
    )

    return transactions
  }

  /**
   * Builds a new target order from the moved quantities. Its details are cleared, it takes the
   * source's price book, and it is created through the create-or-update interact. The same three
   * stages and notices as in addSplitItems then fill it.
   */
  suspend fun createOrUpdateOrder(
    orderItemChange: List<Pair<List<OrderDetail>, Double>>,
    orderFrom: Order,
    orderTo: Order,
  ) : ArrayList<Any> {
    val transactions = ArrayList<Any>()
    // The target starts with no details, so only the lines added below end up in it.
    orderTo.orderDetails = ArrayList()
    orderTo.orderDetails.toMutableList().filter { it.id == "" }.forEach { it.id = UUID.randomUUID().toString() }
    orderTo.priceBookId = orderFrom.priceBookId
    // The new order is created before any line is added to it.
    transactions.addAll(
      requestCreateOrUpdateOrderInteract.get().execute(RequestCreateOrUpdateOrderInteract.Param(
        null,
        orderTo,
      ), null)
    )
    var isNeedNotify = false
    val deepCopyItemChange = orderItemChange.toMutableList()
    // Covered requests are added whole and zeroed, exactly as in addSplitItems.
    val nonNotifyKitchenInSplitQty = orderItemChange.filter {
      it.first.sumOf { it1 -> it1.quantity } - it.first.sumOf { it1 -> it1.notifiedKitchenQty } >= it.second
    }
    if (nonNotifyKitchenInSplitQty.isNotEmpty()) {
      orderItemChange.forEachIndexed { itemIndex, item ->
        if (item !in nonNotifyKitchenInSplitQty) return@forEachIndexed
        isNeedNotify = true
        val orderDetail = item.first
        val lackQuantity = item.second

        val add = orderDetail.first().copy()
        add.id = UUID.randomUUID().toString()
        add.quantity = lackQuantity
        add.notifiedKitchenQty = 0.0
        add.processedQty = 0.0
        add.deliveredQty = 0.0

        transactions.addAll(requestAddOrderItemInteract.get().execute(
          AddOrderItemParam(
            orderTo,
            add
          ), null)
        )

        deepCopyItemChange[itemIndex] = Pair(orderDetail, 0.0)
      }
    }
    var currentNonSyncQty = 0.0
    // Adds, as unsent lines, the part of each request beyond its sent quantity. Each entry is left
    // holding the sent share.
    deepCopyItemChange.forEachIndexed { indexChangedItem, it ->
      val rsdResult = it.second
      val orderDetail = it.first
      if (rsdResult - orderDetail.sumOf { it.notifiedKitchenQty } <= 0) return@forEachIndexed
      isNeedNotify = true

      val remainingNonSyncQty = rsdResult - orderDetail.sumOf { it.notifiedKitchenQty }
      currentNonSyncQty = remainingNonSyncQty
      val add = orderDetail.first().copy()
      add.id = UUID.randomUUID().toString()
      add.quantity = currentNonSyncQty
      add.notifiedKitchenQty = 0.0
      add.processedQty = 0.0
      add.deliveredQty = 0.0

      transactions.addAll(requestAddOrderItemInteract.get().execute(
        AddOrderItemParam(
          orderTo,
          add
        ), null)
      )

      deepCopyItemChange[indexChangedItem] = deepCopyItemChange[indexChangedItem].copy(second = rsdResult - currentNonSyncQty)
    }

    if (isNeedNotify) {
      isNeedNotify = false
      transactions.addAll(
        notifyKitchenOrderInteract.get().sendAsync(
          orderTo,
          reason = NotifyKitchenReason(),
          printCount = 1
        )
      )
    }

    // Remaining sent shares are added together with their delivered, processing and processed
    // progress, as in addSplitItems.
    val greaterThanNotifyKitchenInSplitQty = orderItemChange.map { it.first.sumOf { it1 -> it1.quantity } - it.first.sumOf { it1 -> it1.notifiedKitchenQty } <= it.second }
    if (greaterThanNotifyKitchenInSplitQty.isNotEmpty()) {
      greaterThanNotifyKitchenInSplitQty.forEachIndexed { index, it ->
        if (!it) { return@forEachIndexed }

        val splitItem = deepCopyItemChange[index]
        val listOrderItem = splitItem.first
        var addedQuantity = splitItem.second
        if (addedQuantity <= 0) { return@forEachIndexed }

        val add = listOrderItem.first().copy()
        add.id = UUID.randomUUID().toString()
        add.quantity = addedQuantity
        val s = listOrderItem.sumOf { it.deliveredQty }
        val deliveredQty = min(addedQuantity, s)
        addedQuantity -= deliveredQty
        val s1 = listOrderItem.sumOf { it.processingQty }
        addedQuantity -= min(addedQuantity, s1)
        val s2 = listOrderItem.sumOf { it.processedQty }
        val processedQty = min(addedQuantity, s2)
        add.notifiedKitchenQty = 0.0
        add.processedQty = processedQty
        add.deliveredQty = deliveredQty

        transactions.addAll(
          requestAddOrderItemInteract.get().execute(
            AddOrderItemParam(
              orderTo,
              add
            ), null
          )
        )
      }
    }

    val reasonNotificationTo = NotifyKitchenReason().apply {
      type = NotifyKitchenReasonTypes.SplitFromOder.value
      tableId = orderFrom.tableIds.getOrNull(0) ?: 0L
      orderId = orderFrom.id
      orderCode = orderFrom.code
      diningOption = orderFrom.diningOption.value
    }
    // The SplitFromOder notice for the new order, sent after all lines are added.
    transactions.addAll(
      notifyKitchenOrderInteract.get().sendAsync(
        orderTo,
        reason = reasonNotificationTo,
        printCount = 1
      )
    )
    return transactions
  }
}
