/*
 * Matches orders whose id equals param.id; a null order counts as a null id.
 */
package unnamed

import net.teltaza.garvilio.fnb.entities.Order

class OrderIdMatcher(private val param: GetOrderByIdSyncInteract.Param) {
    fun invoke(order: Order?): Boolean = order?.id == param.id
}
