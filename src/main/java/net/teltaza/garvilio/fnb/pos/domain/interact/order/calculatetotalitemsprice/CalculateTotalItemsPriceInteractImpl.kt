/*
 * Totals line prices by multiplying each quantity by the sold price of the item at the same index.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.calculatetotalitemsprice

import javax.inject.Inject

class CalculateTotalItemsPriceInteractImpl @Inject constructor() : CalculateTotalItemsPriceInteract {
    
    override suspend fun execute(param: CalculateTotalItemsPriceInteract.Param?): Double {
        if (param == null) throw RuntimeException("Param must not be null")
        
        var total = 0.0
        // The loop follows quantities. It skips indexes past the end of orderItems and quantities
        // of zero or less, so quantities [2, 0] with sold prices 10 and 5 give 20.
        param.quantities.forEachIndexed { index, qty ->
            if(param.orderItems.size > index && qty > 0) {
                val price = param.orderItems[index].getSoldPrice()
                total += (qty * price)
            }
        }
        
        // The total is returned without rounding.
        return total
    }
    
}
