/*
 * Removes every surcharge whose id matches from the order carried in Param. It changes that order
 * in place and returns the same instance.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.unappliedsurcharge

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order

class OrderUnAppliedSurchargeInteractImpl @Inject constructor() : OrderUnAppliedSurchargeInteract {

    override suspend fun execute(param: OrderUnAppliedSurchargeInteract.Param?): Order {
        checkNotNull(param)
        // Removes the surcharge with the given id from the order
        return (param.order
            ?: throw IllegalStateException(this::class.java.simpleName))
            .apply {
                // When no id matches, the order comes back unchanged.
                surcharges.removeAll { it.id == param.surchargeId }
            }
    }

}
