/*
 * Reads order templates from the repository, either a single one by order id or a list by table
 * id.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository

class GetOrderTemplateInteractImpl @Inject constructor(
    private val repository: OrderTemplateRepository
) : GetOrderTemplateInteract {

    override suspend fun execute(param: GetOrderTemplateInteract.Param?): OrderTemplate {
        checkNotNull(param) { "Param không được null" }
        // A missing template raises RuntimeException, so callers never receive null.
        return repository.findByOrderId(param.orderId)
            ?: throw RuntimeException("OrderTemplate not found for orderId: ${param.orderId}")
    }

    override suspend fun getOrderByTableId(tableId: Long): List<OrderTemplate> {
        // Only a null result throws. An empty list from the repository is returned unchanged.
        return repository.findByTableId(tableId)
            ?: throw RuntimeException("OrderTemplate not found for tableId: ${tableId}")
    }
}
