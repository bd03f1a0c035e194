/*
 * Applies a surcharge to the order in the param, in memory only, building a Surcharge from the
 * param and returning that same order unsaved; a missing param or order throws
 * IllegalStateException.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.appliedsurcharge

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Surcharge

class OrderAppliedSurchargeInteractImpl @Inject constructor() : OrderAppliedSurchargeInteract {

    override suspend fun execute(param: OrderAppliedSurchargeInteract.Param?): Order {
        val order = checkNotNull(param).order

        if (order == null) {
            throw IllegalStateException("OrderAppliedSurchargeInteractImpl")
        } else {
            val surcharge = Surcharge()
            surcharge.id = param.surchargeId
            surcharge.surchargeId = param.surchargeId
            // A null value or ratio becomes 0.0.
            surcharge.value = param.value ?: 0.0
            surcharge.valueRatio = param.valueRatio ?: 0.0

            // Removing before adding replaces an equal existing entry instead of keeping both.
            order.surcharges.remove(surcharge)
            order.surcharges.add(surcharge)

            return order
        }
    }
}
