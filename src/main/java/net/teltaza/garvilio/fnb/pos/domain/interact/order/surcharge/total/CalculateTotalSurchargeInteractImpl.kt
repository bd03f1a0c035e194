/*
 * Rounds the base price, lets each surcharge compute its value from that rounded price, sums those
 * values and rounds the total.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.surcharge.total

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.utils.roundMoney

class CalculateTotalSurchargeInteractImpl @Inject constructor() : CalculateTotalSurchargeInteract {

    override suspend fun execute(param: CalculateTotalSurchargeInteract.Param?): Double {
        checkNotNull(param) { "Param kh\u00f4ng \u0111\u01b0\u1ee3c null" }
        val price = param.price.roundMoney()
        // A null surcharge list yields 0.0, and so does an empty one.
        val result = param.surcharges?.sumOf { it.getSurValue(price) } ?: 0.0
        return result.roundMoney()
    }

}
