/*
 * Deletes an order template by order id. It rejects a null param, then hands the id straight to
 * the repository.
 */
package net.teltaza.garvilio.fnb.pos.domain.interact.touch.order_template

import javax.inject.Inject
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderTemplateRepository

class RemoveOrderTemplateInteractImpl @Inject constructor(
    private val repository: OrderTemplateRepository
) : RemoveOrderTemplateInteract {

    override suspend fun execute(param: RemoveOrderTemplateInteract.Param?) {
        checkNotNull(param) { "Param không được null" }
        // Nothing is returned, so the caller is not told whether a template with that id existed.
        repository.deleteOrderTemplate(param.orderId)
    }
}
