/*
 * Reads surcharges directly from the given order, with no repository access.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.getsurchargebyorder

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Surcharge

class GetSurchargesByOrderInteractImpl @Inject constructor() : GetSurchargesByOrderInteract {

    override suspend fun execute(param: GetSurchargesByOrderInteract.Param?): List<Surcharge> {
        checkNotNull(param) { "Param không được null" }

        // Returns the order's own surcharges list as it is held; a null param fails checkNotNull
        // first.
        return param.order.surcharges
    }
}
