package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import java.util.HashMap
import java.util.UUID
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.OrderDetail
import net.teltaza.garvilio.fnb.entities.Product
import unnamed.AddOrderItemInteract.AddOrderItemParam
import unnamed.AnalyticsTracer
import unnamed.ChangeQualityOrderItemInteract.ChangeQualityOrderItemParam
import net.teltaza.garvilio.fnb.pos.domain.interact.order.RequestCreateOrUpdateOrderInteract
import net.teltaza.garvilio.fnb.pos.domain.interact.order.getbyid.GetOrderByIdInteract
import unnamed.Logger
import unnamed.RegistryProvider
import unnamed.TimerRegistry
import kotlinx.coroutines.sync.Mutex
import unnamed.equalsProduct
import unnamed.getOrCreate
import unnamed.requireValue
import unnamed.valueOrNull

internal suspend fun OrderTouchViewModel.debounceProductEvent() {
    Logger.tag("ADD_PRODUCT")
    Logger.d("debounceProductEvent (start)")
    val registry = RegistryProvider.get()
    val uuid = (mOrderIdChange.requireValue() as Order).id
    // One lock per order, so item updates of the same order run one after another
    val orderLock = synchronized(registry) {
        getOrCreate(registry.locks, "Order $uuid", false) { Mutex() }
    }
    orderLock.lock()
    try {
        run {
            System.currentTimeMillis()
            val listItem: MutableList<OrderDetail> = mutableListOf()
            val mapCopy = HashMap<Product, Double>()
            // Snapshot then clear, so products tapped while this batch runs are kept for the next
            // run instead of being lost or sent twice.
            mapCopy.putAll(productPriceMap)
            productPriceMap.clear()
            mapCopy.forEach {
                if (it.key.isTimeType()) {
                    // Time-type products get one order item per unit
                    for (i in 1..it.value.toInt()) {
                        Logger.tag("ADD_PRODUCT")
                        Logger.d("debounceProductEvent getOrCreateOrderItem key=${it.key}")
                        val orderItem = findOrCreateOrderDetail(it.key)
                        Logger.tag("ADD_PRODUCT")
                        Logger.d("debounceProductEvent getOrCreateOrderItem key=${it.key} (done)")
                        listItem.add(orderItem)
                    }
                } else {
                    Logger.tag("ADD_PRODUCT")
                    Logger.d("debounceProductEvent getOrCreateOrderItem key=${it.key}")
                    val orderItem = findOrCreateOrderDetail(it.key)
                    Logger.tag("ADD_PRODUCT")
                    Logger.d("debounceProductEvent getOrCreateOrderItem key=${it.key} (done)")
                    // Other products carry the whole batched quantity on a single item.
                    orderItem.quantity = it.value
                    listItem.add(orderItem)
                }
            }
            Logger.tag("ADD_PRODUCT")
            Logger.d("debounceProductEvent getOrCreateOrderItem (start)")
            // Nothing was collected; the finally block still releases the lock.
            if (listItem.isEmpty()) {
                return@run
            }
            val order = mOrderIdChange.valueOrNull() as Order? ?: return@run
            Logger.tag("ADD_PRODUCT")
            Logger.d("debounceProductEvent getOrderByIdInteract (start)")
            // A failed lookup is taken to mean the order is not stored yet, so the failure branch
            // creates it.
            runCatching {
                mGetOrderByIdInteract.execute(GetOrderByIdInteract.Param(order.id))
            }.onSuccess { mOldOrder ->
                Logger.tag("ADD_PRODUCT")
                Logger.d("debounceProductEvent getOrderByIdInteract (success)")
                AnalyticsTracer.startTrace("AddOrderItem")
                listItem.forEach { newOrderItem ->
                    val oldOrderItem = mOldOrder.orderDetails
                        .find { it.equalsProduct(newOrderItem) && !it.isGift }
                    // Time-type items are always added as new lines, never merged into an existing
                    // one.
                    if (oldOrderItem == null || oldOrderItem.isTimeType()) {
                        mOrderDetailIdChange.postValue(newOrderItem.id)
                        Logger.tag("ADD_PRODUCT")
                        Logger.d("debounceProductEvent requestAddOrderItemInteract (start)")
                        mAddOrderItemInteract(AddOrderItemParam(mOldOrder, newOrderItem))
                        Logger.tag("ADD_PRODUCT")
                        Logger.d("debounceProductEvent requestAddOrderItemInteract (success)")
                    } else {
                        mOrderDetailIdChange.postValue(oldOrderItem.id)
                        Logger.tag("ADD_PRODUCT")
                        Logger.d("debounceProductEvent requestChangeQualityOrderItemInteract (start)")
                        mChangeQualityInteract(
                            ChangeQualityOrderItemParam(
                                mOldOrder,
                                oldOrderItem,
                                oldOrderItem.quantity + newOrderItem.quantity,
                                oldOrderItem.quantity,
                                null
                            )
                        )
                        Logger.tag("ADD_PRODUCT")
                        Logger.d("debounceProductEvent requestChangeQualityOrderItemInteract (success)")
                    }
                }
            }.onFailure {
                Logger.tag("ADD_PRODUCT")
                Logger.d("debounceProductEvent getOrderByIdInteract (failure)")
                TimerRegistry.startTimer("CreateOrder")
                // Create order
                val currentOrder = mOrderIdChange.requireValue() as Order
                if (currentOrder.isTemplateOrder()) {
                    val copyOrder = currentOrder.copy()
                    copyOrder.orderDetails = listItem

                    // first() cannot throw here because an empty list returned earlier.
                    mOrderDetailIdChange.postValue(listItem.first().id)
                    copyOrder.orderDetails.forEach {
                        // Items with an empty id get a random UUID before the order is created.
                        if (it.id == "") {
                            it.id = UUID.randomUUID().toString()
                        }
                    }
                    mCreateOrderInteract(RequestCreateOrUpdateOrderInteract.Param(null, copyOrder))
                }
            }
        }
    } finally {
        // Released in finally so an exception cannot leave this order locked.
        orderLock.unlock(null)
    }

    Logger.tag("ADD_PRODUCT")
    Logger.d("debounceProductEvent (done)")
}
