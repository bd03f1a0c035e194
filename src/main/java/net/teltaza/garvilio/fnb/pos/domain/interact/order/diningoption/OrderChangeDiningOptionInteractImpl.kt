/*
 * Applies a new dining option to the order supplied in the param and returns that same order,
 * changed in place.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.order.diningoption

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.Order
import net.teltaza.garvilio.fnb.entities.Table

class OrderChangeDiningOptionInteractImpl @Inject constructor() : OrderChangeDiningOptionInteract {

    override suspend fun execute(param: OrderChangeDiningOptionInteract.Param?): Order {
        val mParam = checkNotNull(param)
        // A missing order raises IllegalStateException, and orderId is never read here.
        val order = mParam.order
            ?: error("OrderChangeDiningOptionInteractImpl")

        order.diningOption = mParam.diningOption
        // Delivery and TakeAway replace tableIds with one fixed table, while other options keep
        // the existing tables.
        return when (mParam.diningOption) {
            Order.DiningOption.Delivery -> {
                order.tableIds = arrayListOf(Table.SHIP_TABLE_ID)
                order
            }

            Order.DiningOption.TakeAway -> {
                order.tableIds = arrayListOf(Table.TAKE_AWAY_TABLE_ID)
                order
            }

            else -> order
        }
    }
}
