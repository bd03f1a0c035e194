package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.HashMap

import unnamed.OrderRequest
import unnamed.TimerRegistry
import unnamed.OrderItemQualityChanges
import unnamed.getLockRegistry
import unnamed.getOrCreate
import unnamed.getValueOrNull
import unnamed.requireValue
import net.teltaza.garvilio.fnb.pos.domain.extension.toArrayList

class OrderAdjustItemDebounce(private val model: OrderTouchViewModel) {
    suspend operator fun invoke(event: Unit) {
        val lockRegistry = getLockRegistry()
        val key = "Order ${model.changeDueState.requireValue().id}"
        // one mutex per order, shared through the registry
        val mutex = synchronized(lockRegistry) {
            getOrCreate(lockRegistry.locks, key, false, DefaultMutexSupplier)
        }

        // Holding the per-order mutex keeps adjustments to one order from running at once.
        mutex.lock()
        try {
            TimerRegistry.start("AdjustQuantityOrderItem")
            val ms = System.currentTimeMillis()

            val mapQuantity: MutableMap<Long, Double> = HashMap()
            // Pending deltas are taken and cleared, so deltas added later wait for the next run.
            mapQuantity.putAll(model.priceByName)
            model.priceByName.clear()
            val order = model.changeDueState.getValueOrNull() ?: return
            val param = OrderRequest.OrderParam(order.id)
            val serverOrder = model.getOrderByIdInteractor.getOrder(param)
            val orderCopy = serverOrder.copy()
            // Deltas are applied to copies of the fetched order's details.
            val serverOrderDetails = orderCopy.orderDetails.map { it.copy() }.toArrayList()
            for (priceItem in mapQuantity) {
                serverOrderDetails.singleOrNull { it.id == priceItem.key  }?.run {
                    this.quantity = this.quantity + priceItem.value

                    if (this.hasNotifiedKitchen()) {
                        // Quantity never drops below what the kitchen was already notified of.
                        if (this.notifiedKitchenQty > this.quantity) {
                            this.quantity = this.notifiedKitchenQty
                        }
                    }
                    // Time items step up by whole units, e.g. -1.5 becomes 0.5; others reset to 1.
                    if (this.quantity <= 0) {
                        if (this.isTimeType) {
                            while (this.quantity <= 0) {
                                this.quantity += 1
                            }
                        } else {
                            this.quantity = 1.0
                        }
                    }
                }
            }
            orderCopy.orderDetails = serverOrderDetails.toArrayList()
             // Passes the adjusted details alongside the fetched order's original details.
             model.categoryRepository.applyChanges(
                OrderItemQualityChanges.Param(
                    serverOrder,
                    serverOrderDetails,
                    serverOrder.orderDetails
                )
            )

        } finally {
            // Unlocks even when the fetch throws or the early return is taken.
            mutex.unlock()
        }
    }
}
