/*
 * Looks up an order template by its order code through the repository. Both a null param and a
 * missing template throw RuntimeException instead of returning null.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template

import javax.inject.Inject
import net.teltaza.garvilio.fnb.entities.OrderTemplate
import net.teltaza.garvilio.fnb.pos.domain.interact.BaseInteract
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository

class GetOrderTemplateByOrderCodeInteractImpl @Inject constructor(
    private val orderRepository: OrderTemplateRepository
) : BaseInteract(), GetOrderTemplateByOrderCodeInteract {

    override suspend fun execute(param: GetOrderTemplateByOrderCodeInteract.Param?): OrderTemplate {
        if (param == null) throw RuntimeException("Param không được null")

        // The exception message includes the code that was searched, which shows which lookup
        // failed.
        return orderRepository.findByOrderCode(param.orderCode)
            ?: throw RuntimeException("Order template not found for orderCode: ${param.orderCode}")
    }
}
