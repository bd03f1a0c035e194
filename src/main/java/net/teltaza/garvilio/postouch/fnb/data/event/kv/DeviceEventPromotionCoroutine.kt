package net.teltaza.garvilio.postouch.fnb.data.event.kv

import kotlinx.coroutines.sync.withLock
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.promotion.order.OrderAutoApplyPromotionInteract
import net.teltaza.garvilio.fnb.pos.utils.extentions.getOrCreate
import net.teltaza.garvilio.fnb.pos.domain.utils.LockRegistryHolder

/**
 * Acquires the autoPromotion lock from the shared lock store, then for each
 * order id in [eventIds] loads the order and runs the auto-promotion interaction
 * with the matching element of [orders] (same order id).
 * Stops at the first missing or empty order without clearing [orders];
 * otherwise clears the [orders] list after the loop.
 */
internal class DeviceEventPromotionCoroutine(
  private val eventIds: List<String>,
  private val orders: ArrayList<Order>,
  private val event: BaseSyncEvent,
) {
  suspend fun run() = LockRegistryHolder.get().run {
    // Synchronizing on the store guards the locks map, so concurrent callers get the same mutex
    // for the key.
    val mutex = synchronized(this) {
      locks.getOrCreate("autoPromotion", DevicePromotionMutexFactory)
    }
    mutex.withLock {
      for (id in eventIds) {
        // An early return leaves the lock with orders untouched, while orders for earlier ids
        // already ran.
        val order = event.orderRepository.findById(id) ?: return@withLock
        if (order.orderDetails.isEmpty()) {
          return@withLock
        }
        event.autoApplyPromotionInteract.execute(
          OrderAutoApplyPromotionInteract.Param(
            order,
            orders.firstOrNull { it.id == id },
            DevicePromotionSetter
          )
        )
      }
      orders.clear()
    }
  }
}
