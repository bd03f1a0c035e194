/*
 * Compares an order's new and old purchase dates and, when they differ, gets a purchase-date
 * modification from the order repository and stores it. execute rewrites both ISO 8601 strings
 * into TimeUtils.timeZoneVN, builds the list with getModification, then hands it to
 * repository.put. getModification does the comparison alone, so it can be called on its own
 * without storing anything.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.purchasedate

import javax.inject.Inject
import dagger.Lazy
import net.teltaza.garvilio.fnb.entities.Modification
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.pos.domain.interact.Interact
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository
import net.teltaza.garvilio.fnb.pos.utils.TimeUtils
import net.teltaza.garvilio.fnb.pos.utils.fromISO8601
import net.teltaza.garvilio.fnb.pos.utils.toISO8601

class ChangePurchaseDateOrderInteract @Inject constructor(
    private val orderRepository: Lazy<OrderRepository>,
) : Interact<ChangePurchaseDateOrderInteract.Param, Unit> {
    class Param(
        val order: Order,
        val purchaseDateNew: String?,
        val purchaseDateOld: String?,
    ) : Interact.Param()

    override suspend fun execute(param: Param?) {
        checkNotNull(param)
        val repository = orderRepository.get()
        val order = param.order
        /**
         * Both dates take the same parse-and-format round trip, so the comparison sees them in one
         * zone and format.
         */
        val purchaseDateNew = param.purchaseDateNew
            ?.fromISO8601()
            ?.toISO8601(zone = TimeUtils.timeZoneVN)
        val purchaseDateOld = param.purchaseDateOld
            ?.fromISO8601()
            ?.toISO8601(zone = TimeUtils.timeZoneVN)
        val list = getModification(order, purchaseDateNew, purchaseDateOld)
        repository.put(list)
    }

    suspend fun getModification(
        order: Order,
        purchaseDateNew: String?,
        purchaseDateOld: String?,
    ): ArrayList<Modification> {
        val list = arrayListOf<Modification>()
        // Blank dates count as no date when comparing
        val newValue = purchaseDateNew?.ifBlank { null }
        val oldValue = purchaseDateOld?.ifBlank { null }
        // Blank and null count as equal, so "" against null yields an empty list, and put then
        // receives no modifications.
        if (newValue == oldValue) {
            return list
        }
        list.add(orderRepository.get().changePurchaseDate(order.id, purchaseDateNew!!))
        return list
    }
}
